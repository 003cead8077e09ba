/*
 * Drives one button from two inputs: the view model's getApplyStatus() LiveData sets its text,
 * text color and color resource, and the applying flag sets its visibility. The bits are 0x1 for a
 * status change, 0x2 for a new applying flag, 0x4 for a new view model and 0x8 for a full rebind.
 * v() tests mask 0xd for the status work and 0xa for visibility, so each input recomputes only its
 * own part.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.rong.imlib.R;

public class DialogLiveRoomApplyListBindingImpl extends DialogLiveRoomApplyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is the button, found without an id entry; the title and list use slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(chat.laki.android.R.id.list, 3);
    }

    public DialogLiveRoomApplyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLiveRoomApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, index 0, which holds the apply status.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a0(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onQueueStatusChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onQueueStatusChanged(androidx.lifecycle.LiveData<Integer> queueStatusLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is only in mask 0xa, so changing the flag updates visibility but never re-reads the
     * status or the text.
     */
    @Override
    public void setApplying(java.lang.Boolean Applying) {
        this.mApplying = Applying;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        f(24);
        super.V();
    }
    /**
     * Bit 0x4 is only in mask 0xd, so a new view model re-registers slot 0 and recomputes the text
     * and colors but not visibility.
     */
    @Override
    public void setViewModel(io.github.mivovio.app.ui.live.room.LiveRoomApplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        f(56);
        super.V();
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean applying = mApplying;
        androidx.lifecycle.LiveData<Integer> queueStatusLiveData = null;
        boolean applyingInverseBinding = false;
        java.lang.Integer queueStatusLiveDataF = null;
        boolean queueStatusLiveDataFQueueStatusLiveDataFUnboxed1 = false;
        int buttonTextColor = 0;
        int buttonColorRes = 0;
        java.lang.String buttonText = null;
        io.github.mivovio.app.ui.live.room.LiveRoomApplyListViewModel viewModel = mViewModel;
        boolean applyingInverseBindingN = false;

        // For example, setApplying(true) alone gives snapshot 0x2, which meets 0xa, so safeUnbox
        // gives true and the button is hidden; 0xd is not met, so the text and colors stay as they
        // were. A null flag unboxes to false and shows the button.
        if ((dirtyFlags & 0xaL) != 0) {
            applyingInverseBinding = ViewDataBinding.safeUnbox(applying);
            applyingInverseBindingN = !applyingInverseBinding;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                queueStatusLiveData = viewModel.getApplyStatus();
            } else {
                queueStatusLiveData = null;
            }
            // When there is no view model or LiveData, null is registered, which drops the earlier
            // observation in slot 0.
            updateLiveDataRegistration(0, queueStatusLiveData);
            if (queueStatusLiveData != null) {
                java.lang.Integer queueStatusData = queueStatusLiveData.f();
                if (queueStatusData != null) {
                    queueStatusLiveDataF = queueStatusData;
                } else {
                    queueStatusLiveDataF = null;
                }
            } else {
                queueStatusLiveDataF = null;
            }
            // status 1: already applied, so the button offers to cancel
            queueStatusLiveDataFQueueStatusLiveDataFUnboxed1 = ViewDataBinding.safeUnbox(queueStatusLiveDataF) == 1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (queueStatusLiveDataFQueueStatusLiveDataFUnboxed1) {
                    dirtyFlags |= 0x2a0L;
                } else {
                    dirtyFlags |= 0x150L;
                }
            }

            // A null status unboxes to 0, not 1, so with no view model the button shows the apply
            // text and colors. buttonTextColor is resolved to a color value here, while
            // buttonColorRes stays a resource id, 0 in the apply state, and setColorRes receives
            // it as it is.
            buttonTextColor = ContextCompat.getColor(G().getContext(), queueStatusLiveDataFQueueStatusLiveDataFUnboxed1
                    ? chat.laki.android.R.color.c_9 : chat.laki.android.R.color.c_F);
            buttonColorRes = queueStatusLiveDataFQueueStatusLiveDataFUnboxed1 ? chat.laki.android.R.color.c_E : 0;
            buttonText = G().getContext().getString(queueStatusLiveDataFQueueStatusLiveDataFUnboxed1
                    ? chat.laki.android.R.string.liveRoom_dialog_queueList_cancelApply
                    : chat.laki.android.R.string.liveRoom_dialog_queueList_applyMic);
        }
        // This block uses the same mask as the computation, so locals left at their defaults by a
        // skipped block never reach the button.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setTextColor(buttonTextColor);
            ViewAttrAdapterKt.setColorRes(this.button, buttonColorRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAttrAdapterKt.setVisible(this.button, applyingInverseBindingN);
        }
    }

}
