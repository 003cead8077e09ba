/*
 * Declares the base binding for the room-announcement setting layout. It exposes the BLEditText
 * and holds the LiveRoomSettingViewModel that the subclass stores and binds through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public abstract class FragmentLiveRoomSettingAnnoBinding extends ViewDataBinding {

    protected LiveRoomSettingViewModel mViewModel;
    public final BLEditText annoEditText;

    protected FragmentLiveRoomSettingAnnoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLEditText annoEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annoEditText = annoEditText;
    }

    public abstract void setViewModel(LiveRoomSettingViewModel viewModel);

}
