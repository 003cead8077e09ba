/*
 * Abstract binding base for a user card. Seven views are fixed at construction, and three bound
 * values (a Member, a follow state and a nickname) are assigned by subclasses through the abstract
 * setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import app.model3.Member;

/**
 * Base for a user card. The views are final, while userData, followed and nickname change
 * through the abstract setters.
 */
public abstract class UserCardBinding2 extends androidx.databinding.ViewDataBinding {
  public final BLButton actionButton;

  public final AvatarView avatarView;

  public final View divider;

  public final AppCompatImageView genderIcon;

  public final AppCompatTextView ageText;

  public final UsernameView usernameView;

  public final AppCompatTextView countText;

  public Member userData;

  /**
   * This field is a boxed Boolean, so it can hold null as well as true and false, and unboxing a
   * null throws.
   */
  public Boolean followed;

  public String nickname;

  public UserCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      BLButton actionButton, AvatarView avatarView, View divider, AppCompatImageView genderIcon,
      AppCompatTextView ageText, UsernameView usernameView, AppCompatTextView countText) {
    // Zero observable slots are reserved, so nothing in this base observes data on its own.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.divider = divider;
    this.genderIcon = genderIcon;
    this.ageText = ageText;
    this.usernameView = usernameView;
    this.countText = countText;
  }

  public abstract void setUserData(Member userData);

  public abstract void setFollowed(Boolean followed);

  public abstract void setNickname(String nickname);
}
