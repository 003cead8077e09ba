/*
 * Declares the typed views for the phone binding layout (two inputs and two buttons) and the
 * LoginViewModel variable whose setter the subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

abstract public class FragmentBindPhoneBinding extends ViewDataBinding {
  public final InputFieldView codeInput;

  public final BLButton loginButton;

  public final BLButton otherLoginButton;

  public final InputFieldView phoneInput;

  /**
   * Set only by setLoginViewModel; the subclass reads it to label the phone input.
   */
  protected LoginViewModel mLoginViewModel;

  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputFieldView codeInput, BLButton loginButton, BLButton otherLoginButton,
      InputFieldView phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.loginButton = loginButton;
    this.otherLoginButton = otherLoginButton;
    this.phoneInput = phoneInput;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
