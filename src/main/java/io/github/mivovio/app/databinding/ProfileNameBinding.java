package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Base binding with an icon and a label. The two text slots have abstract setters for a subclass
 * to implement.
 */
public abstract class ProfileNameBinding extends N_2 {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public String primaryText;
    public String secondaryText;

    public ProfileNameBinding(l_2 _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);
}
