/*
 * Abstract data binding base for a row with an avatar, a name text and two icons, exposing those
 * views as final fields and one Member variable for a subclass to bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.AvatarView;


public abstract class AvatarRowBaseBinding extends ViewDataBinding {
  public final AvatarView avatarView;

  public final AppCompatImageView levelIcon;

  public final AppCompatTextView nameText;

  public final AppCompatImageView vipIcon;

  /**
   * The Member for the row; this base never reads it, so applying it to the views is left to a
   * subclass's setUserSummary.
   */
  public app.model3.Member mUserSummary;

  public AvatarRowBaseBinding(DataBindingComponent bindingComponent, View root,
      AvatarView avatarView, AppCompatImageView levelIcon, AppCompatTextView nameText,
      AppCompatImageView vipIcon) {
    // A local field count of 0 means this base registers no observable fields of its own.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
    this.vipIcon = vipIcon;
  }

  public abstract void setUserSummary(app.model3.Member userSummary);
}
