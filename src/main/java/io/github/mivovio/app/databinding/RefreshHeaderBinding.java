/*
 * Binding for a refreshable list layout that has no variables: setVariable refuses every id,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flags.
 * invalidateAll sets bit 2 and requests a rebind, so hasPendingBindings reports true until that
 * pass runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshHeaderBinding extends RecyclerRefreshAltBaseBinding {

    /**
     * Ids paired with indexes 1 and 2 for views that receive no values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_moment_detail_view7, 1);
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 2);
    }

    /**
     * Zero until invalidateAll; no other method here sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flags under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RefreshHeaderBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                                SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
