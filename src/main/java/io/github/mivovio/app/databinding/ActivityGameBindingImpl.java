/*
 * Concrete binding that shows the view model's text LiveData in the hint view and animates that
 * view's visibility according to whether the text is non-empty. setViewModel and the text callback
 * set dirty bits and request a rebind. executeBindings snapshots and clears them, and because mask
 * 0x7 covers every bit, it refreshes the hint view on any change.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the game container has an id without an expression; it goes to slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.gameContainer, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the single watched LiveData, the text. Slot 2 is the container and slot 1 is
        // the hint text.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the first pass sets the hint view.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(io.github.mivovio.app.vm.BaiShunGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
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
            // Read and clear in one locked step, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        boolean viewModelTextGetLength0 = false;
        io.github.mivovio.app.vm.BaiShunGameViewModel viewModel = this.viewModel;
        java.lang.String viewModelTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Re-pointing slot 0 on every pass moves the watch onto a replaced model's
                // LiveData. A null model leaves the text null.
                updateLiveDataRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }

                // read viewModel.text.getValue() is neither null nor empty
                viewModelTextGetLength0 = viewModelTextGetValue != null && viewModelTextGetValue.length() > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // visibleAnim gets true only for a non-null, non-empty string: null or "" give false,
            // and "ok" gives true. The raw value, which may be null, still goes to setText.
            ViewAttrAdapterKt.visibleAnim(this.hintText, viewModelTextGetLength0);
            TextViewBindingAdapter.setText(this.hintText, viewModelTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.vm.BaiShunGameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
