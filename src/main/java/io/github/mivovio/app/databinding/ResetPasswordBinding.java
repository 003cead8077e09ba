package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

/**
 * Holds the reset form's buttons and edit texts without binding any data. f() only clears the
 * dirty flags, and p() returns false for every field id.
 */
public class ResetPasswordBinding extends PhoneLoginBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131298080, 1);
        sViewIds.put(2131297635, 2);
        sViewIds.put(2131297631, 3);
        sViewIds.put(2131297632, 4);
        sViewIds.put(2131297633, 5);
        sViewIds.put(2131297634, 6);
        sViewIds.put(2131296636, 7);
        sViewIds.put(2131296735, 8);
    }

    /**
     * Starts at 0. invalidateAll() sets 0x1, the only bit used, and i() reports it until f() runs.
     */
    public long dirtyFlags;

    public ResetPasswordBinding(DataBindingComponent mBindingComponent, View root, BLButton btnConfirmReset, BLButton btnCancelReset, BLEditText etResetCode, BLEditText etResetPassword, BLEditText etResetPasswordConfirm, BLEditText etResetPhone) {
        super(mBindingComponent, root, btnConfirmReset, btnCancelReset, etResetCode, etResetPassword, etResetPasswordConfirm, etResetPhone);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
