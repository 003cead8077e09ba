/*
 * Holds the views of an edit-input layout (action button, title, text field and hint text) plus
 * hint and value variables that a subclass sets through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class EditInputBinding extends ViewDataBinding {
	public final BLButton actionButton;

	public final AppCompatTextView hintText;

	public final AppCompatEditText AbsValue;

	public final AppCompatTextView title;

	public String hint;

	public Boolean value;

	public EditInputBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			BLButton actionButton,
			AppCompatTextView title,
			AppCompatEditText AbsValue,
			AppCompatTextView hintText) {
		// Zero observable slots: no live-data or observable fields are tracked by this binding.
		super(_bindingComponent, _root, 0);
		this.actionButton = actionButton;
		this.title = title;
		this.AbsValue = AbsValue;
		this.hintText = hintText;
	}

	public abstract void setHint(String hint);

	public abstract void setValue(Boolean value);
}
