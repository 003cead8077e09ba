package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * No variables or expressions are bound; f() only clears the flags.
 */
public class TwoTextBinding2 extends TwoTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because this constructor never calls k(). i() reports nothing pending until k()
     * runs.
     */
    public long mDirtyFlags;

    public TwoTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView viewSubtitle,
            AppCompatTextView viewTitle) {
        super(bindingComponent, root, viewSubtitle, viewTitle);
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Maps two view ids to slots 1 and 2.
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(2131298080, 1);
        VIEW_ID_MAP.put(2131296744, 2);
    }
}
