/*
 * Exposes the views of a daily sign-in dialog, including a background image, an info text, two row
 * containers, three guidelines, title texts and a confirm button, plus the SignInViewModel the
 * layout reads from. The constructor stores the views a subclass found, and setViewModel is left
 * abstract so that subclass can mark its bindings dirty when the model changes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.dialog.SignInViewModel;

public abstract class DialogSignInBinding extends ViewDataBinding {
  public final AppCompatImageView bgImage;

  public final BLButton confirmButton;

  public final BLTextView infoText;

  public final LinearLayout dayGroup1;

  public final LinearLayout dayGroup2;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final Guideline guideTop;

  public final AppCompatTextView subTitleText;

  public final AppCompatTextView titleText;

  /**
   * Read by the subclass on each binding pass; when null, the info text and day views are bound
   * with null values.
   */
  protected SignInViewModel viewModel;

  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImage, BLButton confirmButton, BLTextView infoText,
      LinearLayout dayGroup1, LinearLayout dayGroup2, Guideline guideEnd, Guideline guideStart,
      Guideline guideTop, AppCompatTextView subTitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.confirmButton = confirmButton;
    this.infoText = infoText;
    this.dayGroup1 = dayGroup1;
    this.dayGroup2 = dayGroup2;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SignInViewModel viewModel);
}
