/*
 * Abstract base binding that holds a single list view as a final field set by the constructor; it
 * reserves no observable field slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends androidx.databinding.ViewDataBinding {

    public RecyclerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;
}
