/*
 * Binds the settings screen to a SettingViewModel: four LiveData values from the model set three
 * rows' visibility and three rows' subtitles. Each LiveData has its own observer slot and dirty
 * bit, while setting the view model and a full invalidation set two shared bits. executeBindings
 * takes the bits and re-reads and re-registers only the LiveData whose own bit or a shared bit is
 * set. It then updates only the views tied to those values.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Rows listed here are found by id and receive no bound values. Slots 1 to 6, which hold
        // the bound rows, are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy, 7);
        sViewsWithIds.put(R.id.changeAccount, 8);
        sViewsWithIds.put(R.id.customerService, 9);
        sViewsWithIds.put(R.id.faq, 10);
        sViewsWithIds.put(R.id.aboutUs, 11);
        sViewsWithIds.put(R.id.deleteAccount, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }
    private final androidx.core.widget.NestedScrollView mRootView;

    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots are reserved: 0 for cacheSize, 1 for language, 2 for level and 3 for
        // version, as registered in executeBindings.
        super(bindingComponent, root, 4
            , (io.github.mivovio.widgets.ItemActionView) bindings[11]
            , (io.github.mivovio.widgets.ItemActionView) bindings[8]
            , (io.github.mivovio.widgets.ItemActionView) bindings[2]
            , (io.github.mivovio.widgets.ItemActionView) bindings[3]
            , (io.github.mivovio.widgets.ItemActionView) bindings[1]
            , (io.github.mivovio.widgets.ItemActionView) bindings[5]
            , (io.github.mivovio.widgets.ItemActionView) bindings[6]
            , (io.github.mivovio.widgets.ItemActionView) bindings[9]
            , (io.github.mivovio.widgets.ItemActionView) bindings[12]
            , (io.github.mivovio.widgets.ItemActionView) bindings[10]
            , (io.github.mivovio.widgets.ItemActionView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[13]
            , (io.github.mivovio.widgets.ItemActionView) bindings[7]
            );
        this.languageItem.setTag(null);
        this.themeItem.setTag(null);
        this.notificationItem.setTag(null);
        this.versionItem.setTag(null);
        this.userItem.setTag(null);
        this.nameItem.setTag(null);
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so the next pass re-reads all
                // four LiveData and updates every bound row.
                mDirtyFlags = 0x20L;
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
            // 0x10 also lies inside every mask, so a new model causes all four values to be
            // fetched from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: slot 0 is
        // cacheSize, 1 is language, 2 is level and 3 is version. Each handler sets its slot's bit,
        // from 0x1 up to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibilityData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBadgeData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        // fieldId 0 means the LiveData value changed, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleData(androidx.lifecycle.LiveData<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.LiveData<java.lang.Integer> VisibilityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeData(androidx.lifecycle.LiveData<java.lang.String> BadgeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock keeps changes that arrive
            // during this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLevelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCacheSize = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguage = null;
        io.github.mivovio.app.ui.setting.SettingViewModel viewModel = mViewModel;
        int viewModelLevelInt = 0;
        java.lang.String viewModelVersionGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLevel = null;
        boolean viewModelLevelIsZero = false;
        java.lang.String viewModelLanguageGet = null;
        java.lang.String viewModelCacheSizeGet = null;
        boolean viewModelLevelIsOne = false;

        // Each inner mask is one slot's bit plus 0x10 and 0x20. For example, 0x31 is 0x20 | 0x10 |
        // 0x1, so cacheSize is re-read after a full invalidation, a new model or a cacheSize
        // change, but not when only version (0x8) changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.getCacheSize();
                }
                // Registering null when there is no model drops the observer on any earlier
                // cacheSize LiveData.
                updateLiveDataRegistration(0, viewModelCacheSize);
                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.getValue()
                    viewModelCacheSizeGet = viewModelCacheSize.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getMutableLanguage();
                }
                updateLiveDataRegistration(1, viewModelLanguage);
                if (viewModelLanguage != null) {
                    // read viewModel.language.getValue()
                    viewModelLanguageGet = viewModelLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                updateLiveDataRegistration(2, viewModelLevel);
                if (viewModelLevel != null) {
                    // read viewModel.level.getValue()
                    viewModelLevelGet = viewModelLevel.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.level.getValue())
                viewModelLevelInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelGet);

                viewModelLevelIsZero = (viewModelLevelInt) == (0);
                // Worked case: level 1 gives isZero false and isOne true, so setVisible gets false
                // for the language and theme rows and true for the notification row. Level 2
                // passes false for all three.
                viewModelLevelIsOne = (viewModelLevelInt) == (1);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                updateLiveDataRegistration(3, viewModelVersion);
                if (viewModelVersion != null) {
                    // read viewModel.version.getValue()
                    viewModelVersionGet = viewModelVersion.getValue();
                }
            }
        }
        // Visibility is applied again only when the level bit or a shared bit is set.
        if ((dirtyFlags & 0x34L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.languageItem, viewModelLevelIsZero);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.themeItem, viewModelLevelIsZero);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.notificationItem, viewModelLevelIsOne);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // versionItem shows the version string; null is passed when there is no model or no
            // value.
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setSubtitleText(this.versionItem, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // userItem's subtitle comes from cacheSize, and nameItem's, below, from language.
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setSubtitleText(this.userItem, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setSubtitleText(this.nameItem, viewModelLanguageGet);
        }
    }
    /**
     * Bits 0x1 to 0x8 follow observer slots 0 to 3, 0x10 marks a new view model and 0x20 a full
     * invalidation. The all-ones start value is replaced in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.SettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
