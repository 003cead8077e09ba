/*
 * Abstract binding base for a layout with a BLButton and a text view, plus a String label whose
 * setter each subclass must supply; it observes no fields, so it passes 0 to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public String mLabel;
    public final BLButton button;
    public final AppCompatTextView labelView;

    public ButtonTextBaseBinding(DataBindingComponent bindingComponent, View root,
        BLButton button, AppCompatTextView labelView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.labelView = labelView;
    }

    public abstract void setLabel(java.lang.String label);
}
