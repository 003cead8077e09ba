/*
 * Abstract binding base for a row with left and right icons around a title text, holding a
 * selected flag and a Country value for a subclass to bind onto those views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.Country;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView titleText;

  /**
   * Boxed Boolean, so null is possible until something assigns it.
   */
  public Boolean mSelected;

  /**
   * Public, so it can be assigned directly, but a plain assignment schedules no rebind; only a
   * setter that marks a dirty bit does.
   */
  public Country mUserInfo;

  public ImageTextBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView titleText) {
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setUserInfo(Country userInfo);
}
