/*
 * Abstract binding for a LinearLayout that holds one AppCompatImageView. It declares no binding
 * variables and passes zero observed fields to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageBinding extends ViewDataBinding {
	public final LinearLayout rootLayout;
	public final AppCompatImageView imageView;
	public static final int defaultValue = 0;
	public LinearImageBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView) {
		super(dataBindingComponent, view, 0);
		rootLayout = linearLayout;
		imageView = appCompatImageView;
	}

	/** Inflates the crystal prize row (item_crystal_prize), whose binding is this class's. */
	public static LinearImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
			boolean attachToRoot) {
		// DataBindingUtil inflates the layout and returns its generated binding as this type. When
		// attachToRoot is false, root only supplies layout parameters and the caller must add the
		// view itself.
		return androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.item_crystal_prize,
				root, attachToRoot);
	}
}
