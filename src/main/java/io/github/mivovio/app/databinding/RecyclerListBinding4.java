package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound variables: k() sets bit 0, p returns false, and f() only clears the flags. The views
 * come in through the constructor rather than a bindings array.
 */
public class RecyclerListBinding4 extends RecyclerBaseBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297722, 1);
    }

    public long dirtyFlags;

    public RecyclerListBinding4(l_2 _bindingComponent,
            View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root
                , recyclerView);
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
