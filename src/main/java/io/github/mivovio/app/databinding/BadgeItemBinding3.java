/*
 * Abstract data-binding holder for a layout with an image view, a divider view and two text views,
 * plus a nullable Integer badgeCount variable whose abstract setter concrete subclasses implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BadgeItemBinding3 extends ViewDataBinding {

    // variables
    public Integer badgeCount;
    // views
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public BadgeItemBinding3(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView drawable,
            View tintColor, androidx.appcompat.widget.AppCompatTextView drawable2,
            androidx.appcompat.widget.AppCompatTextView drawableTint) {
        // The 0 tells ViewDataBinding this binding observes no local fields, so no LiveData or
        // observable registration slots exist.
        super(_bindingComponent, _root, 0);
        this.badgeView = drawable;
        this.divider = tintColor;
        this.labelText = drawable2;
        this.valueText = drawableTint;
    }

    public abstract void setBadgeCount(Integer badgeCount);
}
