package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

public abstract class SwitchRowBaseBinding extends N_2 {

    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final SwitchCompat toggle;

    /**
     * Parameter order (titleText first, then iconView) differs from field order. Subclasses must
     * pass views in this order, and the two text views share a type, so a swap still compiles.
     */
    public SwitchRowBaseBinding(l_2 bindingComponent, View root,
        AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText, SwitchCompat toggle) {
        super( root, 0, bindingComponent );
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggle = toggle;
    }

}
