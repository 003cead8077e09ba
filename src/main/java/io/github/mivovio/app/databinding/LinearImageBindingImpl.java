package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

/**
 * No variables: k() sets 0x1 and i() reports pending work until f() clears it; no view is ever
 * updated here.
 */
public class LinearImageBindingImpl extends LinearImageBinding {
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;
	public LinearImageBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView) {
		super(dataBindingComponent, view, linearLayout, appCompatImageView);
	}

	@Override
	public final void f() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean i() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			this.dirtyFlags = 0x1;
		}
		s();
	}

	@Override
	public final boolean p(int bindingVariableId, int dirtyFlag, Object newValue) {
		return false;
	}
	static {
		idMap.put(2131297651, 1);
	}
	}
