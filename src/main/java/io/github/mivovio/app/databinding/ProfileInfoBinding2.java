package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

import model.ProfileModel;

/**
 * Base binding for a profile card. The constructor takes views in a different order from the field
 * declarations: avatar, title, action button, then username.
 */
public abstract class ProfileInfoBinding2 extends N_2 {

    public final BLButton actionButton;
    public final AppCompatTextView titleView;
    public final UsernameView usernameView;
    public final AvatarView avatarView;
    public String nickname;
    public ProfileModel profile;

    public ProfileInfoBinding2(l_2 _bindingComponent, View _root, AvatarView avatarView, AppCompatTextView titleView, BLButton actionButton, UsernameView usernameView) {
        super(_root, 0, _bindingComponent);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.usernameView = usernameView;
    }

    public abstract void setProfile(ProfileModel profile);

    public abstract void setNickname(String nickname);
}
