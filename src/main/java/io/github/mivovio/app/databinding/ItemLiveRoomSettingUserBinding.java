/*
 * Declares the view handles and the remark and member variables for a room-settings user row. A
 * subclass implements the two setters and performs the binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveRoomSettingUserBinding extends ViewDataBinding {

    /**
     * Fixed after construction and filled from the mapped slot array.
     */
    public final io.github.mivovio.widgets.AvatarView avatarView;
    public final androidx.appcompat.widget.AppCompatTextView remarkView;
    public final com.noober.background.view.BLButton removeButton;
    public final io.github.mivovio.app.widgets.UsernameView userNameView;
    /**
     * Hold the values last passed to the setters; they are read when bindings execute.
     */
    protected String remark;
    protected io.github.mivovio.network.response.Member member;

    protected ItemLiveRoomSettingUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.mivovio.widgets.AvatarView avatarView
        , androidx.appcompat.widget.AppCompatTextView remarkView
        , com.noober.background.view.BLButton removeButton
        , io.github.mivovio.app.widgets.UsernameView userNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.remarkView = remarkView;
        this.removeButton = removeButton;
        this.userNameView = userNameView;
    }

    public abstract void setRemark(String name);

    public abstract void setMember(io.github.mivovio.network.response.Member name);


}
