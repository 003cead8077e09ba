/*
 * Declares the binding for a country row with a flag image, a check icon and a name text. It holds
 * a Boolean selection and a Country, which a subclass applies through setSelected and setCountry,
 * and the three views are final fields that the subclass constructor sets once.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.Country;

public abstract class ItemCountryBinding extends ViewDataBinding {

	public final AppCompatImageView flagIcon;

	public final AppCompatImageView checkIcon;

	public final AppCompatTextView nameText;

	protected Boolean mSelected;
	protected Country mCountry;


	protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView flagIcon
		, AppCompatImageView checkIcon
		, AppCompatTextView nameText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flagIcon = flagIcon;
		this.checkIcon = checkIcon;
		this.nameText = nameText;
	}

	public abstract void setCountry(Country country);

	public abstract void setSelected(Boolean selected);

}
