/*
 * Binding for a refresh layout wrapping a list, with no variables and no observed data, so a
 * rebind only clears its dirty marker.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshListBinding11
        extends RefreshListBinding10 {
    /**
     * Maps one view id to slot 1 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        RefreshListBinding11.sViewsWithIds.put(R.id.activity_moment_detail_view8, 1);
    }

    /**
     * Starts at zero and the constructor never invalidates, so hasPendingBindings reports false
     * until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    public RefreshListBinding11(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, view, recyclerView, smartRefreshLayout);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only consumes a pending invalidate.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; every id returns false.
        return false;
    }
}
