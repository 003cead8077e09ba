/*
 * Concrete binding for a list inside a pull-to-refresh layout, both passed to the base class, with
 * no variables to bind. It keeps only a dirty flag. invalidateAll sets bit 0 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without changing a view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshGridBinding extends RefreshRecyclerPageBinding {

    /**
     * One view id paired with index 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.activity_moment_detail_view8, 1);
    }

    public RefreshGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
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
     * Starts at 0 until invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
