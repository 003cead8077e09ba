package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * No bound variables, and the only flag is bit 0, set by invalidateAll(). p returns false and f() only clears
 * the flags, so no view is ever set from here.
 */
public class RefreshListBinding8 extends RefreshRecyclerBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298084, 1);
        sViewsWithIds.put(2131298087, 2);
        sViewsWithIds.put(2131297724, 3);
        sViewsWithIds.put(2131297341, 4);
    }

    public long dirtyFlags;

    public RefreshListBinding8(DataBindingComponent _bindingComponent,
            View _root, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root
                , recyclerView, refreshLayout);
    }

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
        return false;
    }
}
