/*
 * Declares the bindable variables of a good-number row, a GoodNumber and a nullable Boolean
 * selected flag, and leaves both setters to a subclass that stores them and schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodNumberBinding extends ViewDataBinding {
    protected io.github.mivovio.network.response.GoodNumber goodNumber;
    protected Boolean selected;

    protected ItemGoodNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoodNumber(io.github.mivovio.network.response.GoodNumber GoodNumber);

    public abstract void setSelected(Boolean Selected);

}
