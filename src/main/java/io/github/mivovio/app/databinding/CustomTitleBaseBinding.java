/*
 * Base binding for a layout with a title text view and a nested RefreshListBinding10 held as
 * customView; the 1 passed to the superclass reserves one observed-field slot.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class CustomTitleBaseBinding extends androidx.databinding.ViewDataBinding {

    public final RefreshListBinding10 customView;
    public final AppCompatTextView titleText;

    public CustomTitleBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RefreshListBinding10 customView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 1);
        this.customView = customView;
        this.titleText = titleText;
    }
}
