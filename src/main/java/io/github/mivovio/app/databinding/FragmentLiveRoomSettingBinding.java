/*
 * Declares the base binding for the live-room settings screen: eight ItemActionView rows, passed
 * in a fixed constructor order by the subclass, plus the LiveRoomSettingViewModel that the
 * subclass binds. The row fields are final and set once in the constructor, so they point to the
 * same views for the whole life of the binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class FragmentLiveRoomSettingBinding extends ViewDataBinding {

    public final ItemActionView itemAlias;
    public final ItemActionView itemMember;
    public final ItemActionView itemAvatar;
    public final ItemActionView itemHidden;
    public final ItemActionView itemSwitch;
    public final ItemActionView itemPassword;
    public final ItemActionView itemCreateRoomType;
    public final ItemActionView itemSecret;
    /**
     * Set through the subclass's setViewModel, which also marks it dirty and requests a rebind.
     */
    protected LiveRoomSettingViewModel mViewModel;

    protected FragmentLiveRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemActionView itemAlias, ItemActionView itemMember, ItemActionView itemAvatar, ItemActionView itemHidden, ItemActionView itemSwitch, ItemActionView itemPassword, ItemActionView itemCreateRoomType, ItemActionView itemSecret
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAlias = itemAlias;
        this.itemMember = itemMember;
        this.itemAvatar = itemAvatar;
        this.itemHidden = itemHidden;
        this.itemSwitch = itemSwitch;
        this.itemPassword = itemPassword;
        this.itemCreateRoomType = itemCreateRoomType;
        this.itemSecret = itemSecret;
    }

    public abstract void setViewModel(LiveRoomSettingViewModel viewModel);

}
