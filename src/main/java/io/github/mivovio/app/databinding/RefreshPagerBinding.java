package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * No expressions are bound: p() never marks anything dirty and f() just clears the flag.
 */
public class RefreshPagerBinding extends RefreshRecyclerBinding {

    /**
     * One key mapped to index 1, filled once at class load.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131297341, 1);
    }

    public RefreshPagerBinding(androidx.databinding.l_2 bindingComponent, View root, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }

    /**
     * Sets bit 0, so i() returns true until f() clears it.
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
