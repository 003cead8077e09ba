package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

/**
 * Has no bound expressions: f() only clears the flags, invalidateAll() sets bit 1, and p() ignores every
 * change.
 */
public class EditFormBinding extends EditFormBaseBinding {

    /**
     * Nine keys map to slot indices 1 through 9, more than the six views the base class exposes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131298080, 1);
        sViewsWithIds.put(2131297970, 2);
        sViewsWithIds.put(2131297635, 3);
        sViewsWithIds.put(2131297631, 4);
        sViewsWithIds.put(2131297632, 5);
        sViewsWithIds.put(2131297633, 6);
        sViewsWithIds.put(2131297634, 7);
        sViewsWithIds.put(2131296636, 8);
        sViewsWithIds.put(2131296735, 9);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BLButton btnClose, BLButton btnDone,
            BLEditText etBudget, BLEditText etDateTime, BLEditText etDesc, BLEditText etWeather) {
        super(bindingComponent, root, btnClose, btnDone, etBudget, etDateTime, etDesc, etWeather);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
