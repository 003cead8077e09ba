/*
 * Holds the hint text, submit button and content layout of a data-bound layout for subclasses to
 * fill in; the zero passed to the superclass reserves no observable slots, so this binding tracks
 * no LiveData of its own.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HintButtonBindingBase extends ViewDataBinding {
	public final TextView hintText;
	public final AppCompatButton submitButton;
	public final LinearLayout contentLayout;

	public HintButtonBindingBase(DataBindingComponent _bindingComponent, View _root, AppCompatButton submitButton,
	                             LinearLayout contentLayout, TextView hintText) {
		super(_bindingComponent, _root, 0);
		this.submitButton = submitButton;
		this.contentLayout = contentLayout;
		this.hintText = hintText;
	}
}
