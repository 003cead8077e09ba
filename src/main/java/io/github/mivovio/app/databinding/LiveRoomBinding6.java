/*
 * Shows or hides the music view according to the Boolean in the view model's panelVisibleLive.
 * setRoomViewModel marks bit 1, and executeBindings then rereads panelVisibleLive, registers it in
 * observer slot 0 and applies its current value. When that LiveData later changes, onFieldChange
 * for slot 0 marks bit 0, so the next pass applies the new value without a new view model being
 * set. Views are passed in directly, and the constructor neither clears tags nor calls
 * invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hrb.library.MiniMusicView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.RoomControlViewModel;

public class LiveRoomBinding6 extends LiveRoomHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.live_room_bgm_choose_fragment_view3, 3);
        sViewsWithIds.put(R.id.live_room_bgm_choose_fragment_view4, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 6);
    }

    // bit 0: panel visibility changed, bit 1: roomViewModel, bit 2: full rebind
    public long dirtyFlags;

    public LiveRoomBinding6(DataBindingComponent _bindingComponent,
            View _root, AppCompatImageView btnBack,
            MiniMusicView musicView, DslTabLayout tabLayout,
            MaterialToolbar toolbar, BLButton followButton,
            ViewPager2 pager) {
        super(_bindingComponent, _root
                , btnBack, musicView, tabLayout
                , toolbar, followButton, pager);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onPanelVisibleLiveChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onPanelVisibleLiveChanged(androidx.lifecycle.MutableLiveData roomViewModelPanelVisibleLive, int fieldId) {
        // Field id 0 is what a LiveData change reports; only then is bit 0 set and true returned,
        // which tells the binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit and lies inside the 0x7 mask, so the next pass rereads
            // the view model and reapplies visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean roomViewModelPanelVisibleLiveGet = false;
        androidx.lifecycle.LiveData roomViewModelPanelVisibleLive = null;
        RoomControlViewModel roomViewModel = this.roomViewModel;

        // 0x7 covers bits 0 to 2, so a LiveData change, a new view model or invalidateAll each
        // rerun this block.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (roomViewModel != null) {
                        // read roomViewModel.panelVisibleLive
                        roomViewModelPanelVisibleLive = roomViewModel.panelVisibleLive;
                    }
                    // Runs even when the view model is null, which replaces the observer in slot
                    // 0, so an earlier view model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, roomViewModelPanelVisibleLive);


                    // read the current panelVisibleLive value
                    roomViewModelPanelVisibleLiveGet = androidx.databinding.ViewDataBinding.safeUnbox(roomViewModelPanelVisibleLive != null
                            ? (Boolean) roomViewModelPanelVisibleLive.getValue() : null);
        }
        // setVisible receives false when the view model, its LiveData or the value is null,
        // because safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x7L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.musicView, roomViewModelPanelVisibleLiveGet);
        }
    }

    @Override
    public final void setRoomViewModel(RoomControlViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setRoomViewModel((RoomControlViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
