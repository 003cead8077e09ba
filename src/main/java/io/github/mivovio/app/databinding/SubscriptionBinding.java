package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Binding base for a subscription row, with price and title text plus selected state and product
 * details set through the subclass setters.
 */
public abstract class SubscriptionBinding extends N_2 {

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;


    /**
     * This is boxed, so it can be null, and the constructor does not set it.
     */
    public Boolean selected;


    public com.android.billingclient.api.z_2 productDetails;


    public SubscriptionBinding(l_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(view, 0, bindingComponent);


        // The first text view argument becomes priceText, and the second becomes titleText.
        this.priceText = appCompatTextView;


        this.titleText = appCompatTextView2;
    }


    public abstract void setSelected(Boolean bool);

    public abstract void setProductDetails(com.android.billingclient.api.z_2 productDetails);
}
