/*
 * Binding for a layout holding a single list that observes no data, so it only tracks whether a
 * rebind is pending and never updates a view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.CustomRecyclerView;

public class GiftListBinding extends RecyclerBinding4 {

    /**
     * Gives the swipe_refresh_layout view slot 1.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Bit set of the bindings that still have to be applied.
    public long mDirtyFlags;

    static {
        viewIdToIndex.put(R.id.swipe_refresh_layout, 1);
    }

    public GiftListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, CustomRecyclerView myGiftList) {
        super(bindingComponent, root, myGiftList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the bits; no view is set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }
}
