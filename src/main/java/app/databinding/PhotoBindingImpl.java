package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.PhotoView2;

public class PhotoBindingImpl extends PhotoBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // One id mapped to index 1. The table is static and shared by every instance.
        sViewsWithIds.put(2131297627, 1);
    }

    public PhotoBindingImpl(l_2 component, View view, PhotoView2 photoView) {
        super(component, view, photoView);
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Always false, for any arguments.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the dirty flag is set and outside the lock.
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
