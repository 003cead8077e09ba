package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public class ScaleImageBindingImpl extends ScaleImageBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static single-entry table mapping one view id to index 1. It is built once for the
        // class.
        sViewsWithIds.put(2131297974, 1);
    }

    public ScaleImageBindingImpl(l_2 component, View view, SubsamplingScaleImageView2 scaleImageView) {
        super(component, view, scaleImageView);
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Returns false unconditionally.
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
        // s runs after the flag becomes 1 and without holding this lock.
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
