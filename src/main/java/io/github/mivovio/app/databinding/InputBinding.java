/*
 * Abstract binding that holds a text input, a counter text view and a submit button for a
 * data-bound layout; any binding logic comes from the subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class InputBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final BLEditText inputEdit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @androidx.annotation.NonNull
    public final BLButton submitButton;

    public InputBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull BLEditText inputEdit, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView counterText, @androidx.annotation.NonNull BLButton submitButton) {
        // Passes 0 as the observed-field count, so no observable slots are reserved; the three
        // views are stored exactly as given.
        super(bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.counterText = counterText;
        this.submitButton = submitButton;
    }

}
