/*
 * Concrete binding with no bound expressions: it only fills the base view fields from the inflated
 * tree. The dirty flags exist so that hasPendingBindings reports a pending pass until
 * executeBindings clears them, and no view is updated in that pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class ActivityJueweiBindingImpl extends ActivityJueweiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 receive the four child views that have ids. Slot 1, found by
        // R.id.statusBarPlaceholder, is cast to StatusBarView.
        sViewsWithIds.put(R.id.statusBarPlaceholder, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.tabContent, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJueweiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJueweiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 watched LiveData slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (io.github.mivovio.widgets.StatusBarView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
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
                // Bit 0x2 stands for a full invalidation; any non-zero value makes
                // hasPendingBindings true until the next pass.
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
    public void setViewModel(io.github.mivovio.app.ui.profile.JueWeiViewModel ViewModel) {
        // Only stores the model, with no dirty bit, property notice or rebind, since no expression
        // in executeBindings reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.profile.JueWeiViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
