/*
 * Shows the view model's records LiveData as the toolbar title. setViewModel sets bit 2, a records
 * change on slot 0 sets bit 1 and invalidateAll sets bit 4. executeBindings clears the bits and
 * rewrites the title when any of them is set. mDirtyFlags starts at 0 and this constructor calls
 * no invalidateAll, so nothing is pending until a setter or invalidateAll runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;

public class WalletToolbarBinding2 extends WalletToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.auth_nav_host, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void setViewModel(WalletSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletSummaryViewModel viewModel = this.viewModel;
        // 7 matches each of the three bits. For example, dirtyFlags 2 from setViewModel makes the
        // pass read the new view model's records.
        long recordsFlags = dirtyFlags & 7L;
        CharSequence title = null;
        if (recordsFlags != 0L) {
            LiveData viewModelRecords;
            if (viewModel != null) {
                viewModelRecords = viewModel.records;
            } else {
                viewModelRecords = null;
            }
            // Registering slot 0 again follows the current view model's records, or drops the
            // observer when there is none.
            updateLiveDataRegistration(0, viewModelRecords);
            if (viewModelRecords != null) {
                // A value that is not a CharSequence throws ClassCastException here; a null value
                // is passed on as a null title.
                title = (CharSequence) viewModelRecords.getValue();
            }
        }
        if (recordsFlags != 0L) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the records LiveData, is the only registration, and only fieldId 0 counts as a
        // change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public WalletToolbarBinding2(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((WalletSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
