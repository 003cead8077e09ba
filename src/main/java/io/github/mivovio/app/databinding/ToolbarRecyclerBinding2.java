/*
 * Concrete binding for a toolbar over a list, both passed to the base class, with no variables to
 * bind. invalidateAll sets bit 1 and requests a rebind. Any non-zero value makes
 * hasPendingBindings true, and executeBindings clears the flags without touching either view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import io.github.mivovio.app.R;

public class ToolbarRecyclerBinding2 extends ToolbarListBinding {

    /**
     * Three view ids paired with the indices 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.login_status_divider, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.activity_moment_detail_view8, 3);
    }

    public ToolbarRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 rather than bit 0 changes nothing here, since executeBindings
                // never checks which bit is set.
                mDirtyFlags = (long) 0x2L;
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
     * Starts at 0 until invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
