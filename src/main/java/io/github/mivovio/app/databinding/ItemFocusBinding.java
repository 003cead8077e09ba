/*
 * Declares the views of a member list item (an avatar, a username view, an info line and a mask
 * view) and the three variables a subclass binds into them. The views are fixed at construction,
 * while the variables sit in protected fields and change only through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.widgets.AvatarView;

public abstract class ItemFocusBinding extends ViewDataBinding {
  public final AvatarView avatarView;

  public final View maskView;

  public final AppCompatTextView infoText;

  public final UsernameView usernameView;

  protected Member mMember;

  protected Boolean mFollowed;

  protected Boolean mMutual;

  protected ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, View maskView, AppCompatTextView infoText, UsernameView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.maskView = maskView;
    this.infoText = infoText;
    this.usernameView = usernameView;
  }

  public abstract void setMember(Member member);

  public abstract void setFollowed(Boolean followed);

  public abstract void setMutual(Boolean mutual);
}
