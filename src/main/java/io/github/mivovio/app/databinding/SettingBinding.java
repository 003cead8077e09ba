/*
 * Shows settings values from a SettingActivityViewModel. The cacheSize, language and logout
 * LiveData strings become row subtitles, and a cacheStatus integer decides whether the cache row
 * is visible. setSettingViewModel stores the model, marks it dirty and requests a rebind. After
 * that, each watched LiveData reports its changes through onFieldChange, which marks its own bit
 * and returns true so that a rebind follows. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the LiveData whose mask matches, and writes the matching
 * rows. The model's fields are read directly, not through getters.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.noober.background.view.BLButton;

import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.SettingActivityViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.ItemActionView;

/**
 * Binds SettingActivityViewModel to the settings rows. The bits are: 0x1 cacheSize, 0x2 language, 0x4
 * cacheStatus, 0x8 logout, 0x10 settingViewModel and 0x20 full rebind.
 */
public class SettingBinding extends SettingItemsBinding {
    /**
     * Zeroed by executeBindings in one locked step, so a change arriving during a bind is kept for
     * the next pass.
     */
    public long dirtyFlags;

    public SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ItemActionView itemAbout, ItemActionView itemAlarm, ItemActionView itemCache, ItemActionView itemFeedback, ItemActionView itemHelp, ItemActionView itemLanguage, ItemActionView itemLauncher, ItemActionView itemLive, ItemActionView itemNotice, ItemActionView itemPrivacy, BLButton itemQuality, ItemActionView itemUpgrade) {
        super(bindingComponent, root, itemAbout, itemAlarm, itemCache, itemFeedback, itemHelp, itemLanguage, itemLauncher, itemLive, itemNotice, itemPrivacy, itemQuality, itemUpgrade);
    }

    /**
     * Maps nine layout view ids to indexes 5 to 13 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel_notice, 5);
        sViewsWithIds.put(R.id.item_launcher, 6);
        sViewsWithIds.put(R.id.item_live, 7);
        sViewsWithIds.put(R.id.item_alarm, 8);
        sViewsWithIds.put(R.id.panel_privacy, 9);
        sViewsWithIds.put(R.id.item_feedback, 10);
        sViewsWithIds.put(R.id.item_quality, 11);
        sViewsWithIds.put(R.id.item_language, 12);
        sViewsWithIds.put(R.id.item_cache, 13);
    }


    @Override
    public final void setSettingViewModel(SettingActivityViewModel settingViewModel) {
        // Bit 0x10 is in every inner mask of executeBindings, so a new model re-reads all four
        // values. Property 67 is then notified and a rebind is requested.
        this.settingViewModel = settingViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id used when the LiveData was registered: 0 is cacheSize, 1
        // language, 2 cacheStatus and 3 logout.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeSettingViewModelCacheSize(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeSettingViewModelLanguage(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeSettingViewModelCacheStatus(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                // settingViewModel.logout
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Like the two helpers after it, this returns true only for field id 0, the id a LiveData
     * change reports, after ORing its bit in under the lock.
     */
    public final boolean onChangeSettingViewModelCacheSize(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingViewModelLanguage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingViewModelCacheStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean androidLifecycleLiveDataGetAndroidXDatabindingLiveDataBaseSafeUnboxSettingViewModelCacheStatusGetGone = false;
        java.lang.String settingViewModelLanguageGet = null;
        java.lang.String settingViewModelCacheSizeGet = null;
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change made during this bind from being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData settingViewModelCacheStatus = null;
        SettingActivityViewModel settingViewModel = this.settingViewModel;
        androidx.lifecycle.LiveData settingViewModelLogout = null;
        java.lang.String settingViewModelLogoutGet = null;
        androidx.lifecycle.LiveData settingViewModelLanguage = null;
        androidx.lifecycle.LiveData settingViewModelCacheSize = null;

        // 0x3f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each inner mask is one value's bit plus 0x10 and 0x20, e.g. 0x31 for cacheSize,
                // so a new model or a full rebind re-reads all four values.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.cacheSize
                            settingViewModelCacheSize = settingViewModel.cacheSize;
                        }
                        // Registering under id 0 ties later cacheSize changes to case 0 of
                        // onFieldChange. A null model passes null, which drops that observer.
                        updateLiveDataRegistration(0, settingViewModelCacheSize);


                        if (settingViewModelCacheSize != null) {
                            settingViewModelCacheSizeGet = (java.lang.String) settingViewModelCacheSize.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.language
                            settingViewModelLanguage = settingViewModel.language;
                        }
                        updateLiveDataRegistration(1, settingViewModelLanguage);


                        if (settingViewModelLanguage != null) {
                            settingViewModelLanguageGet = (java.lang.String) settingViewModelLanguage.getValue();
                        }
                }
                // A null LiveData or value unboxes to 0, which hides itemCache; for example, 1
                // shows it and 2 hides it.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.cacheStatus
                            settingViewModelCacheStatus = settingViewModel.cacheStatus;
                        }
                        updateLiveDataRegistration(2, settingViewModelCacheStatus);


                        // visible only while settingViewModel.cacheStatus's value is 1
                        androidLifecycleLiveDataGetAndroidXDatabindingLiveDataBaseSafeUnboxSettingViewModelCacheStatusGetGone = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelCacheStatus != null ? (java.lang.Integer) settingViewModelCacheStatus.getValue() : null) == 1;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.logout
                            settingViewModelLogout = settingViewModel.logout;
                        }
                        // Registered as field 3, the case that onFieldChange handles inline with
                        // bit 0x8.
                        updateLiveDataRegistration(3, settingViewModelLogout);


                        if (settingViewModelLogout != null) {
                            settingViewModelLogoutGet = (java.lang.String) settingViewModelLogout.getValue();
                        }
                }

        }
        // The writes reuse the read masks, so each row changes only when its value was re-read.
        // cacheStatus sets itemCache visibility, logout sets itemAbout, cacheSize sets itemHelp
        // and language sets itemFeedback.
        if ((dirtyFlags & 0x34L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.itemCache, androidLifecycleLiveDataGetAndroidXDatabindingLiveDataBaseSafeUnboxSettingViewModelCacheStatusGetGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemAbout, settingViewModelLogoutGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemHelp, settingViewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemFeedback, settingViewModelLanguageGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of bits 0x1 to 0x20 is still set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so the next bind refreshes
            // all four rows.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is routed, and any other id returns false. A value that is not a
        // SettingActivityViewModel fails the cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setSettingViewModel((SettingActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
