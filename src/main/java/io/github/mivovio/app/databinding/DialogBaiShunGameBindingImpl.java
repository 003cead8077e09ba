/*
 * Binds the game dialog layout: a ConstraintLayout root at slot 0, the title at slot 1, the close
 * image at slot 2 and the list at slot 3. With no variables and no local fields, the only state is
 * the full-rebind bit in mDirtyFlags. M() sets it during construction, I() reports it and v()
 * clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imlib.R;

public class DialogBaiShunGameBindingImpl extends DialogBaiShunGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unqualified R here is the imported library class, so title comes from it, while
        // close and list are named through the app's R in full.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(chat.laki.android.R.id.close, 2);
        sViewsWithIds.put(chat.laki.android.R.id.list, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogBaiShunGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBaiShunGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order (close, list, title), which is slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a0(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        V();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void v() {
        synchronized (this) {
            // Resetting the flag is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
