/*
 * Abstract data binding that only exposes the views of a phone form: phone, code, password and
 * confirm-password edits plus confirm and cancel buttons. It holds no model variable, and the zero
 * passed to the superclass means no observable fields are tracked.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class PhoneLoginBindingBase extends ViewDataBinding {
	public final BLButton cancelButton;
	public final BLEditText codeEdit;
	public final BLEditText confirmPasswordEdit;
	public final BLEditText passwordEdit;
	public final BLEditText phoneEdit;
	public final BLButton confirmButton;

	public PhoneLoginBindingBase(DataBindingComponent _bindingComponent, View _root, BLButton confirmButton,
	                             BLButton cancelButton, BLEditText phoneEdit, BLEditText codeEdit,
	                             BLEditText passwordEdit, BLEditText confirmPasswordEdit) {
		super(_bindingComponent, _root, 0);
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.phoneEdit = phoneEdit;
		this.codeEdit = codeEdit;
		this.passwordEdit = passwordEdit;
		this.confirmPasswordEdit = confirmPasswordEdit;
	}
}
