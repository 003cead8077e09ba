/*
 * Abstract binding base for a row with an icon, a title, a subtitle and a SwitchCompat toggle,
 * stored as final fields; it observes no fields, so it passes 0 to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SwitchRowBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final SwitchCompat toggle;

    /**
     * The parameters start with titleText, not iconView, so callers must pass views in this order.
     */
    public SwitchRowBaseBinding(DataBindingComponent bindingComponent, View root,
        AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText, SwitchCompat toggle) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggle = toggle;
    }

}
