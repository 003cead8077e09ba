/*
 * Binds a rank page header: two checked tabs that reflect the selected tab index, and an image
 * whose resource comes from the rank type. The view model exposes both values as LiveData,
 * registered as local fields 0 and 1. When either one changes, onFieldChange raises bit 1 or bit 2
 * and the library schedules a pass. Bit 4 marks a new view model and bit 8 a full refresh, so mask
 * 13 covers everything the tab state depends on and mask 14 everything the image depends on.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.rank.RankViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.StatusBarView;

public class RankTabBinding extends RankToolbarBinding {
    /**
     * Slots 4 to 7 come from these ids; slots 0 to 3 are found through layout tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.status_bar, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.tabLayout, 6);
        VIEW_IDS.put(R.id.viewPag, 7);
    }

    @NonNull
    public final AppCompatCheckedTextView checkedTabOne;
    @NonNull
    public final AppCompatCheckedTextView checkedTabTwo;
    public long mDirtyFlags;

    public RankTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the image, 2 and 3 the two tabs, 4 the status bar, 5 the
        // toolbar, 6 the tab layout and 7 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private RankTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes root first and bindingComponent third, so the arguments here follow
        // that order.
        super(root, (AppCompatImageView) bindings[1], bindingComponent, (ViewPager2) bindings[7],
                (DslTabLayout) bindings[6], (MaterialToolbar) bindings[5]);
        this.mDirtyFlags = -1L;
        // The status bar is cast but kept only as a local.
        StatusBarView statusBar = (StatusBarView) bindings[4];
        this.imageView.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.checkedTabOne = (AppCompatCheckedTextView) bindings[2];
        this.checkedTabOne.setTag((Object) null);
        this.checkedTabTwo = (AppCompatCheckedTextView) bindings[3];
        this.checkedTabTwo.setTag((Object) null);
        this.setRootTag(root);
        // Sets the bits to 8, which lies in masks 13, 14 and 15, so the first pass reads and
        // registers both LiveData sources.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable RankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    /**
     * Called for local field 0; fieldId 0 is the id the library reports when a LiveData value
     * changes, and raising bit 1 lets the next pass re-read only the selected tab.
     */
    public final boolean onChangeViewModelSelectedTabData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RankViewModel viewModel = this.mViewModel;
        boolean viewModelSelectedTabDataGetValueSafeUnboxEqualsViewModelSelectedTabDataGetValueSafeUnboxEquals1 = false;
        Integer viewModelSelectedTabDataGetValue = null;
        boolean viewModelSelectedTabDataGetValueSafeUnboxEquals = false;
        int rankType = 0;
        if ((dirtyFlags & 15L) != 0L) {
            LiveData selectedTabData;
            // Registering on each matching pass keeps the observer on the current view model's
            // LiveData, and drops it when the model or its LiveData is null.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    selectedTabData = viewModel.getSelectedTabData();
                } else {
                    selectedTabData = null;
                }
                this.updateLiveDataRegistration(0, selectedTabData);
                if (selectedTabData != null) {
                    viewModelSelectedTabDataGetValue = (Integer) selectedTabData.getValue();
                }

                // A null or unset value unboxes to 0. Example: a value of 1 checks only the second
                // tab, null or 0 checks only the first, and 2 checks neither.
                int safeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedTabDataGetValue);

                viewModelSelectedTabDataGetValueSafeUnboxEquals = safeUnbox == 0;
                viewModelSelectedTabDataGetValueSafeUnboxEqualsViewModelSelectedTabDataGetValueSafeUnboxEquals1 = safeUnbox == 1;
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData rankTypeData;
                if (viewModel != null) {
                    rankTypeData = viewModel.getRankTypeData();
                } else {
                    rankTypeData = null;
                }
                this.updateLiveDataRegistration(1, rankTypeData);
                Integer rankTypeDataValue = null;
                if (rankTypeData != null) {
                    rankTypeDataValue = (Integer) rankTypeData.getValue();
                }
                // A null model or a null value yields 0 here, and setImageResourceOrClear receives
                // that 0.
                rankType = ViewDataBinding.safeUnbox(rankTypeDataValue);
            }
        }

        // The image is touched only under mask 14, so a tab switch (bit 1) never reloads it, and a
        // rank type change (bit 2) never re-checks the tabs.
        if ((dirtyFlags & 14L) != 0L) {
            ImageAdaptersKt.setImageResourceOrClear(this.imageView, rankType);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.checkedTabOne.setChecked(viewModelSelectedTabDataGetValueSafeUnboxEquals);
            this.checkedTabTwo.setChecked(viewModelSelectedTabDataGetValueSafeUnboxEqualsViewModelSelectedTabDataGetValueSafeUnboxEquals1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the selected tab LiveData and 1 the rank type
        // LiveData, matching the indexes passed to updateLiveDataRegistration; returning true
        // tells the library to request a rebind.
        switch (localFieldId) {
            case 0:
                LiveData selectedTabData = (LiveData) object;
                return this.onChangeViewModelSelectedTabData(fieldId);
            case 1:
                return this.onChangeViewModelRankTypeData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRankTypeData(LiveData rankTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and its value must be a RankViewModel.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
