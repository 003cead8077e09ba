/*
 * Concrete RecyclerBaseBinding3 subclass with no variables and no observed fields; invalidateAll
 * raises one dirty bit and requests a rebind, and executeBindings just clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

public class SimpleListBinding extends RecyclerBaseBinding3 {

    // 使用 SparseIntArray 来映射控件id
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();

    // 变量值
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_gift_category_recycler_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SimpleListBinding(DataBindingComponent loader, View view, RecyclerView recyclerView) {
        super(loader, view, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this layout declares none.
        return false;
    }
}
