/*
 * Binding with no data variables: executeBindings only clears its dirty bit, and setVariable turns
 * every id away.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.github.mivovio.app.R;

public class SimpleContentBinding extends BaseDataBinding {
    /**
     * Maps the status bar, toolbar and close image ids to slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.status_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.close_image, 3);
    }
    public long mDirtyFlags;

    /**
     * Passes its arguments straight to the base class; mDirtyFlags starts at 0, so
     * hasPendingBindings stays false until invalidateAll sets bit 1.
     */
    public SimpleContentBinding(View rootView, int localFieldCount, Object bindingComponent) {
        super(rootView, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
