package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.CustomRecyclerView;

/**
 * Binding with no observed values: p() never marks a change and f() only clears the flags.
 */
public class GiftListBinding extends RecyclerBinding4 {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Bit set of the bindings that still have to be applied.
    public long mDirtyFlags;

    static {
        viewIdToIndex.put(R.id.swipe_refresh_layout, 1);
    }

    public GiftListBinding(androidx.databinding.l_2 bindingComponent, android.view.View root, CustomRecyclerView myGiftList) {
        super(bindingComponent, root, myGiftList);
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 only makes i() report a pending pass until f() clears it.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }
}
