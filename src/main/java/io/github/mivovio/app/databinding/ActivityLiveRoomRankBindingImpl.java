/*
 * Binds the rank screen's toolbar title and one image view's icon to two LiveData of a
 * LiveRoomRankViewModel. A change to either LiveData, a new view model or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings clears the bits, re-reads and re-registers
 * only the LiveData whose guard matches, and writes the icon and title. The constructor calls
 * invalidateAll, so both views are written on the first pass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;

public class ActivityLiveRoomRankBindingImpl extends ActivityLiveRoomRankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id. Slots 0 to 2 are the root, the icon image and the
        // toolbar, found by their binding tags.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityLiveRoomRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: LiveData id 0 is the icon and id 1 is the title.
        super(bindingComponent, root, 2
            , (io.github.mivovio.widgets.StatusBarView) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both guard masks 0xd and 0xe, so it refreshes both the icon and
                // the title.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Id 0 is the Integer icon and id 1 the CharSequence title. Returning true leads to a
        // rebind, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.lang.CharSequence>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.lang.CharSequence> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable io.github.mivovio.app.ui.live.room.LiveRoomRankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both guards, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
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
        int icon = 0;
        java.lang.CharSequence title = null;
        io.github.mivovio.app.ui.live.room.LiveRoomRankViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the icon, view model and invalidate bits, so a title-only change (0x2) skips
            // this read. A missing view model or value makes icon 0.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData iconData = viewModel != null ? viewModel.getIcon() : null;
                updateLiveDataRegistration(0, iconData);
                icon = ViewDataBinding.safeUnbox(iconData != null ? (java.lang.Integer) iconData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                // title stays null when the view model is absent.
                if (titleData != null) {
                    title = (java.lang.CharSequence) titleData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes icon to the image view in slot 1, the only place it is shown.
            ImageViewAttrAdapterKt.setImageRes(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null title is passed to the toolbar unchanged.
            this.toolbar.setTitle(title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
