/*
 * Binds the store layout, driving the toolbar title and the state label's visibility from two
 * LiveData values on the view model. Each source has its own dirty bit, so a change in one re-runs
 * only its half of executeBindings. setViewModel, invalidateAll and the LiveData callbacks set
 * bits and request a rebind. executeBindings takes a snapshot of the mask, re-registers the
 * observers and writes only the views whose inputs were recomputed. Local field 0 is the
 * getVisible LiveData and local field 1 is the title, matching the cases in onFieldChange.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only nav_host is looked up by id, into slot 3. The toolbar (slot 1), the state label
        // (slot 2) and the root (slot 0) come from binding tags, which is why those three get
        // setTag(null) below.
        sViewsWithIds.put(R.id.nav_host, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the registrations for local ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both 0xd and 0xe, so the first pass refreshes the title
                // and the label visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks: swapping the view model re-reads both LiveData values
            // and moves both observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the view model's getVisible LiveData; a change there sets
                // bit 0x1, which only the 0xd block reacts to.
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent change survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.ui.store.StoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelEnabled = null;
        boolean viewModelEnabledGetValueBoolean = false;
        androidx.lifecycle.LiveData viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so this block runs on full invalidation, a new view model or a
            // visibility change. A title-only change (0x2) skips it, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelEnabled = viewModel.getVisible();
                }
                updateLiveDataRegistration(0, viewModelEnabled);

                // read viewModel.visible.getValue()
                viewModelEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? (java.lang.Boolean) viewModelEnabled.getValue() : null);
            }
            // 0xe is 0x8|0x4|0x2, the title counterpart; a visibility-only change (0x1) leaves the
            // title read and the toolbar untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.CharSequence) viewModelTitle.getValue();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // recomputed in this pass and never from the null or false defaults of a skipped block.
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.stateLabel, viewModelEnabledGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.store.StoreViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
