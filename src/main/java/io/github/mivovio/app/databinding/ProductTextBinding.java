package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.l_2;

import app.model3.RechargeProxyLog;

/**
 * Bit 1 means info was set and bit 2 means a full rebind from k(). Mask 3 means either one.
 */
public class ProductTextBinding extends TripleTextBaseBinding {

    public long mDirtyFlags;

    public ProductTextBinding(l_2 bindingComponent, View root,
                              AppCompatTextView firstText,
                              AppCompatTextView secondText,
                              AppCompatTextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
    }

    @Override
    public final void setInfo(RechargeProxyLog info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(30);
        s();
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so info changes arrive only through setInfo.
        return false;
    }

    @Override
    public final void f() {
        // Flags are copied and cleared under the lock, so bits set while the views update stay
        // pending.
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
        RechargeProxyLog info = this.info;
        // Runs for either bit. With info null, firstText and thirdText get null and secondText
        // gets the label followed by "null".
        if ((dirtyFlags & 3L) != 0) {


            if (info != null) {
                // read info.countryCode
                productInfoCountryCode = info.getCountryCode();
                // read info.rechargeAmount
                productInfoRechargeAmount = info.getRechargeAmount();
                // read info.currencyCode(e.getContext())
                infoCurrencyCode = info.getCurrencyCode(e.getContext());
            }


            // read the channel label string
            stringValueOfProductInfoRecharge = e.getContext().getString(2131952578);
            // channel label followed by info.countryCode
            javaLangStringProductInfoCountryCodeProductInfoRechargeAmount = stringValueOfProductInfoRecharge + productInfoCountryCode;
        }
        if ((dirtyFlags & 3L) != 0) {


            // firstText gets the currency code, which needs a context to compute.
            androidx.databinding.adapters.T_2.b(this.firstText, infoCurrencyCode);
            // secondText shows the label plus countryCode only. rechargeAmount goes to thirdText
            // despite the variable name.
            androidx.databinding.adapters.T_2.b(this.secondText, javaLangStringProductInfoCountryCodeProductInfoRechargeAmount);
            androidx.databinding.adapters.T_2.b(this.thirdText, productInfoRechargeAmount);
        }
    }
}
