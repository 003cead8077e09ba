/*
 * Binds the live-room rank layout, whose root is a SmartRefreshLayout holding a RecyclerView, with
 * no variables and no observed fields. The constructor maps the views, hands them to the
 * superclass and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings then just clears that bit, so hasPendingBindings reports true until a binding
 * pass runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLiveRoomRankBindingImpl extends FragmentLiveRoomRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list view is found by id and goes to slot 1 of the bindings array; slot 0 is the
        // root, passed on as the refresher.
        sViewsWithIds.put(R.id.list, 1);
    }
    /**
     * -1 sets every bit, so a new binding counts as pending even before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-entry array whose indices match the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the dirty bits.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
