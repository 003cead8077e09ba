/*
 * Binding for a refresh layout wrapping a list, with no binding expressions. It maps the views,
 * clears the root tag and keeps only the dirty-flag bookkeeping that the ViewDataBinding overrides
 * need.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshListBinding6 extends RefreshListBinding5 {
	public static final SparseIntArray sViewsWithIds;

	// ids of views without binding expressions, mapped to their index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_moment_detail_view7, 1);
		sViewsWithIds.put(R.id.activity_moment_detail_view8, 2);
	}

	/**
	 * Three slots: the root in 0, and the refresh layout and list in 1 and 2 via the id map.
	 */
	public RefreshListBinding6(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
	}

	private RefreshListBinding6(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (RecyclerView) bindings[2],
				(SmartRefreshLayout) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(_root);
		// Sets bit 1, so hasPendingBindings reports true until the first executeBindings clears
		// it.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is bound; the pass only clears the pending flag.
			dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
