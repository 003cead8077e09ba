/*
 * Binding for a layout with a single image view, mapped to slot 1 in sViewsWithIds.
 * hasPendingBindings() reports true only between invalidateAll() and the next executeBindings().
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.github.mivovio.app.R;

/**
 * No variables to bind, so f() only clears the flags. mDirtyFlags starts at 0 because the
 * constructor does not call invalidateAll().
 */
public class SimpleBindingImpl extends EmptyBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }

    public long mDirtyFlags;

    public SimpleBindingImpl(View root, int localFieldCount, Object bindingComponent) {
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
        // Sets bit 0x1 and schedules a rebind. The pass that follows only clears the bit.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false.
        return false;
    }
}
