/*
 * Abstract data binding for a form with name and email input fields, a title text, a divider and a
 * save button. It holds a ChangePhoneViewModel that a concrete binding sets through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.ChangePhoneViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class SettingItemBindingBase extends ViewDataBinding {
	public final InputFieldView nameField;
	public final BLButton saveButton;
	public final View dividerView;
	public final InputFieldView emailField;
	public final AppCompatTextView titleText;
	public ChangePhoneViewModel viewModel;

	/**
	 * The root, divider and title come before the binding component in this parameter list; the 7
	 * passed up reserves seven observable slots for the LiveData a concrete binding registers.
	 */
	public SettingItemBindingBase(View _root, View dividerView, AppCompatTextView titleText,
	                              DataBindingComponent _bindingComponent, BLButton saveButton,
	                              InputFieldView nameField, InputFieldView emailField) {
		super(_bindingComponent, _root, 7);
		this.nameField = nameField;
		this.saveButton = saveButton;
		this.dividerView = dividerView;
		this.emailField = emailField;
		this.titleText = titleText;
	}

	public abstract void setViewModel(ChangePhoneViewModel viewModel);
}
