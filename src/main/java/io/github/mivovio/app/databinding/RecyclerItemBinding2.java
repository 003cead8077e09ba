/*
 * Concrete binding with no variables. Its only dirty bit is the invalidateAll flag, and
 * executeBindings just clears it without touching any view. setVariable rejects every id and
 * onFieldChange handles nothing, so the RecyclerView is left entirely to the code holding the
 * binding.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

public class RecyclerItemBinding2 extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // One view id, registered at slot 1.
        sViewsWithIds.put(R.id.fragment_gift_category_recycler_view, 1);
    }

    public RecyclerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Clearing under the lock makes hasPendingBindings report false once the pass is done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so callers get false and nothing changes.
        return false;
    }
}
