/*
 * Binds the settings layout. It locates the views and keeps the toolbar title in step with the
 * view model's title LiveData, tracking pending work in a bit mask. setViewModel and LiveData
 * change callbacks set bits and request a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, re-registers the title observer and writes the current title to the toolbar.
 * The constructor ends with invalidateAll, so the first pass always runs in full.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nav_host is found by resource id, and it lands in slot 2 of the bindings array. The
        // toolbar (slot 1) and the root (slot 0) are picked up through the binding tags they
        // carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, covering indices 0 to 2 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the title LiveData dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag the toolbar carried so mapBindings could find it; the view itself
        // is kept in the inherited field.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 test in executeBindings catches, so a full pass
                // runs even before any view model is set.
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
    public void setViewModel(io.github.mivovio.app.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass calls getTitle
            // again and moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true lets the
        // base class request a rebind.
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
            // Snapshot and reset happen under the same lock the setters use. A change arriving
            // during the pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelTitle = null;
        io.github.mivovio.app.ui.setting.SettingViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points local field 0 at the current title LiveData, replacing any observer on a
                // previous model's LiveData. With no view model, null is passed and no source
                // stays observed.
                updateLiveDataRegistration(0, viewModelTitle);


                // With no view model or no LiveData, viewModelTitleGetValue stays null and the
                // toolbar is given a null title.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.CharSequence) viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.SettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
