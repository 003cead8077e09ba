package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;

/**
 * Binds one String variable, label, to labelText. It observes no fields, so p() always returns
 * false.
 */
public class LabelButtonBinding extends ButtonTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297075, 2);
        sViewsWithIds.put(2131296529, 3);
        sViewsWithIds.put(2131296528, 4);
        sViewsWithIds.put(2131298080, 5);
        sViewsWithIds.put(2131297970, 6);
        sViewsWithIds.put(2131296735, 7);
    }

    public LabelButtonBinding(androidx.databinding.l_2 bindingComponent, View root, BLButton button,
            AppCompatTextView labelText) {
        super(bindingComponent, root, button, labelText);
    }

    /**
     * Overwrites any pending flags with 0x2 only. f() still refreshes labelText because it tests
     * 0x3, which includes 0x2.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(String label) {
        // The field is written before flag 0x1 is raised, so the next f() reads the new label.
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(18);
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        // 0x3 is label (0x1) plus the k() flag (0x2). With flags at 0 nothing is pushed, e.g. on a
        // second f() with no setLabel or k() in between.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.T_2.b(this.labelText, label);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
