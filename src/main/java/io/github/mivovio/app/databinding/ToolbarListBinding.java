/*
 * Abstract base binding that keeps a list view and a toolbar as final fields set once in the
 * constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    public ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
        , MaterialToolbar toolbar
        ) {
        // No observable field slots are reserved for change tracking.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
}
