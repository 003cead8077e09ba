/*
 * Binds the setting screen's toolbar title to the LiveData returned by getMemberList on a
 * LiveRoomSettingViewModel, casting its value to String. A change to that LiveData, a new view
 * model or invalidateAll sets a bit and requests a rebind. executeBindings then re-reads,
 * re-registers and writes the title.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public class ActivityLiveRoomSettingBindingImpl extends ActivityLiveRoomSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0 (the root) and slot 1 (the toolbar) are found
        // by their binding tags.
        sViewsWithIds.put(R.id.addManager, 2);
        sViewsWithIds.put(R.id.saveAnno, 3);
        sViewsWithIds.put(R.id.banUser, 4);
        sViewsWithIds.put(R.id.fragmentContainerView, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveRoomSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: LiveData id 0, the title source.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[3]
            );
        this.toolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 guard, so it forces a title refresh.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only id 0 is ever registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LiveRoomSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the title LiveData from the new view model. With
            // null, the title becomes null and the old observer is removed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change during this pass sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        LiveRoomSettingViewModel viewModel = this.viewModel;
        // 0x7 holds all three bits, so any pending change re-reads and rewrites the title.
        long titleFlags = dirtyFlags & 0x7L;
        if (titleFlags != 0) {
            LiveData titleData = viewModel != null ? viewModel.getMemberList() : null;
            // Registered again on each pass so the observer follows the current view model.
            updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                title = (java.lang.String) titleData.getValue();
            }
        }
        if (titleFlags != 0) {
            this.toolbar.setTitle(title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
