package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound expressions: p() ignores every change, and f() only clears the flags.
 */
public class RecyclerBindingImpl extends RecyclerBinding3  {

    public RecyclerBindingImpl(l_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
