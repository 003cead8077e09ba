/*
 * Binds a country's name and a checked state to one checkable text view. Each setter raises its
 * own dirty bit (1 for the item, 2 for checked), and invalidateAll raises bit 4. executeBindings
 * then updates only the view properties whose inputs changed.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.github.mivovio.widgets.BLCheckedTextView;

public class CheckedTextBinding2 extends CheckBinding {
	public CheckedTextBinding2(DataBindingComponent _bindingComponent, View _root, BLCheckedTextView checkedTextView) {
		super(_bindingComponent, _root, checkedTextView);
	}

	@Override
	public final void setChecked(Boolean Checked) {
		this.mChecked = Checked;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 2;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public final void setViewModel(app.model3.Country viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 1;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		app.model3.Country viewModel = this.viewModel;
		java.lang.String VmName = null;
		java.lang.Boolean ModelMChecked = this.mChecked;
		boolean ModelMCheckedBoolean = false;
		// Mask 5 means item or full refresh, and mask 6 means checked or full refresh. For
		// example, setChecked alone leaves the flags at 2, so 2 & 5 is 0 and the text is left
		// alone, while 2 & 6 applies the check.
		if ((dirtyFlags & 5) != 0) {
			if (viewModel != null) {
				VmName = viewModel.getName();
			}
		}
		if ((dirtyFlags & 6) != 0) {
			// A null Boolean unboxes to false, so the view is unchecked.
			ModelMCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelMChecked);
		}
		if ((dirtyFlags & 6) != 0) {
			this.checkView.setChecked(ModelMCheckedBoolean);
		}
		if ((dirtyFlags & 5) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView, VmName);
		}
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
			dirtyFlags = 4;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both the checked and item ids are accepted; other ids return false.
        if (io.github.mivovio.app.BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((app.model3.Country) variable);
        } else {
            return false;
        }
        return true;
    }
}
