/*
 * Holds the password change form's views and its PasswordResetViewModel. There are three input
 * fields for the old, new and confirmed password, a submit button and a forgot-password text.
 * Views are supplied positionally through the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.PasswordResetViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  /**
   * Each password field is a custom input view rather than a plain text field.
   */
  public final InputFieldView oldPasswordInput;

  public final BLButton submitButton;

  public final InputFieldView newPasswordInput;

  public final InputFieldView confirmPasswordInput;

  /**
   * Plain text view, stored as given; no listener or text is set on it here.
   */
  public final AppCompatTextView forgotPasswordText;

  /**
   * Written through the abstract setViewModel; null until a model is set.
   */
  protected PasswordResetViewModel mViewModel;

  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputFieldView oldPasswordInput, BLButton submitButton,
      InputFieldView newPasswordInput, InputFieldView confirmPasswordInput,
      AppCompatTextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPasswordInput = oldPasswordInput;
    this.submitButton = submitButton;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.forgotPasswordText = forgotPasswordText;
  }

  public abstract void setViewModel(PasswordResetViewModel viewModel);
}
