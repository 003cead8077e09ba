/*
 * Fills three text views from a RechargeProxyLog: the first with toDisplayText for the root's
 * context, the second with a string resource followed by toUidText, and the third with
 * getCreateDate. No LiveData is observed; setInfo or invalidateAll sets a bit and requests a
 * rebind, and executeBindings rewrites all three texts when either bit is present.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.model3.RechargeProxyLog;
import io.github.mivovio.app.R;

/**
 * Bit 1 means info was set and bit 2 means a full rebind from invalidateAll(). Mask 3 means either one.
 */
public class ProductTextBinding extends TripleTextBaseBinding {

    /**
     * Zero after construction because the constructor does not invalidate, so nothing binds until
     * setInfo or invalidateAll.
     */
    public long mDirtyFlags;

    public ProductTextBinding(DataBindingComponent bindingComponent, View root,
                              AppCompatTextView firstText,
                              AppCompatTextView secondText,
                              AppCompatTextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
    }

    @Override
    public final void setInfo(RechargeProxyLog info) {
        // Stored before the bit is set, so the next executeBindings reads the new info.
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: this binding has no observable slots.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productInfoCountryCode = null;
        String productInfoRechargeAmount = null;
        String stringValueOfProductInfoRecharge = null;
        String javaLangStringProductInfoCountryCodeProductInfoRechargeAmount = null;
        String infoCurrencyCode = null;
        RechargeProxyLog info = this.mInfo;
        if ((dirtyFlags & 3L) != 0) {


            // With a null info, the first and third views get null and the second shows the label
            // followed by the letters null.
            if (info != null) {
                // read info.countryCode
                productInfoCountryCode = info.toUidText();
                // read info.rechargeAmount
                productInfoRechargeAmount = info.getCreateDate();
                // read info.currencyCode(getRoot().getContext())
                infoCurrencyCode = info.toDisplayText(getRoot().getContext());
            }


            // read the channel label string
            stringValueOfProductInfoRecharge = getRoot().getContext().getString(R.string.rechargeOthersRecord_text_coinUser);
            // channel label followed by info.countryCode
            javaLangStringProductInfoCountryCodeProductInfoRechargeAmount = stringValueOfProductInfoRecharge + productInfoCountryCode;
        }
        if ((dirtyFlags & 3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, infoCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, javaLangStringProductInfoCountryCodeProductInfoRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, productInfoRechargeAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.item == variableId) {
            // The variable id is BR.item, even though the setter is setInfo; any other id returns
            // false.
            setInfo((RechargeProxyLog) variable);
        } else {
            return false;
        }
        return true;
    }
}
