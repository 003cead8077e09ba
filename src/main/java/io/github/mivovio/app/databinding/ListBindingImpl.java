/*
 * Binding for a list screen layout with a back view, a divider, a list and a refresh layout.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.github.mivovio.app.R;

/**
 * Same as SimpleBindingImpl: no variables, and f() only clears the flags. invalidateAll() sets 0x1, so i()
 * reports a pending bind until f() runs.
 */
public class ListBindingImpl extends EmptyBindingBaseTwo {

    /**
     * Maps the back, divider, list and refresh-layout ids to slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.ref_layout, 4);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll(), so hasPendingBindings()
     * returns false right after construction.
     */
    public long mDirtyFlags;

    public ListBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered for observation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as this layout declares no variables.
        return false;
    }
}
