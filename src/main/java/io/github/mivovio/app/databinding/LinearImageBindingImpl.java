/*
 * Concrete binding for the image row. It meets ViewDataBinding's abstract methods with a single
 * dirty flag and ignores every variable and field change, so the views keep whatever the layout
 * inflated.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * No variables: invalidateAll() sets 0x1 and i() reports pending work until f() clears it; no view is ever
 * updated here.
 */
public class LinearImageBindingImpl extends LinearImageBinding {
	/**
	 * Static id-to-slot table; the static block puts the image view's id at slot 1.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;
	public LinearImageBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView) {
		super(dataBindingComponent, view, linearLayout, appCompatImageView);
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
		return false;
	}
	static {
		idMap.put(R.id.item_crystal_prize_app_compat_image_view, 1);
	}
	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, which tells the caller that the variable does not belong to
        // this binding.
        return false;
    }
}
