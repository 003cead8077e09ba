/*
 * Abstract data-binding base that keeps one BLCheckedTextView and two bindable values,
 * checkedValue and label. Concrete subclasses implement setChecked and setLabel. It reserves no
 * observable local fields, so nothing here reacts to live changes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class CheckedTextBinding extends ViewDataBinding {
    public final BLCheckedTextView checkedText;
    public Boolean checkedValue;
    public String label;

    public CheckedTextBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            BLCheckedTextView checkedText) {
        super(_bindingComponent, _root, 0);
        this.checkedText = checkedText;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setLabel(String label);
}
