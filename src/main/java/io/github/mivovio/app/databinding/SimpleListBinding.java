package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound variables: p() always reports no change and f() only clears flags.
 */
public class SimpleListBinding extends RecyclerBaseBinding3 {

    // 使用 SparseIntArray 来映射控件id
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();

    // 变量值
    public long dirtyFlags;

    static {
        // Not read here, since the RecyclerView is passed straight to the constructor.
        sViewsWithIds.put(2131297720, 1);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        // Gives the same result as returning dirtyFlags != 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public SimpleListBinding(l_2 loader, View view, RecyclerView recyclerView) {
        super(loader, view, recyclerView);
    }
}
