/*
 * Declares the base binding for the find-member setting layout. It holds an avatar, an action
 * button, a uid edit text with its title, and a nickname view, along with two bindable variables:
 * a role number and a LiveRoomSettingListViewModel. A subclass constructor passes the views in a
 * fixed order into final fields and implements both setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public abstract class FragmentLiveRoomSettingFindBinding extends ViewDataBinding {

    public final AvatarView avatarView;
    public final BLButton actionButton;
    public final AppCompatEditText uidEditText;
    public final AppCompatTextView uidTitleView;
    public final UsernameView nicknameView;
    /**
     * An Integer, so it can be null before a role is set.
     */
    protected Integer managerRole;
    protected LiveRoomSettingListViewModel mViewModel;

    protected FragmentLiveRoomSettingFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatarView, BLButton actionButton, AppCompatEditText uidEditText, AppCompatTextView uidTitleView, UsernameView nicknameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.uidEditText = uidEditText;
        this.uidTitleView = uidTitleView;
        this.nicknameView = nicknameView;
    }

    public abstract void setManagerRole(Integer managerRole);

    public abstract void setViewModel(LiveRoomSettingListViewModel viewModel);

}
