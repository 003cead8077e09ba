/*
 * Abstract binding base that holds a Country as profileItem, set through an abstract setter; its
 * constructor reorders view, field count and component into ViewDataBinding's order.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import app.model3.Country;

public abstract class ProfileItemBindingBase extends androidx.databinding.ViewDataBinding {
    public Country profileItem;

    public abstract void setProfileItem(Country userCardModel);

    public ProfileItemBindingBase(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
