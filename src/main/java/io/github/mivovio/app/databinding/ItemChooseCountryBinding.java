/*
 * Declares the binding for a selectable country row. It exposes the row's checked text view and
 * holds a Country and a Boolean selection, which subclasses apply through setCountry and
 * setSelected.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.Country;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class ItemChooseCountryBinding extends ViewDataBinding {

	public final BLCheckedTextView checkedTextView;

	protected Country mCountry;
	protected Boolean mSelected;


	protected ItemChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
		, BLCheckedTextView checkedTextView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkedTextView = checkedTextView;
	}

	public abstract void setSelected(Boolean selected);

	public abstract void setCountry(Country country);

}
