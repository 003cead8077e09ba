/*
 * Concrete binding that copies the inflated view tree into the base class's view fields and keeps
 * the toolbar title and the back image in step with the view model. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the same lock and updates only the views whose bits are set. The title and visible
 * LiveData objects are watched through local field slots 0 and 1, so their changes arrive in
 * onFieldChange.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ActivityCreateLiveBindingImpl extends ActivityCreateLiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no expressions to their slots in the bindings array: 3
     * for the placeholder and 4 for the nav host.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceholder, 3);
        sViewsWithIds.put(R.id.nav_host, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, with the root layout in slot 0, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData slots, title and visible. The array indexes must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The layout tags used to locate bound views are cleared once the views are captured.
        this.toolbar.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both masks, 0xd and 0xe, so it alone
                // forces both view updates on the first pass.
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
    public void setViewModel(io.github.mivovio.app.ui.live.CreateLiveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model refreshes both the title and the
            // back image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 is the visible flag; any other slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        io.github.mivovio.app.ui.live.CreateLiveViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelVisibleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, meaning a title emission, a new model or a full
            // invalidation. Example: flags 0x1 give 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so only the
            // toolbar title is set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the model is null, so slot 0 is pointed at the current title
                // LiveData, or at none, before its value is read.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(1, viewModelVisible);
                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
                // A null visible value unboxes to false.
                viewModelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAttrAdapterKt.visibleAnim(this.backImage, viewModelVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.live.CreateLiveViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
