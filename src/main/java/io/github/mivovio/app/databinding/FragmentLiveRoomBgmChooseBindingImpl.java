/*
 * Ties a single LiveData<Boolean>, the view model's visibleData, to the visibility of
 * miniMusicView. onFieldChange and setViewModel set bits in mDirtyFlags, and executeBindings takes
 * those bits under the lock, re-points the observer at the current LiveData, and calls setVisible
 * with the unboxed value. The constructor calls invalidateAll, so the first pass runs with the
 * full-rebind bit set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

/**
 * 当前直播间音乐选择
 */
public class FragmentLiveRoomBgmChooseBindingImpl extends FragmentLiveRoomBgmChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from this table; slot 1, miniMusicView, is found during mapping and is
        // the only view with a bound attribute.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.upload, 3);
        sViewsWithIds.put(R.id.btn_volume, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Begins with every bit set so a pending rebind is reported before the first invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomBgmChooseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, miniMusicView at 1 and the table views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomBgmChooseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed slot, number 0, which holds visibleData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.hrb.library.MiniMusicView) bindings[1]
                , (com.angcyo.tablayout.DslTabLayout) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (com.noober.background.view.BLButton) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.miniMusicView.setTag(null);
        setRootTag(root);
        // 脏节点注册
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is flag 2 (0x4), inside mask 0x7, so a full invalidate rebuilds the single
            // visibility value.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with visibleData in executeBindings; other slots
                // return false and cause no rebind.
                return onChangeEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so swapping the model re-reads visibleData from the new
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleData = null;
        java.lang.Boolean viewModelVisibleDataGetValue = null;
        boolean viewModelEnabledGetValue = false;
        io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseViewModel viewModel = mViewModel;


            // Mask 0x7 covers all three flags, so any change recomputes the one value.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleData
                        viewModelVisibleData = viewModel.getVisibleData();
                    }
                // Moves the slot 0 observer to the current LiveData or removes it when the model
                // is null.
                updateLiveDataRegistration(0, viewModelVisibleData);


                    if (viewModelVisibleData != null) {
                        // read viewModel.visibleData.getValue()
                        viewModelVisibleDataGetValue = viewModelVisibleData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleData.getValue())
                viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleDataGetValue);
            }
            // Same mask as above, so the view is updated in every pass that recomputed the value.
            if ((dirtyFlags & 0x7L) != 0) {
                io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.miniMusicView, viewModelEnabledGetValue);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; other ids return false and leave the binding
        // unchanged.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
