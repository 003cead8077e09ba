/*
 * Concrete binding for the image, list and refresh-layout screen. It forwards the three views to
 * RefreshListBinding9 and meets ViewDataBinding's abstract methods with a single flag. It ignores
 * all variables and field changes, so the views are never updated from data.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * No variables: invalidateAll() sets 0x1, and i() reports it until f(), which clears it without touching any
 * view.
 */
public class RefreshListBindingImpl extends RefreshListBinding9 {
	/**
	 * Static id-to-slot table: refreshLayout at 1, recyclerView at 2 and btnToTop at 3.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;
	public RefreshListBindingImpl(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		super(dataBindingComponent, view, appCompatImageView, recyclerView, smartRefreshLayout);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int bindingVariableId, Object newValue, int dirtyFlag) {
		// With no observed fields there is nothing to mark dirty, so false is returned for every
		// field id.
		return false;
	}
	static {
		idMap.put(io.github.mivovio.app.R.id.refreshLayout, 1);
		idMap.put(io.github.mivovio.app.R.id.recyclerView, 2);
		idMap.put(io.github.mivovio.app.R.id.btnToTop, 3);
	}	
	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for each variable id.
        return false;
    }
}
