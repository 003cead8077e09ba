/*
 * Binding with no variables whose only state is a dirty flag. invalidateAll sets bit 0 and
 * requests a rebind, and hasPendingBindings reports whether the flag is set. executeBindings
 * clears it without touching any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.github.mivovio.app.R;

public class SingleItemBinding extends EmptyBindingBaseTwo {

    /**
     * One view id paired with index 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.moment_tabs_base_view4, 1);
    }

    public SingleItemBinding(View root, int localFieldCount, Object bindingComponent) {
        // Passes the root, the field count and the component straight to the base class, in that
        // order.
        super(root, localFieldCount, bindingComponent);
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

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
