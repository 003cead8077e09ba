/*
 * Binds IndexHotViewModel.getExpanded() to backgroundImage, showing an up arrow while it is true
 * and a down arrow otherwise; every other view is only mapped. Bit 0x1 of mDirtyFlags marks a
 * change in the expanded LiveData, 0x2 a new view model and 0x4 a full invalidation. onFieldChange
 * and setViewModel set bits and request a rebind. When any of the three bits is set,
 * executeBindings re-reads the value, re-registers the observer in slot 0 and sets the image.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.index.IndexHotViewModel;
import io.github.mivovio.app.widgets.LiveRoom2View;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;

public class FragmentIndexHotBindingImpl extends FragmentIndexHotBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are keyed by id. Slot 1, backgroundImage, has a binding expression and
        // slot 0 is the root CoordinatorLayout, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.toolbarBg, 4);
        sViewsWithIds.put(R.id.refresher, 5);
        sViewsWithIds.put(R.id.guideStart, 6);
        sViewsWithIds.put(R.id.guideEnded, 7);
        sViewsWithIds.put(R.id.countryList, 8);
        sViewsWithIds.put(R.id.tags, 9);
        sViewsWithIds.put(R.id.room1, 10);
        sViewsWithIds.put(R.id.liveRoom1, 11);
        sViewsWithIds.put(R.id.room2, 12);
        sViewsWithIds.put(R.id.liveRoom2, 13);
        sViewsWithIds.put(R.id.room3, 14);
        sViewsWithIds.put(R.id.liveRoom3, 15);
        sViewsWithIds.put(R.id.rooms, 16);
    }
    private final CoordinatorLayout rootLayout;

    public FragmentIndexHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root, backgroundImage and fifteen id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIndexHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the expanded LiveData in slot 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (Banner) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (LiveRoom2View) bindings[11]
            , (LiveRoom2View) bindings[13]
            , (LiveRoom2View) bindings[15]
            , (SmartRefreshLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[9]
            , (AppCompatImageView) bindings[4]
            );
        this.backgroundImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass registers the observer and sets
                // the arrow.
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
    public void setViewModel(IndexHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside 0x7, so the next pass reads getExpanded from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(LiveData ViewModelExpanded, int fieldId) {
        // LiveData observers report field id 0; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during binding set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        IndexHotViewModel viewModel = mViewModel;
        long dirtyFlagsFor = dirtyFlags & 0x7L;
        // Stays 0 only when no input bit is set, and in that case the setter below is skipped.
        int backgroundImageResId = 0;
        if (dirtyFlagsFor != 0) {
            LiveData viewModelExpanded;
            if (viewModel != null) {
                viewModelExpanded = viewModel.getExpanded();
            } else {
                viewModelExpanded = null;
            }
            // Swaps the slot 0 observer to the current LiveData, or clears it when the model or
            // the LiveData is null.
            updateLiveDataRegistration(0, viewModelExpanded);
            // safeUnbox turns a missing value into false, so an absent model or an unset LiveData
            // shows the down arrow.
            boolean viewModelExpandedGetValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? (Boolean) viewModelExpanded.getValue() : null);
            if (dirtyFlagsFor != 0) {
                dirtyFlags |= viewModelExpandedGetValue ? 0x10L : 0x8L;
            }
            // arrow points up while expanded, down otherwise
            backgroundImageResId = viewModelExpandedGetValue ? R.mipmap.icon_arrow_up_black_16 : R.mipmap.icon_arrow_down_black_16;
        }

        // Uses the same mask as the computation above, so the image is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAttrAdapterKt.setImageResId(this.backgroundImage, backgroundImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getExpanded()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getExpanded() false
        flag 4 (0x10L): viewModel.getExpanded() true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((IndexHotViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
