/*
 * Concrete binding for an input row with an edit text, a hint text view and a button, and no bound
 * expressions. Its dirty flag only drives the rebind cycle: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import io.github.mivovio.app.R;

public class InputActionBinding extends InputBinding {

    /**
     * Maps three view ids to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_room_more_setting_title_text, 1);
        sViewsWithIds.put(R.id.input_action_phone_hint, 2);
        sViewsWithIds.put(R.id.toolbar_input_view3, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false: with no local fields, no observed change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public InputActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BLEditText editText,
            AppCompatTextView phoneHint, BLButton sendCodeButton) {
        super(bindingComponent, root, editText, phoneHint, sendCodeButton);
    }

    /**
     * No variables exist here, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
