/*
 * Abstract binding for a layout with one BLCheckedTextView. It holds a Boolean checked state and a
 * Country model, which subclasses set through setChecked and setViewModel. The 0 passed to the
 * super constructor means it has no observable local fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.widgets.BLCheckedTextView;

import app.model3.Country;

public abstract class CheckBinding extends ViewDataBinding {

    public final BLCheckedTextView checkView;
    public Boolean mChecked;
    public Country viewModel;

    public CheckBinding(DataBindingComponent _bindingComponent, View _root, BLCheckedTextView checkView) {
        super(_bindingComponent, _root, 0);
        this.checkView = checkView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setViewModel(Country viewModel);

}
