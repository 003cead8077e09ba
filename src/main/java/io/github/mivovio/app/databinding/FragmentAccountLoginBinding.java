/*
 * Declares the typed view fields and the two view-model variables for the account login layout.
 * The concrete subclass supplies the views and implements the setters that push the view models
 * into bindings.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.AccountLoginViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

abstract public class FragmentAccountLoginBinding extends ViewDataBinding {
  public final InputFieldView accountInput;

  public final AppCompatTextView forgetPasswordText;

  public final BLButton loginButton;

  public final InputFieldView passwordInput;

  /**
   * Set only through setAccountLoginViewModel; the subclass reads it when it binds the password
   * input and when it writes the password back.
   */
  protected AccountLoginViewModel mAccountLoginViewModel;

  protected LoginViewModel mLoginViewModel;

  protected FragmentAccountLoginBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      InputFieldView accountInput,
      AppCompatTextView forgetPasswordText,
      BLButton loginButton,
      InputFieldView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.forgetPasswordText = forgetPasswordText;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
  }

  public abstract void setAccountLoginViewModel(AccountLoginViewModel accountLoginViewModel);

  /**
   * The subclass implements this, storing the model and marking it dirty so the account input
   * refreshes.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
