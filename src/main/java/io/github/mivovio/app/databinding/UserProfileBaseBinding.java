/*
 * Base binding that holds thirteen views of a user profile layout: an avatar, an action button,
 * image and text actions, text views, a layout and a recycler view. It reserves no observed-field
 * slots and declares no variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StrokeTextView;

public abstract class UserProfileBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AvatarView avatarView;
    public final AppCompatButton btnAction;
    public final AppCompatImageView ivLeftEndAction;
    public final AppCompatImageView ivRightEndAction;
    public final AppCompatImageView ivRightStartAction;
    /**
     * ivRightTopAction is typed as a StrokeTextView, not an image view.
     */
    public final StrokeTextView ivRightTopAction;
    public final TextView levelTextImage;
    public final TextView tvIp;
    /**
     * tvIpAddr is typed as a ConstraintLayout, and tvMyRoom as a RecyclerView.
     */
    public final ConstraintLayout tvIpAddr;
    public final RecyclerView tvMyRoom;
    public final TextView tvRoomNum;
    public final TextView tvUserName;
    public final TextView userId;

    public UserProfileBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AvatarView avatarView, AppCompatButton btnAction, AppCompatImageView ivLeftEndAction, AppCompatImageView ivRightEndAction, AppCompatImageView ivRightStartAction, StrokeTextView ivRightTopAction, TextView levelTextImage, TextView tvIp, ConstraintLayout tvIpAddr, RecyclerView tvMyRoom, TextView tvRoomNum, TextView tvUserName, TextView userId) {
        // The 0 tells ViewDataBinding there are no local observable fields, so no field change is
        // ever routed to this binding.
        super(_bindingComponent, _root, 0);
        // Each argument is stored unchanged in the field of the same name.
        this.avatarView = avatarView;
        this.btnAction = btnAction;
        this.ivLeftEndAction = ivLeftEndAction;
        this.ivRightEndAction = ivRightEndAction;
        this.ivRightStartAction = ivRightStartAction;
        this.ivRightTopAction = ivRightTopAction;
        this.levelTextImage = levelTextImage;
        this.tvIp = tvIp;
        this.tvIpAddr = tvIpAddr;
        this.tvMyRoom = tvMyRoom;
        this.tvRoomNum = tvRoomNum;
        this.tvUserName = tvUserName;
        this.userId = userId;
    }
}
