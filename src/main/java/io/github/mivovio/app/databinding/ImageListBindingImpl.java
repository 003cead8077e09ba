package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding declares no variables: f() only clears flags and p() never accepts a field change.
 */
public class ImageListBindingImpl extends IconListBinding {

    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    public ImageListBindingImpl(l_2 dd, View view, AppCompatImageView appCompatImageView,RecyclerView recyclerView) {
        super(dd, view, appCompatImageView, recyclerView);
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
        // Slots belong to each class. Two of these ids sit at other slots in ButtonBindingImpl.
        sparseIntArray.put(2131298080, 1);
        sIdMap.put(2131296699, 2);
        sIdMap.put(2131297341, 3);
    }
}
