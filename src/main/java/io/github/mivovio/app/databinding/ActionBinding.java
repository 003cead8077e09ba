/*
 * Holds the four views of an action row (an icon, a title, and left and right texts). It also
 * holds two bound values, an ActionInfo model and a Boolean flag, that subclasses rebind into
 * those views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActionBinding extends androidx.databinding.ViewDataBinding {
  public ActionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView titleText, TextView leftText, TextView rightText) {
    // Zero observed-field slots are reserved, so no LiveData or observable field is watched here;
    // new values arrive only through the two abstract setters.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final TextView leftText;

  public final TextView rightText;

  protected app.music.ActionInfo mActionModel;

  /**
   * Read back by getFlag as the boxed Boolean, so callers must allow for null.
   */
  protected java.lang.Boolean mFlag;

  /** With the setters, Kotlin's `flag = ...` and `actionModel = ...` go through the setters, which rebind. */
  public java.lang.Boolean getFlag() {
    return mFlag;
  }

  public app.music.ActionInfo getActionModel() {
    return mActionModel;
  }

  public abstract void setFlag(java.lang.Boolean flag);

  public abstract void setActionModel(app.music.ActionInfo actionModel);
}
