/*
 * Declares the view fields and the view-model slot for the live-room member dialog, whose avatar,
 * name, profile line and follow/chat/gift buttons are filled from a LiveRoomUserViewModel. A
 * concrete subclass looks the views up and passes them to the constructor, then recomputes the
 * bound values whenever setViewModel is called or the model's LiveData changes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.live.room.LiveRoomUserViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class DialogLiveRoomUserBinding extends ViewDataBinding {

    public final Flow flow;
    public final AvatarView avatar;
    public final BLCheckedTextView chatButton;
    public final BLCheckedTextView giftButton;
    public final BLCheckedTextView followButton;
    public final AppCompatTextView nameText;
    public final UsernameView usernameView;
    /**
     * Held for the subclass's binding pass; it is only assigned through the setViewModel override.
     */
    protected LiveRoomUserViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers (the
     * implementation uses 2: follow state and profile).
     */
    protected DialogLiveRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Flow flow,
                                        AvatarView avatar,
                                        BLCheckedTextView chatButton,
                                        BLCheckedTextView giftButton,
                                        BLCheckedTextView followButton,
                                        AppCompatTextView nameText,
                                        UsernameView usernameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.avatar = avatar;
        this.chatButton = chatButton;
        this.giftButton = giftButton;
        this.followButton = followButton;
        this.nameText = nameText;
        this.usernameView = usernameView;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the dialog
     * reflects it.
     */
    public abstract void setViewModel(LiveRoomUserViewModel viewModel);

}
