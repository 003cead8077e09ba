/*
 * Binds four privacy switch rows to the PrivacySetting held in the view model's profile LiveData.
 * setViewModel and the LiveData observer each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads the current PrivacySetting once and writes a label and a checked
 * state into every row. Any of the three bits refreshes all four rows, since the single mask 0x7
 * guards both the read and the writes.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.ui.setting.PrivacySettingViewModel;
import app.model3.PrivacySetting;

public class FragmentPrivacySettingBindingImpl extends FragmentPrivacySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no id-only view has to be collected; the bindings array holds just the root and
     * the four rows.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: index 0 is the root LinearLayout, 1 to 4 are item1 to item4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, used for the profile LiveData observer.
        super(bindingComponent, root, 1
            , (io.github.mivovio.widgets.ItemActionView) bindings[1]
            , (io.github.mivovio.widgets.ItemActionView) bindings[2]
            , (io.github.mivovio.widgets.ItemActionView) bindings[3]
            , (io.github.mivovio.widgets.ItemActionView) bindings[4]
            );
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and lies inside mask 0x7, which forces a
                // full refresh.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; it is the profile LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetting((androidx.lifecycle.LiveData<app.model3.PrivacySetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetting(androidx.lifecycle.LiveData<app.model3.PrivacySetting> ViewModelSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any new PrivacySetting value sets 0x1 and refreshes all four rows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PrivacySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-register the new model's profile LiveData under id 0,
            // replacing the observer on the previous one.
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
            // Snapshot and clear under the lock so a change during binding schedules another pass.
            mDirtyFlags = 0;
        }
        PrivacySetting settingF = null;
        LiveData<PrivacySetting> viewModelSetting = null;
        java.lang.String settingHidePaihangLabel = null;
        java.lang.String settingHidePiaoLabel = null;
        java.lang.String settingBaohuLabel = null;
        java.lang.String settingHideJoinLabel = null;
        boolean ItemActionSwitchChecked2 = false;
        boolean ItemActionSwitchChecked3 = false;
        io.github.mivovio.app.ui.setting.PrivacySettingViewModel viewModel = mViewModel;
        boolean ItemActionSwitchChecked1 = false;
        boolean ItemActionSwitchChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // Reads the public profile field directly, not through a getter.
                    viewModelSetting = viewModel.profile;
                }
                // A null model registers null, which leaves the rows with null labels and
                // unchecked switches.
                updateLiveDataRegistration(0, viewModelSetting);


                if (viewModelSetting != null) {
                    settingF = viewModelSetting.getValue();
                }


                // With no value yet, every label stays null and every switch false.
                if (settingF != null) {
                    settingBaohuLabel = settingF.getBaohuLabel();
                    settingHidePaihangLabel = settingF.getHidePaihangLabel();
                    settingHidePiaoLabel = settingF.getHidePiaoLabel();
                    settingHideJoinLabel = settingF.getHideJoinLabel();
                    ItemActionSwitchChecked = settingF.isBaohuEnabled();
                    ItemActionSwitchChecked1 = settingF.isHidePiaoEnabled();
                    ItemActionSwitchChecked2 = settingF.isHidePaihangEnabled();
                    ItemActionSwitchChecked3 = settingF.isHideJoinEnabled();
                }
        }
        // Row order is item1 baohu, item2 hidePiao, item3 hidePaihang, item4 hideJoin; each gets
        // its label through setSvip and its state through setSwitchChecked.
        if ((dirtyFlags & 0x7L) != 0) {
            this.item1.setSvip(settingBaohuLabel);
            this.item1.setSwitchChecked(ItemActionSwitchChecked);
            this.item2.setSvip(settingHidePiaoLabel);
            this.item2.setSwitchChecked(ItemActionSwitchChecked1);
            this.item3.setSvip(settingHidePaihangLabel);
            this.item3.setSwitchChecked(ItemActionSwitchChecked2);
            this.item4.setSvip(settingHideJoinLabel);
            this.item4.setSwitchChecked(ItemActionSwitchChecked3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReadOnlySetting()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((PrivacySettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
