package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Like RefreshListBinding2 but built on the alternate base. It binds no variables.
 */
public class RefreshHeaderBinding extends RecyclerRefreshAltBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two id-mapped views sit at indices 1 and 2, and neither gets bound data.
        sViewsWithIds.put(2131297724, 1);
        sViewsWithIds.put(2131297341, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // The value is only compared with zero, so 2 behaves the same as 1 does elsewhere.
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RefreshHeaderBinding(l_2 bindingComponent, View root, RecyclerView recyclerView,
                                SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }
}
