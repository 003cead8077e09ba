/*
 * Concrete binding that fills the base view fields from the inflated tree and drives the back
 * text's visibility and the toolbar title. setVisible, setViewModel and the title LiveData
 * callback each OR one bit into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and updates only the views whose masks match. Only the title
 * LiveData is watched, through local field slot 0.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import chat.laki.android.R;

import io.github.mivovio.app.ui.chat.ConversationViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ActivityCustomConversationBindingImpl extends ActivityCustomConversationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no expression, so it is looked up into slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.fragmentContainerView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched LiveData slots. Slots 3, 2 and 1 feed the container, the back
        // text and the toolbar.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks, 0x12 and 0x19, so the first pass after construction
                // sets both views.
                mDirtyFlags = 0x10L;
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
    public void setVisible(java.lang.Boolean visible) {
        this.visible = visible;
        // Both fields get the same value, but executeBindings reads only backVisible.
        this.backVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisible = this.backVisible;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean backVisibleGetBooleanValue = false;
        java.lang.String viewModelTitleGetValue = null;
        ConversationViewModel viewModel = this.viewModel;

        // 0x12 is 0x2 | 0x10. Example: after only setVisible the flags are 0x2, so 0x2 & 0x12 = 2
        // runs this branch while 0x2 & 0x19 = 0 skips the title. A null flag unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (backVisible ?: false)
            backVisibleGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(backVisible);
        }
        // 0x19 is 0x1 | 0x8 | 0x10, meaning a title emission, a new model or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Slot 0 is re-pointed on every title pass, so replacing the model moves the watch to
            // the new model's LiveData. With a null model the title becomes null.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewAttrAdapterKt.visibleAnim(this.backText, backVisibleGetBooleanValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by variable id; the visibility flag is set only by
        // calling setVisible directly.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
