/*
 * Abstract holder for the user header used inside the text, gift and face message rows: an avatar
 * inside its frame, a nickname and a username. Each field is final and set once from the subclass
 * constructor. Bindings elsewhere in this package keep an instance of it as an included layout and
 * reach these views through it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public abstract class ChatroomMessageUserBinding extends ViewDataBinding {
    public final AvatarView avatar;

    public final FrameLayout avatarFrame;

    public final AppCompatTextView nickname;

    public final UsernameView username;

    protected ChatroomMessageUserBinding(Object bindingComponent, View root, int localFieldCount, AvatarView avatar, FrameLayout avatarFrame, AppCompatTextView nickname, UsernameView username
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.nickname = nickname;
        this.username = username;
    }
}
