/*
 * Binds a button, a list and a refresh container, all held by the base class, and has no variables
 * to bind, so it only tracks whether a rebind is pending. invalidateAll marks the binding dirty
 * and requests a rebind. hasPendingBindings reports that flag. executeBindings clears it without
 * touching any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class ButtonRefreshGridBinding extends ButtonRefreshListBinding {

    /**
     * Static table pairing three view ids with the indices 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.activity_moment_detail_view7, 1);
        sViewIds.put(R.id.activity_moment_detail_view8, 2);
        sViewIds.put(R.id.action_button, 3);
    }

    public ButtonRefreshGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BLButton button,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, button, recyclerView, refreshLayout);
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
     * Starts at 0, so hasPendingBindings returns false until the first invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
