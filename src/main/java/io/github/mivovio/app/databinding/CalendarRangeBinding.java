package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.savvi.rangedatepicker.CalendarPickerView;

/**
 * No expressions are bound: p() never marks anything dirty and f() only clears the flag.
 */
public class CalendarRangeBinding extends CalendarPickerBinding {

    /**
     * Same five keys and indices as DateTimePickerBinding2, but this class holds its own table.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131297071, 1);
        sViewIds.put(2131297070, 2);
        sViewIds.put(2131296735, 3);
        sViewIds.put(2131298080, 4);
        sViewIds.put(2131297629, 5);
    }

    public CalendarRangeBinding(androidx.databinding.l_2 bindingComponent, View root, AppCompatTextView titleText,
            CalendarPickerView calendarView) {
        super(bindingComponent, root, titleText, calendarView);
    }

    /**
     * Sets bit 0, which keeps i() true until the next f().
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = (long) 0x1L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags;
}
