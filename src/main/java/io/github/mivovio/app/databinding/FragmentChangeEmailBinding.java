/*
 * Declares typed fields for the change-email layout (email and code inputs, send-code button,
 * counter text, title, subtitle and divider) plus the ChangeEmailViewModel variable. The subclass
 * supplies the views and implements the setter.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.ChangeEmailViewModel;
import io.github.mivovio.widgets.InputFieldView;

abstract public class FragmentChangeEmailBinding extends ViewDataBinding {
  public final InputFieldView codeInput;

  public final View lineView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final InputFieldView emailInput;

  public final AppCompatTextView counterText;

  public final BLButton sendCodeButton;

  protected ChangeEmailViewModel mChangeEmailViewModel;

  /**
   * Parameter order differs from field order: emailInput, sendCodeButton and codeInput come first,
   * and the subclass passes slots 3, 4 and 2 in that order. Reordering either side would swap
   * views of the same type without any cast error.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFieldView emailInput, BLButton sendCodeButton, InputFieldView codeInput, View lineView,
      AppCompatTextView subtitleText, AppCompatTextView titleText,
      AppCompatTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.lineView = lineView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.counterText = counterText;
    this.sendCodeButton = sendCodeButton;
  }

  public abstract void setChangeEmailViewModel(ChangeEmailViewModel changeEmailViewModel);
}
