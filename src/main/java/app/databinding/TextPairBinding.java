/*
 * Holds two AppCompatTextView rows of a text-pair layout and builds a binding from an already
 * inflated view. bind maps the view tree into slots, wraps slots 1 and 2 in a TextPairBindingImpl,
 * and marks that binding dirty before returning it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextPairBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;


    public final AppCompatTextView secondText;

    public TextPairBinding(DataBindingComponent component, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** Binds an inflated text_pair layout: its two rows found by the ids TextPairBindingImpl maps. */
    public static TextPairBinding bind(View view) {
        // The view tree is mapped into an array of three slots with no include layouts; slots 1
        // and 2 become firstText and secondText.
        Object[] views = mapBindings((DataBindingComponent) null, view, 3, null, TextPairBindingImpl.sViewsWithIds);
        TextPairBindingImpl binding = new TextPairBindingImpl(null, view, (AppCompatTextView) views[1],
                (AppCompatTextView) views[2]);
        // The new binding is marked dirty and a rebind is requested, so hasPendingBindings reports
        // true until executeBindings runs.
        binding.invalidateAll();
        return binding;
    }
}
