/*
 * Binding for a refreshable list layout with no variables: setVariable refuses every id,
 * onFieldChange ignores every change, and executeBindings only clears the flags. invalidateAll
 * sets bit 1 and requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshListBinding2 extends RecyclerRefreshBaseBinding {

    /**
     * Id paired with index 1 for a view that receives no value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 1);
    }

    /**
     * Zero until invalidateAll, the only method here that sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the entire pass, because no view takes a bound
        // value.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                               SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
