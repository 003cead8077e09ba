/*
 * Base binding for a row made of one checkable text view. It exposes that view as a public field
 * and declares setters for its selected flag and its text, which the subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJueweiDayBinding extends ViewDataBinding {
    public final io.github.mivovio.widgets.BLCheckedTextView checkedTextView;
    protected Boolean selected;
    protected String text;

    protected ItemJueweiDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.mivovio.widgets.BLCheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
    }

    public abstract void setSelected(Boolean Selected);

    public abstract void setText(String Text);

}
