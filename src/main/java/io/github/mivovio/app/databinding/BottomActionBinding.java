/*
 * Keeps the dirty-flag bookkeeping of a data binding that declares no variables and observes
 * nothing: invalidateAll() sets one bit and asks for a rebind, hasPendingBindings() reports it,
 * and executeBindings() clears it without touching any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

public class BottomActionBinding extends HintButtonBindingBase{

    /**
     * Filled once when the class loads, pairing seven layout ids with slot numbers 1 through 7.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.dialog_dissolve_license_view1, 1);
        sViewIds.put(R.id.dialog_dissolve_license_view2, 2);
        sViewIds.put(R.id.dialog_dissolve_license_view3, 3);
        sViewIds.put(R.id.dialog_dissolve_license_view4, 4);
        sViewIds.put(R.id.hint_layout, 5);
        sViewIds.put(R.id.btn_appeal, 6);
        sViewIds.put(R.id.btn_submit, 7);
    }

    /**
     * Defaults to 0, so a fresh instance reports no pending bindings until invalidateAll() stores
     * 0x1.
     */
    public long dirtyFlags;

    public BottomActionBinding(DataBindingComponent mBindingComponent, View root, AppCompatButton btnSubmit, LinearLayout hintLayout, TextView btnAppeal) {
        super(mBindingComponent, root, btnSubmit, hintLayout, btnAppeal);
    }

    /**
     * There is nothing to write into views, so a pass only resets the flag, under the same lock
     * the other methods use.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this class handles no local field.
        return false;
    }

    /**
     * No variables exist here, so every id returns false, telling the caller the value was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
