/*
 * Abstract binding that exposes one InputFieldView as phoneInput and holds a LoginViewModel
 * variable for subclasses to set. The super call reserves one local observable field slot in
 * ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
	public final InputFieldView phoneInput;
	public LoginViewModel loginViewModel;
	public InputFieldBinding(DataBindingComponent dataBindingComponent, View root, InputFieldView phoneInput) {
		super(dataBindingComponent, root, 1);
		this.phoneInput = phoneInput;
	}

	public abstract void setLoginViewModel( LoginViewModel loginViewModel);
}
