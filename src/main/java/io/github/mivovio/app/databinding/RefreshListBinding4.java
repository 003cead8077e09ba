/*
 * Concrete binding for a layout with a RecyclerView inside a SmartRefreshLayout that binds no
 * data: the views arrive already resolved through the constructor, and no LiveData or variable is
 * involved.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.R;

/**
 * Has no bound variables. Its only dirty bit is 1, set by invalidateAll(), and f() just clears it without
 * touching any view.
 */
public class RefreshListBinding4 extends RefreshListBinding3 {
    /**
     * Gives the refreshLayout id slot 1 of a mapBindings array, while this class's constructor
     * receives its views directly.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.refreshLayout, 1);
    }

    public RefreshListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, recyclerView, refreshLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings() true until the next executeBindings() resets it,
            // although that pass changes no view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that no variable belongs to this binding, so nothing is
     * ever stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
