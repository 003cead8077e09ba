/*
 * Concrete binding for a layout with one list view, passed to the base class, and it binds no
 * variables. A single dirty flag is its only state. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it under the lock, and executeBindings resets it to 0.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

public class PlainRecyclerBinding extends RecyclerListBinding2 {

    /**
     * Three view ids paired with the indices 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.activity_live_room_new_view15, 1);
        sViewIds.put(R.id.activity_live_room_new_view16, 2);
        sViewIds.put(R.id.activity_moment_detail_view8, 3);
    }

    public PlainRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
