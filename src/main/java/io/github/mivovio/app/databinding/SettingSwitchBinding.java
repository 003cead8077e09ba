/*
 * Concrete binding over four inherited views (a title text, an icon, a label text and a switch)
 * that binds no variables. invalidateAll only raises bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view. The switch state and the texts therefore
 * have to be set by whoever holds the binding.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import io.github.mivovio.app.R;

public class SettingSwitchBinding extends SwitchRowBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids, registered at slots 1 to 4.
        sViewsWithIds.put(R.id.title_text_view2, 1);
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 2);
        sViewsWithIds.put(R.id.item_room_more_setting_title_text, 3);
        sViewsWithIds.put(R.id.switch_button, 4);
    }

    public SettingSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
            AppCompatImageView icon, AppCompatTextView labelText, SwitchCompat switchButton) {
        super(bindingComponent, root, titleText, icon, labelText, switchButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment and OR give the same result here, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so any change report is declined with false.
        return false;
    }

    /**
     * The reset uses the same lock as invalidateAll() and i(). A concurrent invalidateAll() therefore lands either before
     * the reset or after it, never halfway.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
