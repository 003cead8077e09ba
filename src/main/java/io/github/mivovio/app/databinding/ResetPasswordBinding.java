/*
 * Supplies a concrete binding for the six views handed to PhoneLoginBindingBase, but binds no
 * variables and observes nothing. dirtyFlags only records that invalidateAll() asked for a pass,
 * and executeBindings() clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import io.github.mivovio.app.R;

public class ResetPasswordBinding extends PhoneLoginBindingBase {

    /**
     * Pairs eight layout ids with slot numbers 1 through 8, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.chatroom_room_gift_message_view3, 1);
        sViewIds.put(R.id.phone_login_view2, 2);
        sViewIds.put(R.id.et_reset_code, 3);
        sViewIds.put(R.id.et_reset_password, 4);
        sViewIds.put(R.id.et_reset_password_confirm, 5);
        sViewIds.put(R.id.et_reset_phone, 6);
        sViewIds.put(R.id.follow_button, 7);
        sViewIds.put(R.id.action_button, 8);
    }

    /**
     * Starts at 0. invalidateAll() sets 0x1, the only bit used, and i() reports it until f() runs.
     */
    public long dirtyFlags;

    /**
     * Views are forwarded by position. dirtyFlags is left at 0 here, so no pass is pending until
     * invalidateAll() is called.
     */
    public ResetPasswordBinding(DataBindingComponent mBindingComponent, View root, BLButton btnConfirmReset, BLButton btnCancelReset, BLEditText etResetCode, BLEditText etResetPassword, BLEditText etResetPasswordConfirm, BLEditText etResetPhone) {
        super(mBindingComponent, root, btnConfirmReset, btnCancelReset, etResetCode, etResetPassword, etResetPasswordConfirm, etResetPhone);
    }

    /**
     * With nothing to bind, a pass only clears the flag under the lock.
     */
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
        // Called after the lock is released, so it is not held while the rebind is scheduled.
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
        // No local field id is handled, so each change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false.
        return false;
    }
}
