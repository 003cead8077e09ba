/*
 * Base binding type for a layout whose one mapped view is a RecyclerView, exposed as a final
 * field; the subclass supplies that view from its bindings array.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftWallListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected FragmentGiftWallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
