/*
 * Concrete binding for the title-and-calendar layout, with no bound variables. Its only state is a
 * dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reads it
 * under the same lock. executeBindings resets it to 0 without updating either view, so a rebind
 * changes nothing on screen.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.savvi.rangedatepicker.CalendarPickerView;
import io.github.mivovio.app.R;

public class CalendarRangeBinding extends CalendarPickerBinding {

    /**
     * Static table giving five view ids the indices 1 to 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.date_time_picker_view1, 1);
        sViewIds.put(R.id.date_time_picker_view2, 2);
        sViewIds.put(R.id.action_button, 3);
        sViewIds.put(R.id.chatroom_room_gift_message_view3, 4);
        sViewIds.put(R.id.date_time_picker, 5);
    }

    public CalendarRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
            CalendarPickerView calendarView) {
        super(bindingComponent, root, titleText, calendarView);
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
     * Defaults to 0 until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
