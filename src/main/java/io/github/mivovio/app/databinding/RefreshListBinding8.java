/*
 * Binding for a refresh list layout that holds a RecyclerView and a SmartRefreshLayout. With no
 * variables or observers, a binding pass only clears the pending flag.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

/**
 * No bound variables, and the only flag is bit 0, set by invalidateAll(). p returns false and f() only clears
 * the flags, so no view is ever set from here.
 */
public class RefreshListBinding8 extends RefreshRecyclerBinding2 {
    /**
     * Maps four view ids to slots 1 to 4: the recycler view, the refresh layout and two further
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_list_recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_list_refresh_layout, 2);
        sViewsWithIds.put(R.id.activity_moment_detail_view7, 3);
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 4);
    }

    /**
     * Starts at 0 because the constructor neither clears tags nor calls invalidateAll; bit 0 is
     * set only by invalidateAll.
     */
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
            // Sets the only bit, so hasPendingBindings reports true until the next executeBindings
            // clears it.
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
        // Every id returns false, since this layout declares no variables.
        return false;
    }
}
