package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No expressions are bound. p() always returns false and f() only clears the flag.
 */
public class SingleItemBinding extends BaseSingleItemBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131298003, 1);
    }

    /**
     * localFieldCount and bindingComponent go to the base unchanged, as a plain int and Object
     * rather than l_2.
     */
    public SingleItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Sets bit 0, which keeps i() true until f() runs.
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
