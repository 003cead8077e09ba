/*
 * Binding with no bound variables or observed fields: setVariable and onFieldChange always return
 * false, and executeBindings only clears the dirty state. invalidateAll sets that state to 1 and
 * requests a rebind, so hasPendingBindings reports true until the next executeBindings.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.github.mivovio.app.R;

public class StatusItemBinding extends GenericViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_play_mode_view1, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }
    // State variable
    public long mDirtyFlags;

    /**
     * Arguments go straight to GenericViewBinding; mDirtyFlags starts at 0, so nothing is pending
     * until invalidateAll.
     */
    public StatusItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object obj, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
