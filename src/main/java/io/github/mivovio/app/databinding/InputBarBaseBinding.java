/*
 * Abstract data-binding base holding five views: a confirm button, an edit field, two image icons
 * and a hint text. Each is final and set once in the constructor, and there are no bindable
 * variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class InputBarBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView sendIcon;

    @NonNull
    public final TextView hintText;

    public InputBarBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            AppCompatButton confirmButton, AppCompatEditText inputEdit, AppCompatImageView clearIcon,
            AppCompatImageView sendIcon, TextView hintText) {
        // Zero local field slots: there is nothing for LiveData or observables to register
        // against, so subclasses never get field-change callbacks.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.sendIcon = sendIcon;
        this.hintText = hintText;
    }

}
