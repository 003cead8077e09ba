/*
 * Abstract base holding the avatar, title, action button and username views of a profile layout,
 * plus the Member and nickname string it displays, with both setters left to a subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;


public abstract class ProfileInfoBinding2 extends ViewDataBinding {

    public final BLButton actionButton;
    public final AppCompatTextView titleView;
    public final UsernameView usernameView;
    public final AvatarView avatarView;
    /**
     * Both are public and non-final, and stay null until a setter or other code assigns them.
     */
    public String nickname;
    public app.model3.Member profile;

    public ProfileInfoBinding2(DataBindingComponent _bindingComponent, View _root, AvatarView avatarView, AppCompatTextView titleView, BLButton actionButton, UsernameView usernameView) {
        // The 0 reserves no observable slots, so no LiveData or observable can be registered for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.usernameView = usernameView;
    }

    public abstract void setProfile(app.model3.Member profile);

    public abstract void setNickname(String nickname);
}
