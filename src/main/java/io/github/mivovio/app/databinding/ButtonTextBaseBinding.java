package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLButton;

/**
 * Base with a button and a label view. setLabel is left to the subclass, and writing mLabel
 * directly sets no dirty bit.
 */
public abstract class ButtonTextBaseBinding extends N_2 {

    public String mLabel;
    public final BLButton button;
    public final AppCompatTextView labelView;

    public ButtonTextBaseBinding(l_2 bindingComponent, View root,
        BLButton button, AppCompatTextView labelView) {
        super( root, 0, bindingComponent );
        this.button = button;
        this.labelView = labelView;
    }

    public abstract void setLabel(java.lang.String label);
}
