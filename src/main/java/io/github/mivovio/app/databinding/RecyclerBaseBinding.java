/*
 * Abstract data-binding base holding one RecyclerView and no bindable variables; it passes zero
 * slots to ViewDataBinding, so nothing is observed.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
