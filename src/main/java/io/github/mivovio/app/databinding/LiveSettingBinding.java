/*
 * Abstract binding holding an avatar, a button, an edit text and a username view. It has two
 * variables, a LiveRoomSettingListViewModel and an avatar resource id, and subclasses assign each
 * one through its setter.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public abstract class LiveSettingBinding extends ViewDataBinding {
    public final AvatarView avatar;

    public final BLButton button;

    public final AppCompatEditText editText;

    public final UsernameView usernameView;

    public LiveRoomSettingListViewModel viewModel;

    /**
     * Boxed, so it starts as null rather than 0.
     */
    public Integer avatarResId;

    public LiveSettingBinding(DataBindingComponent bindingComponent, View view, AvatarView av, BLButton shouService, AppCompatEditText appCompatEditText, UsernameView usernameView) {
        // Reserves three observable local fields, indexes 0 to 2, for the LiveData a subclass
        // registers.
        super(bindingComponent, view, 3);
        this.avatar = av;
        this.button = shouService;
        this.editText = appCompatEditText;
        this.usernameView = usernameView;
    }

    public abstract void setAvatarResId(Integer avatarResId);

    public abstract void setViewModel(LiveRoomSettingListViewModel viewModel);
}
