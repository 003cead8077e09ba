/*
 * Abstract binding holding final references to a button, an image view, a recycler view and a text
 * view; it declares no variables, so subclasses only expose views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root,
                                AppCompatButton button, AppCompatImageView imageView, RecyclerView recyclerView, TextView textView) {
        // Passes zero local fields to the base class because no observable values are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
