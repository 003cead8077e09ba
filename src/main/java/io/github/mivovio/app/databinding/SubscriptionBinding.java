/*
 * Abstract binding for a row with price and title text views. It has two variables, a selection
 * flag and a billing ProductDetails, each set through its setter.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SubscriptionBinding extends ViewDataBinding {

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;


    /**
     * Boxed, so it starts as null rather than false.
     */
    public Boolean selected;


    public com.android.billingclient.api.ProductDetails productDetails;


    public SubscriptionBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero observable local fields, so no LiveData or observable object can be registered.
        super(bindingComponent, view, 0);


        this.priceText = appCompatTextView;


        this.titleText = appCompatTextView2;
    }


    public abstract void setSelected(Boolean bool);

    public abstract void setProductDetails(com.android.billingclient.api.ProductDetails productDetails);
}
