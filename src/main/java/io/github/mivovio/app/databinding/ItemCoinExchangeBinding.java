/*
 * Declares the binding for a coin exchange item, exposing its seven views as final fields and
 * holding an amount string and an enabled flag. The subclass supplies both setters. Only the
 * amount has a getter here, and it returns the last value passed to setAmount.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class ItemCoinExchangeBinding extends ViewDataBinding {

	public final BLButton confirmButton;

	public final AppCompatImageView directionIcon;

	public final AppCompatTextView labelText;

	public final AppCompatImageView goldenIcon;

	public final AppCompatEditText amountInput;

	public final AppCompatTextView silverText;

	public final AppCompatImageView silverIcon;

	/**
	 * Both fields are null until set, and the subclass treats a null enabled flag as false when it
	 * binds.
	 */
	protected String mAmount;
	protected Boolean mEnabled;


	protected ItemCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, BLButton confirmButton
		, AppCompatImageView directionIcon
		, AppCompatTextView labelText
		, AppCompatImageView goldenIcon
		, AppCompatEditText amountInput
		, AppCompatTextView silverText
		, AppCompatImageView silverIcon
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.directionIcon = directionIcon;
		this.labelText = labelText;
		this.goldenIcon = goldenIcon;
		this.amountInput = amountInput;
		this.silverText = silverText;
		this.silverIcon = silverIcon;
	}

	public String getAmount() {
		return mAmount;
	}

	public abstract void setAmount(String amount);

	public abstract void setEnabled(Boolean enabled);

}
