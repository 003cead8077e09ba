/*
 * Declares the views and variables shared by checked-text item bindings: one BLCheckedTextView, a
 * checked state and a label text, which concrete subclasses set through the two abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class CheckedItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public Boolean checkedState;
    public String labelText;
    public final BLCheckedTextView checkedTextView;

    public CheckedItemBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BLCheckedTextView checkedTextView) {
        super(_bindingComponent, _root, 0);
        this.checkedTextView = checkedTextView;
    }

    public abstract void setCheckedState(Boolean checkedState);

    public abstract void setLabelText(String labelText);
}
