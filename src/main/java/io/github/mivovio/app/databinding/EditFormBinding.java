package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

/**
 * Has no bound expressions: f() only clears the flags, k() sets bit 1, and p() ignores every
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
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public EditFormBinding(androidx.databinding.l_2 bindingComponent, View root, BLButton btnClose, BLButton btnDone,
            BLEditText etBudget, BLEditText etDateTime, BLEditText etDesc, BLEditText etWeather) {
        super(bindingComponent, root, btnClose, btnDone, etBudget, etDateTime, etDesc, etWeather);
    }
}
