/*
 * Binds one WalletLog to three text views and a Boolean to subtitleText's visibility. Each setter
 * stores its value, ORs a dirty bit, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock and then updates only the views whose
 * bits are set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.model3.WalletLog;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 verified, 0x2 statusModel, 0x4 set by invalidateAll(). Mask 5 covers the verified
 * visibility, mask 6 the three model texts.
 */
public class ThreeTextBinding extends StatusTextBinding2 {
	public long dirtyFlags;
	public ThreeTextBinding(DataBindingComponent dataBindingComponent, View root, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
		super(dataBindingComponent, root, appCompatTextView, appCompatTextView2, appCompatTextView3);
	}

	/**
	 * Example: setStatusModel alone leaves 0x2. 6 & 0x2 is nonzero, so the three texts are
	 * rewritten, while 5 & 0x2 is 0 and the visibility stays as it is.
	 */
	@Override
	public final void setStatusModel(WalletLog walletLog) {
		this.statusModel = walletLog;
		synchronized (this) {
			this.dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(30);
		requestRebind();
	}

	@Override
	public final void setVerified(Boolean verified) {
		this.verified = verified;
		synchronized (this) {
			this.dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(45);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		String DescriptionStr=null;
		String getShortDate=null;
		boolean verifiedFlag = false;
		long oldDirtyFlags;
		synchronized (this) {
			oldDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		Boolean boolParam_verified = this.verified;
		WalletLog model = this.statusModel;
		// safeUnbox maps a null verified to false, so the subtitle then gets a false visibility
		// flag.
		if ((5 & oldDirtyFlags) != 0) {
			verifiedFlag = ViewDataBinding.safeUnbox(boolParam_verified);
		}

		String getAmountFormatted=null;
		 if ((oldDirtyFlags & 0x6L) != 0L) {
			 // With a null model the three strings stay null and are still written to the views.
			 if(model != null)	{
				 DescriptionStr = model . getSubjectStr ( );
				 getShortDate = model . getCreateDate ( );
				 // The amount string is formatted with the root view's Context.
				 getAmountFormatted = model . formatAmount (getRoot().getContext ());
			 }
		 }
		if ((6 & (long)oldDirtyFlags) != 0L) {
			// The formatted amount goes to titleText, the subject to subtitleText and the create
			// date to countText.
			TextViewBindingAdapter.setText(this.titleText, (String)getAmountFormatted);
			TextViewBindingAdapter.setText(this.subtitleText, (String)DescriptionStr);
			TextViewBindingAdapter.setText(this.countText, (String)getShortDate);
		}
		if ((5 & (long)oldDirtyFlags) != 0L) {
			io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(subtitleText, verifiedFlag);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int bindingVariableId, Object newValue, int dirtyFlag) {
		// No observable fields are registered, so field changes are never handled here.
		return false;
	}
	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item takes a WalletLog and BR.remarkVisible takes a Boolean. A value of the wrong
        // type fails the cast with ClassCastException.
        if (io.github.mivovio.app.BR.item == variableId) {
            setStatusModel((WalletLog) variable);
        } else if (io.github.mivovio.app.BR.remarkVisible == variableId) {
            setVerified((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
