/*
 * Abstract data binding for a login form: it exposes phone, password and code input fields and the
 * login button. It also holds a LoginViewModel and a LoginCredentialsViewModel, which a concrete
 * binding sets through the two abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginCredentialsViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class LoginBindingBase extends ViewDataBinding {
	public final InputFieldView phoneField;
	public final BLButton loginButton;
	public final InputFieldView passwordField;
	public final InputFieldView codeField;
	public LoginViewModel loginViewModel;
	public LoginCredentialsViewModel registerViewModel;

	public LoginBindingBase(DataBindingComponent _bindingComponent, View _root, InputFieldView phoneField,
	                        BLButton loginButton, InputFieldView passwordField, InputFieldView codeField) {
		// Five local observable slots are reserved for the LiveData a concrete binding registers.
		super(_bindingComponent, _root, 5);
		this.phoneField = phoneField;
		this.loginButton = loginButton;
		this.passwordField = passwordField;
		this.codeField = codeField;
	}

	public abstract void setLoginViewModel(LoginViewModel loginViewModel);

	public abstract void setRegisterViewModel(LoginCredentialsViewModel registerViewModel);
}
