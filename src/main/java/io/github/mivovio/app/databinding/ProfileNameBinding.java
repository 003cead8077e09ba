/*
 * Abstract base that holds an icon view, a label view and two strings, with the string setters
 * left for a subclass to implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProfileNameBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public String primaryText;
    public String secondaryText;

    public ProfileNameBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView labelView) {
        // No observable slots are reserved for this layout.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);
}
