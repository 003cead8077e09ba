/*
 * Concrete form-layout binding whose only dynamic state is one dirty flag. invalidateAll raises it
 * and schedules a pass, and hasPendingBindings reports it until the next pass. executeBindings
 * lowers it without touching any of the views from EditFormBaseBinding.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import io.github.mivovio.app.R;

/**
 * Has no bound expressions: f() only clears the flags, invalidateAll() sets bit 1, and p() ignores every
 * change.
 */
public class EditFormBinding extends EditFormBaseBinding {

    /**
     * Maps nine view ids from R.id to binding slot indices 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 1);
        sViewsWithIds.put(R.id.edit_form_base_view2, 2);
        sViewsWithIds.put(R.id.phone_login_view2, 3);
        sViewsWithIds.put(R.id.et_reset_code, 4);
        sViewsWithIds.put(R.id.et_reset_password, 5);
        sViewsWithIds.put(R.id.et_reset_password_confirm, 6);
        sViewsWithIds.put(R.id.et_reset_phone, 7);
        sViewsWithIds.put(R.id.follow_button, 8);
        sViewsWithIds.put(R.id.action_button, 9);
    }

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags holds the same lock, so a flag raised by
        // invalidateAll on another thread is either cleared here or still seen by
        // hasPendingBindings.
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

    /**
     * Returns false for every variable id, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
