/*
 * Concrete binding that applies an integer count to the root layout through bindIntAttr. It
 * watches no LiveData, so changes come only from setCount, which sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ActivityGameRankBindingImpl extends ActivityGameRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views have ids and no expressions, so they are found into slots 1 to 3,
        // while slot 0 is the root layout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rank, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 watched LiveData slots, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (io.github.mivovio.widgets.StatusBarView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidation bit inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        int countUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read (count ?: 0)
                    countUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        // Mask 0x3 covers both the count (0x1) and a full invalidation (0x2), so construction
        // alone applies the value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAttrAdapterKt.bindIntAttr(this.mboundView0, countUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The count setter is reached under the id BR.bgDrawableRes. The value must be an Integer,
        // or the cast throws ClassCastException; other ids return false.
        if (io.github.mivovio.app.BR.bgDrawableRes == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
