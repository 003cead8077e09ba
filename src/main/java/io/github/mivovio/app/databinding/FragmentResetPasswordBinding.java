/*
 * Declares the reset-password form's three InputFieldView references and its confirm button, plus
 * a LoginViewModel variable and a ResetPasswordViewModel variable. A concrete subclass fills the
 * fields through the protected constructor and implements both setters. It binds the account and
 * suffix state from the login model, and the code and password from the reset model.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.ResetPasswordViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final InputFieldView passwordInput;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final InputFieldView accountInput;

  @NonNull
  public final InputFieldView confirmPasswordInput;

  /**
   * Supplies the account text, plus the suffix enabled state and suffix text shown on
   * passwordInput.
   */
  protected LoginViewModel mLoginViewModel;

  protected ResetPasswordViewModel mResetPasswordViewModel;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputFieldView passwordInput, BLButton confirmButton,
      InputFieldView accountInput, InputFieldView confirmPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.confirmButton = confirmButton;
    this.accountInput = accountInput;
    this.confirmPasswordInput = confirmPasswordInput;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);
}
