/*
 * Exposes the views of a sign-in success dialog: a background, a border layer, a header image,
 * title, subtitle and message texts, and a confirm button, plus a message string the layout shows.
 * The constructor stores the views a subclass found, and setMessage is abstract so the subclass
 * can schedule the message text to refresh.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import io.github.mivovio.widgets.BLLayer;

public abstract class DialogSignInSuccessBinding extends ViewDataBinding {
  public final BLView background;

  public final BLLayer borderLayer;

  public final BLButton confirmButton;

  public final AppCompatTextView messageText;

  public final AppCompatImageView headerImage;

  public final AppCompatTextView subTitleText;

  public final AppCompatTextView titleText;

  /**
   * Last value given to setMessage, read by the subclass on each binding pass.
   */
  protected String message;

  protected DialogSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView background, BLLayer borderLayer, BLButton confirmButton, AppCompatTextView messageText,
      AppCompatImageView headerImage, AppCompatTextView subTitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.borderLayer = borderLayer;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.headerImage = headerImage;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  public abstract void setMessage(String message);
}
