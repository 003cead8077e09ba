/*
 * Declares the binding for an area code list item, holding a Country variable that subclasses must
 * apply through setCountry.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.Country;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {

    protected Country mCountry;


    protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCountry(Country country);

}
