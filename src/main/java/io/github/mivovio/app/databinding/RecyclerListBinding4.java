/*
 * Binding for a layout whose only mapped view is a RecyclerView. It has no variables, so a pass
 * just clears the pending bit and leaves the views unchanged.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

/**
 * No bound variables: invalidateAll() sets bit 0, p returns false, and f() only clears the flags. The views
 * come in through the constructor rather than a bindings array.
 */
public class RecyclerListBinding4 extends RecyclerBaseBinding2 {
    /**
     * Maps the recycler view id to slot 1; the constructor takes that view directly rather than
     * through mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public long dirtyFlags;

    public RecyclerListBinding4(DataBindingComponent _bindingComponent,
            View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root
                , recyclerView);
    }

    /**
     * With no observer slots, no field change ever calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so a caller setting any variable on this layout gets
        // false.
        return false;
    }
}
