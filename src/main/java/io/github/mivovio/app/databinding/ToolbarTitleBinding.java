/*
 * Binds a store list view model to a toolbar title and to the visibility of a title text view,
 * using two LiveData values read from the model. Each LiveData is registered in its own observer
 * slot: 0 for the status and 1 for the title. A change from either arrives through onFieldChange,
 * which sets the matching bit. executeBindings then re-reads and re-registers only the LiveData
 * whose bits are set and pushes the results to the views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.store.StoreListViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class ToolbarTitleBinding extends StoreToolbarBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // One view id paired with index 3.
        sViewIds.put(R.id.auth_nav_host, 3);
    }

    public ToolbarTitleBinding(View root, AppCompatTextView titleText, androidx.databinding.DataBindingComponent bindingComponent,
            MaterialToolbar toolbar) {
        super(root, titleText, bindingComponent, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks, 0xd and 0xe, so a full rebind refreshes both the title
                // and the visibility.
                mDirtyFlags = (long) 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(StoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is also in both masks, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and a true result tells
        // the base class the binding is dirty. Example: when the title LiveData emits, this runs
        // with slot 1 and fieldId 0, and bit 1 is set.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData statusLiveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModel(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData itemsLiveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock keeps any bit set during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreListViewModel viewModel = this.mViewModel;
        boolean viewModelStatusVisible = false;
        CharSequence viewModelItemsLiveDataReadOnlyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd covers status, view model and full rebind. A null model, null LiveData or
            // null value each make safeUnbox return false, and false is then passed to setVisible.
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData viewModelStatusLiveDataReadOnly;
                if (viewModel != null) {
                    viewModelStatusLiveDataReadOnly = viewModel.statusLiveDataReadOnly;
                } else {
                    viewModelStatusLiveDataReadOnly = null;
                }
                // Passing null unregisters slot 0; LiveData updates are observed only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelStatusLiveDataReadOnly);
                viewModelStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusLiveDataReadOnly != null
                        ? (Boolean) viewModelStatusLiveDataReadOnly.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData viewModelItemsLiveDataReadOnly;
                if (viewModel != null) {
                    viewModelItemsLiveDataReadOnly = viewModel.itemsLiveDataReadOnly;
                } else {
                    viewModelItemsLiveDataReadOnly = null;
                }
                updateLiveDataRegistration(1, viewModelItemsLiveDataReadOnly);
                if (viewModelItemsLiveDataReadOnly != null) {
                    // The value is cast to CharSequence, and any other type throws
                    // ClassCastException.
                    viewModelItemsLiveDataReadOnlyGetValue = (CharSequence) viewModelItemsLiveDataReadOnly.getValue();
                }
            }
        }
        // Example: after a title change the flags are 0x2. 0x2 & 0xe is non-zero, so the title is
        // set, while 0x2 & 0xd is 0, so visibility keeps its old value.
        if ((dirtyFlags & 0xeL) != 0L) {
            toolbar.setTitle(viewModelItemsLiveDataReadOnlyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleText, viewModelStatusVisible);
        }
    }

    // bit 0: status data, bit 1: title data, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((StoreListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
