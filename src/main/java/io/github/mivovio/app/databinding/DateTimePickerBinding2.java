/*
 * Concrete binding for a layout with two text views and a date-time picker, all passed to the base
 * class, and it has no variables. Its only state is a dirty flag. invalidateAll sets bit 0 and
 * requests a rebind, and hasPendingBindings reports whether the flag is set. executeBindings
 * clears it without changing any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.loper7.date_time_picker.DateTimePicker;
import io.github.mivovio.app.R;

public class DateTimePickerBinding2 extends DateTimePickerBinding {

    /**
     * Five view ids paired with the indices 1 to 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.date_time_picker_view1, 1);
        sViewIds.put(R.id.date_time_picker_view2, 2);
        sViewIds.put(R.id.action_button, 3);
        sViewIds.put(R.id.chatroom_room_gift_message_view3, 4);
        sViewIds.put(R.id.date_time_picker, 5);
    }

    public DateTimePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView textView,
            DateTimePicker dateTimePicker, AppCompatTextView textView2) {
        super(bindingComponent, root, textView, dateTimePicker, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at 0, so no rebind is pending before invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
