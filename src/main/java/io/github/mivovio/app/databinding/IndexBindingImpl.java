/*
 * Binds the home layout's two icon buttons to two Boolean LiveData of an IndexHomeViewModel:
 * enabled picks the country expand icon and hotMode picks the more-button icon. Each LiveData is
 * observed in its own slot, 0 and 1, and onFieldChange turns a change there into bit 1 or 2.
 * setViewModel and invalidateAll raise bits 4 and 8, which fall inside both icon masks.
 * executeBindings snapshots and clears the flags, then recomputes and applies only the icon whose
 * mask matched.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.index.vm.IndexHomeViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.AvatarView;

/**
 * Binding for the index layout. Bits of mDirtyFlags: 1 is a menuOpen change, 2 is an
 * iconTransparent change, 4 means the view model was replaced, and 8 is a full rebind requested by
 * invalidateAll().
 */
public class IndexBindingImpl extends HomeBinding2 {

    /**
     * Maps fifteen layout view ids to binding slots 3 through 17.
     */
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    public IndexBindingImpl(DataBindingComponent dd, View view, Banner banner, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AvatarView avatarView, AvatarView avatarView2, AppCompatImageView appCompatImageView2, AvatarView avatarView3, AvatarView avatarView4, AvatarView avatarView5, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        super(dd, view, banner, constraintLayout, constraintLayout2, appCompatImageView, recyclerView, avatarView, avatarView2, appCompatImageView2, avatarView3, avatarView4, avatarView5, smartRefreshLayout, recyclerView2, recyclerView3);
    }

    @Override
    public final void setViewModel(IndexHomeViewModel indexhomeviewmodel) {
        this.viewModel = indexhomeviewmodel;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model re-registers both LiveData and
            // refreshes both icons.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Handles slot 0, the enabled LiveData; only field id 0 raises bit 1 and returns true so the
     * base class schedules a rebind.
     */
    public final boolean onChangeIndexField(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean u10;
        boolean u11;
        long j10;
        // Taking and clearing the flags in one locked block keeps any bit raised during this pass
        // for the next one.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IndexHomeViewModel indexhomeviewmodel = this.viewModel;
        // Both stay 0 only when no bit is set, and then neither icon is applied below.
        int iconRes = 0;
        int hotIconRes = 0;
        if ((15 & j10) != 0) {
            // Mask 13 is 1|4|8: an expanded change, a new view model or a full rebind. If only
            // hotMode changes, bit 2 matches 14 but not 13, so the expand icon is left
            // alone.
            if ((j10 & 13) != 0) {
                LiveData index = indexhomeviewmodel != null ? indexhomeviewmodel.enabled : null;
                // Re-registering slot 0 on each pass points the observer at the current view
                // model's LiveData, or at null when there is none.
                updateLiveDataRegistration(0, index);
                // A null view model or value unboxes to false.
                u10 = ViewDataBinding.safeUnbox(index != null ? (Boolean) index.getValue() : null);
                if ((j10 & 13) != 0) {
                    j10 |= u10 ? 32 : 16;
                }
                // Example: enabled true shows home_country_fold; false or null shows
                // home_country_unfold.
                iconRes = u10 ? R.mipmap.home_country_fold : R.mipmap.home_country_unfold;
            }
            if ((j10 & 14) != 0) {
                LiveData hot = indexhomeviewmodel != null ? indexhomeviewmodel.hotMode : null;
                // Slot 1 holds hotMode, so its changes come back through onFieldChange as bit 2.
                updateLiveDataRegistration(1, hot);
                u11 = ViewDataBinding.safeUnbox(hot != null ? (Boolean) hot.getValue() : null);
                if ((j10 & 14) != 0) {
                    j10 |= u11 ? 128 : 64;
                }
                // Example: hotMode true shows home_more_hot; false or null shows home_more.
                hotIconRes = u11 ? R.mipmap.home_more_hot : R.mipmap.home_more;
            }
        }
        // Each icon is written under the same mask that computed it, so a change of one LiveData
        // leaves the other button as it was.
        if ((j10 & 13) != 0) {
            ImageAdaptersKt.setImageResourceOrClear(this.countryExpandButton, iconRes);
        }
        if ((j10 & 14) != 0) {
            ImageAdaptersKt.setImageResourceOrClear(this.moreButton, hotIconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches masks 13, 14 and 15, so the next pass refreshes both icons.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Slot 0 goes to onChangeIndexField and slot 1 is handled inline; both accept only field
        // id 0.
        switch (i10) {
            case 0:
                return onChangeIndexField(i11);
            case 1:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.home_view3, 3);
        sIdMap.put(R.id.banner_view, 4);
        sIdMap.put(R.id.tab_bar_view2, 5);
        sIdMap.put(R.id.activity_live_room_new_view15, 6);
        sIdMap.put(R.id.activity_live_room_new_view16, 7);
        sIdMap.put(R.id.home_view8, 8);
        sIdMap.put(R.id.home_view9, 9);
        sIdMap.put(R.id.home_view10, 10);
        sIdMap.put(R.id.home_view11, 11);
        sIdMap.put(R.id.home_view12, 12);
        sIdMap.put(R.id.home_view13, 13);
        sIdMap.put(R.id.home_view14, 14);
        sIdMap.put(R.id.home_view15, 15);
        sIdMap.put(R.id.home_view16, 16);
        sIdMap.put(R.id.home_view17, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((IndexHomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
