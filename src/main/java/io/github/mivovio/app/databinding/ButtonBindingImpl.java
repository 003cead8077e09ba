/*
 * Binds one action button in a mic-apply list to a MicApplyListViewModel's index LiveData and a
 * Boolean flag. Each setter stores its value, raises a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings takes and clears the bits in one locked step and updates
 * only the properties whose mask matches. The index LiveData is observed in slot 0, so a new value
 * comes back through onFieldChange as bit 1. setVariable sends the isManager and viewModel
 * variables to the two setters.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.MicApplyListViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class ButtonBindingImpl extends LiveButtonBinding {

    /**
     * Maps two layout view ids to binding slots 2 and 3; it is filled once in the static
     * initializer.
     */
    public static final SparseIntArray sIdMap;
    /**
     * Bits: 1 is a change of the index value, 2 is enabledFlag, 4 means the view model was
     * replaced, and 8 is a full rebind from invalidateAll().
     */
    public long mDirtyFlags;

    public ButtonBindingImpl(DataBindingComponent dd, View view, BLButton bLButton, RecyclerView recyclerView) {
        super(dd, view, bLButton, recyclerView);
    }

    @Override
    public final void setEnabledFlag(Boolean bool) {
        // The flag is stored before the bit is raised, so the pass that follows reads the new
        // value.
        this.flag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        // Bits accumulate with OR, so whichever pass runs next sees every change made before it.
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MicApplyListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean visible;
        long j10;
        int textColor;
        String buttonText;
        int backgroundTint;
        boolean active;

        // Reading and resetting the flags in one locked step keeps any bit raised during this pass
        // for the next pass instead of losing it.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabledFlag = this.flag;
        MicApplyListViewModel liveRoomViewModel = this.viewModel;
        // Mask 10 is 2|8, a flag change or a full rebind. safeUnbox turns a null flag into false,
        // so a null or false flag shows the button and true hides it.
        if ((j10 & 10) != 0) {
            visible = !ViewDataBinding.safeUnbox(enabledFlag);
        } else {
            visible = false;
        }
        // Mask 13 is 1|4|8: an index change, a new view model or a full rebind.
        if ((j10 & 13) != 0) {
            LiveData indexData = liveRoomViewModel != null ? liveRoomViewModel.index : null;
            // Registering slot 0 again on each pass moves observation to the current view model's
            // LiveData, or to null when there is no view model.
            updateLiveDataRegistration(0, indexData);
            // A null view model or value unboxes to 0, so only an index of exactly 1 counts as
            // active; 0, 2 or null give the apply state.
            active = ViewDataBinding.safeUnbox(indexData != null ? (Integer) indexData.getValue() : null) == 1;
            if ((j10 & 13) != 0) {
                j10 |= active ? 672L : 336L;
            }
            // Example: index 1 gives tint c_E, text color c_9 and the cancel-apply string; any
            // other value gives tint 0, text color c_F and the apply-mic string.
            backgroundTint = active ? R.color.c_E : 0;
            int textColorRes = active ? R.color.c_9 : R.color.c_F;
            int textRes = active ? R.string.liveRoom_dialog_queueList_cancelApply : R.string.liveRoom_dialog_queueList_applyMic;
            textColor = ContextCompat.getColor(getRoot().getContext(), textColorRes);
            buttonText = getRoot().getContext().getString(textRes);
        } else {
            backgroundTint = 0;
            textColor = 0;
            buttonText = null;
        }
        // Text, color and tint are written under the same mask that computed them, so the zero and
        // null defaults of the else branch never reach the button.
        if ((j10 & 13) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.actionButton.setTextColor(textColor);
            ViewAdaptersKt.setBackgroundTintRes(backgroundTint, this.actionButton);
        }
        if ((j10 & 10) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionButton, visible);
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
            // Assigns rather than ORs; bit 8 matches both masks 10 and 13, so the next pass
            // refreshes every bound property.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                // Only field id 0 on slot 0 counts; returning true lets the base class schedule a
                // rebind that picks up bit 1.
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.chatroom_room_gift_message_view3, 2);
        sIdMap.put(R.id.activity_moment_detail_view8, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout variable isManager feeds the flag setter; any other id returns false.
        if (io.github.mivovio.app.BR.isManager == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((MicApplyListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
