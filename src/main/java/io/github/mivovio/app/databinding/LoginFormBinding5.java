/*
 * Abstract binding for the login form. It exposes the phone, password and code InputFieldViews,
 * the submit BLButton and the agreement BLCheckedTextView, and it declares a LoginViewModel and a
 * LoginFormViewModel variable whose setters the subclass implements. The super call reserves six
 * local observable field slots for the LiveData the subclass observes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginFormViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.InputFieldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding5 extends ViewDataBinding {
	public final InputFieldView phoneInput;
	public final BLButton submitButton;
	public final InputFieldView passwordInput;
	public final InputFieldView codeInput;
	public final BLCheckedTextView agreementCheck;
	public LoginViewModel loginViewModel;
	public LoginFormViewModel accountViewModel;
	/**
	 * Views arrive in the order phone, submit, password, code, agreement, and the subclass must
	 * pass them in that order.
	 */
	public LoginFormBinding5(DataBindingComponent dataBindingComponent, View view, InputFieldView inputFieldView, BLButton bLButton, InputFieldView inputFieldView2, InputFieldView inputFieldView3, BLCheckedTextView bLCheckedTextView) {
		super(dataBindingComponent, view, 6);
		phoneInput = inputFieldView;
		submitButton = bLButton;
		passwordInput = inputFieldView2;
		codeInput = inputFieldView3;
		agreementCheck = bLCheckedTextView;
	}

	public abstract void setLoginViewModel( LoginViewModel loginViewModel);

	public abstract void setAccountViewModel( LoginFormViewModel loginFormViewModel);
}
