/*
 * Binds one string variable, the label, into an inherited label view. Setting the label or calling
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the instance lock and writes the text only when either bit was set.
 * sViewsWithIds lists view ids with slot indexes 2 to 7.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;
import io.github.mivovio.app.R;

public class LabelButtonBinding extends ButtonTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.button_text_base_view3, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 5);
        sViewsWithIds.put(R.id.edit_form_base_view2, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    public LabelButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BLButton button,
            AppCompatTextView labelText) {
        super(bindingComponent, root, button, labelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll flag; plain assignment drops any pending label bit,
                // which loses nothing because the 0x3 test in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed; reading under the lock keeps it
            // consistent with setLabel and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(String label) {
        // Stored before the dirty bit is raised, so the pass that the bit triggers reads the new
        // label.
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are tracked, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setLabel arriving during the text
            // update raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // 0x3 is label (0x1) plus the invalidateAll() flag (0x2). With flags at 0 nothing is pushed, e.g. on a
        // second f() with no setLabel or invalidateAll() in between.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.gift is accepted, and it is routed to setLabel; the cast throws
        // ClassCastException for a non-String value, and any other id returns false.
        if (io.github.mivovio.app.BR.gift == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
