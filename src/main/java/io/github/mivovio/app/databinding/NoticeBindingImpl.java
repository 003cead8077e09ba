package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;

/**
 * This binding declares no variables: f() only clears flags and p() never accepts a field change.
 */
public class NoticeBindingImpl extends RootLayoutBinding {

    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    public NoticeBindingImpl(l_2 dd, View view, ConstraintLayout constraintLayout) {
        super(dd, view, constraintLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 1 only records that a pass is pending. There is nothing to update.
            this.mDirtyFlags = 1L;
        }
        super.s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        // Maps view ids to binding slots 1 through 6.
        sparseIntArray.put(2131296478, 1);
        sIdMap.put(2131297865, 2);
        sIdMap.put(2131297036, 3);
        sIdMap.put(2131297715, 4);
        sIdMap.put(2131297032, 5);
        sIdMap.put(2131296757, 6);
    }
}
