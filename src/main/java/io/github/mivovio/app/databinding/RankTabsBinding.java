/*
 * Binds a rank tab view model to four checkable tab labels and a back icon. The tab type LiveData
 * picks which label is checked, and the tab info LiveData gives the back icon's image resource.
 * Both are registered as observed slots, so their changes come back through onFieldChange as dirty
 * bits. Bits are 1 for tab type, 2 for tab info, 4 for view model set and 8 for full refresh, and
 * executeBindings updates only the views whose inputs those bits cover.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.index.rank.vm.RankTabViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

public class RankTabsBinding extends RankTabBinding2 {
	public static final SparseIntArray sViewsWithIds;

	// ids of views without binding expressions, mapped to their index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.login_status_divider, 6);
		sViewsWithIds.put(R.id.toolbar, 7);
		sViewsWithIds.put(R.id.tab_layout, 8);
		sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 9);
	}

	public final AppCompatCheckedTextView mboundView3;

	public final AppCompatCheckedTextView mboundView4;

	public final AppCompatCheckedTextView mboundView5;

	public final AppCompatCheckedTextView mboundView6;

	/**
	 * The ten-slot bindings array holds the root in slot 0, the back icon in 1, the four checkable
	 * labels in 2 to 5, and the id-mapped views in 6 to 9.
	 */
	public RankTabsBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
	}

	private RankTabsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_root,
				(AppCompatImageView) bindings[1], _bindingComponent,
				(ViewPager2) bindings[9],
				(DslTabLayout) bindings[8],
				(MaterialToolbar) bindings[7]);
		this.backIcon.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.mboundView3 = (AppCompatCheckedTextView) bindings[2];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatCheckedTextView) bindings[3];
		this.mboundView4.setTag(null);
		this.mboundView5 = (AppCompatCheckedTextView) bindings[4];
		this.mboundView5.setTag(null);
		this.mboundView6 = (AppCompatCheckedTextView) bindings[5];
		this.mboundView6.setTag(null);
		setRootTag(_root);
		// Replaces the -1 from the field initializer with only the full-refresh bit 8.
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
			dirtyFlags = 8;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
			// Slot numbers match the updateLiveDataRegistration calls: 0 is the tab type and 1 the
			// tab info.
			case 0:
				return onTabChanged(fieldId);
			case 1:
				return onTabInfoChanged(fieldId);
		}
		return false;
	}

	@Override
	public final void setViewModel(RankTabViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 4;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}

	public final boolean onTabChanged(int fieldId) {
		switch (fieldId) {
			// Only field id 0 marks the tab type dirty; any other id is ignored and returns false.
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onTabInfoChanged(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		RankTabViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData TabTabType = null;
		boolean ViewModelTabInfoValueInt3Boolean = false;
		androidx.lifecycle.MediatorLiveData TabTabInfo = null;
		boolean ViewModelTabInfoValueBoolean = false;
		boolean ViewModelTabInfoValueInt4 = false;
		int tabTypeValueValueInt = 0;
		boolean ViewModelTabInfoValueInt2 = false;
		int tabInfoValueValueInt = 0;
		boolean ViewModelTabInfoValueInt3 = false;
		if ((dirtyFlags & 15) != 0) {
			// Mask 13 covers bits 1, 4 and 8 (tab type, view model, full refresh); mask 14 covers
			// bits 2, 4 and 8 for tab info.
			if ((dirtyFlags & 13) != 0) {
				if (viewModel != null) {
					TabTabType = viewModel.getTabType();
				}
				// Registering points slot 0 at the current LiveData, so swapping view models moves
				// observation to the new one; with a null view model, null is registered.
				updateLiveDataRegistration(0, TabTabType);

				// A null LiveData or null value unboxes to 0, so the first label is checked. For
				// example, a value of 2 checks only mboundView5, and a value outside 0 to 3 leaves
				// all four unchecked.
				tabTypeValueValueInt = ViewDataBinding.safeUnbox(
						TabTabType != null ? (java.lang.Integer) TabTabType.getValue() : null);
				ViewModelTabInfoValueInt3Boolean = (tabTypeValueValueInt) == (3);
				ViewModelTabInfoValueBoolean = (tabTypeValueValueInt) == (2);
				ViewModelTabInfoValueInt4 = (tabTypeValueValueInt) == (0);
				ViewModelTabInfoValueInt3 = (tabTypeValueValueInt) == (1);
			}
			if ((dirtyFlags & 14) != 0) {
				if (viewModel != null) {
					TabTabInfo = viewModel.getTabInfo();
				}
				updateLiveDataRegistration(1, TabTabInfo);
				tabInfoValueValueInt = ViewDataBinding.safeUnbox(
						TabTabInfo != null ? (java.lang.Integer) TabTabInfo.getValue() : null);
			}
		}
		if ((dirtyFlags & 14) != 0) {
			// A missing tab info value passes resource id 0.
			ImageAdaptersKt.setImageResourceOrClear(this.backIcon,
					tabInfoValueValueInt);
		}
		if ((dirtyFlags & 13) != 0) {
			this.mboundView3.setChecked(ViewModelTabInfoValueInt4);
			this.mboundView4.setChecked(ViewModelTabInfoValueInt3);
			this.mboundView5.setChecked(ViewModelTabInfoValueBoolean);
			this.mboundView6.setChecked(ViewModelTabInfoValueInt3Boolean);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; others return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RankTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
