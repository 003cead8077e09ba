/*
 * Binds a layout by mapping its root, refresher and list from the inflated tree, and accepts a
 * StoreBuyBagViewModel through setVariable or setViewModel. No view takes a value from the model,
 * so a binding pass only clears the dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class FragmentStoreBuyBagBindingImpl extends FragmentStoreBuyBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, the refresher at slot 1 and the list at slot 2, with
        // the root at slot 0.
        sViewsWithIds.put(R.id.refresher, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public FragmentStoreBuyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBuyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and executeBindings clears it without reading it.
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
    public void setViewModel(io.github.mivovio.app.ui.store.StoreBuyBagViewModel ViewModel) {
        // This only stores the reference: no dirty bit is set and no rebind is requested, since no
        // view in this class reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. The value is cast to StoreBuyBagViewModel, so an object
        // of another type throws ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.store.StoreBuyBagViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
