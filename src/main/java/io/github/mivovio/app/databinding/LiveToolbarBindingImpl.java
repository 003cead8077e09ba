/*
 * Binds a CreateLiveViewModel to a toolbar layout: the tag LiveData sets the toolbar title, and
 * the selected-topic LiveData drives the back button's visibility. Setting the view model, or a
 * change from either LiveData, marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits, re-reads only the values whose bits are set and re-registers
 * their observers. The constructor maps views from the inflated root and calls invalidateAll, so
 * the first pass refreshes both views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.CreateLiveViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class LiveToolbarBindingImpl extends LiveToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_status_divider, 3);
        sViewsWithIds.put(R.id.auth_nav_host, 4);
    }

    public LiveToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the root, 1 and 2 are the bound back button and
        // toolbar, and 3 and 4 are the id-mapped views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LiveToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both masks, 0xd and 0xe, include 0x8, so the next pass refreshes both the title
                // and the back button.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(CreateLiveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Both masks include 0x4, so a new view model re-reads both LiveData values and moves
            // both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the slots used with updateLiveDataRegistration() in f(): 0 is tagLive and 1 is
        // selectedTopicLive. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTitle(fieldId);
            case 1 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Called for slot 0, the tag LiveData. It marks bit 0x1, which only the title mask 0xd
     * contains.
     */
    public final boolean onChangeLiveTitle(int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagLiveGetValue = null;
        androidx.lifecycle.LiveData viewModelTagLive = null;
        CreateLiveViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData viewModelSelectedTopicLive = null;
        boolean viewModelSelectedTopicLiveGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelTagLive = viewModel.getTagLive();
                    }
                    // Runs even when viewModel is null, so a null view model leaves no LiveData
                    // registered in slot 0.
                    updateLiveDataRegistration(0, viewModelTagLive);

                if (viewModelTagLive != null) {
                    viewModelTagLiveGetValue = (java.lang.String) viewModelTagLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedTopicLive = viewModel.getSelectedTopicLive();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTopicLive);

                // safeUnbox turns a missing LiveData or a null value into false, so an unset topic
                // passes false to setVisible.
                viewModelSelectedTopicLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTopicLive != null ? (java.lang.Boolean) viewModelSelectedTopicLive.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(viewModelTagLiveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.backButton, viewModelSelectedTopicLiveGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagLive
        flag 1 (0x2L): viewModel.selectedTopicLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((CreateLiveViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
