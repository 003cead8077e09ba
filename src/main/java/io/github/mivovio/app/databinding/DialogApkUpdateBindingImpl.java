/*
 * Binds the update dialog layout: a ConstraintLayout root at slot 0 and three text views at slots
 * 1 to 3, cast in that order into the parent's fields. It binds no variables, so mDirtyFlags only
 * carries the full-rebind bit. M() sets that bit, I() reports it and v() clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class DialogApkUpdateBindingImpl extends DialogApkUpdateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apk_update, 1);
        sViewsWithIds.put(R.id.tv_update_cancel, 2);
        sViewsWithIds.put(R.id.tv_update_conifrm, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogApkUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers the root plus the three mapped slots.
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogApkUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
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
        // Zero local fields were declared, so there is nothing to route.
        return false;
    }

    @Override
    protected void v() {
        synchronized (this) {
            // Only the flag is reset; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
