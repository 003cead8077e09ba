package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No observed fields, so p always returns false and the flags only track the one-time rebind.
 */
public class ImageTextBinding extends ItemBaseBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        // Four layout ids map to binding indices 1 to 4.
        sparseIntArray.put(2131296686, 1);
        VIEW_ID_INDEX.put(2131298080, 2);
        VIEW_ID_INDEX.put(2131297195, 3);
        VIEW_ID_INDEX.put(2131296998, 4);
    }

    /**
     * localFieldCount is passed through unchanged.
     */
    public ImageTextBinding(View view, int localFieldCount, Object obj) {
        super(view, localFieldCount, obj);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the single bit so i() reports pending until f() clears it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
