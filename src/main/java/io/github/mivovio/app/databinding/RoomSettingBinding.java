/*
 * Data binding for a layout with two AppCompatButton views and no variables or observed fields;
 * four view ids map to indices 1 to 4. Its only state is mDirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import io.github.mivovio.app.R;

public class RoomSettingBinding extends ButtonPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.button_pair_base_root, 1);
        sViewsWithIds.put(R.id.button_value, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.option, 4);
    }

    public RoomSettingBinding(androidx.databinding.DataBindingComponent l_2Var, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(l_2Var, view, appCompatButton, appCompatButton2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
