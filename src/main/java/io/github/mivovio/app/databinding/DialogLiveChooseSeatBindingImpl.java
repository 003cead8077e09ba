/*
 * Enables the seat dialog's button from the view model's getHasChosenData() LiveData. The bits are
 * 0x1 for a change to that LiveData, 0x2 for a new view model and 0x4 for a full rebind. Every
 * pass tests mask 0x7, so any one of them makes v() re-read the LiveData, re-register slot 0 and
 * re-apply setEnabled. The list and title are only located by id.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imlib.R;

public class DialogLiveChooseSeatBindingImpl extends DialogLiveChooseSeatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is the button, found without an id entry; the title and list sit at slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(chat.laki.android.R.id.seats, 3);
    }

    public DialogLiveChooseSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLiveChooseSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, index 0, matching the single case in onFieldChange and the
        // updateLiveDataRegistration call in v().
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
            mDirtyFlags = 0x4L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.lifecycle.LiveData<Boolean> enabledLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.live.room.LiveRoomChooseSeatViewModel ViewModel) {
        // Setting a new view model, or null, sets 0x2, so the next pass registers the new LiveData
        // in slot 0 in place of the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<Boolean> enabledLiveData = null;
        boolean viewModelEnabledLiveDataFInverseBinding = false;
        io.github.mivovio.app.ui.live.room.LiveRoomChooseSeatViewModel viewModel = mViewModel;
        java.lang.Boolean enabledLiveDataF = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                enabledLiveData = viewModel.getHasChosenData();
            } else {
                enabledLiveData = null;
            }
            // Registering null removes the slot 0 observation, so no further change from the old
            // LiveData marks this binding dirty.
            updateLiveDataRegistration(0, enabledLiveData);
            if (enabledLiveData != null) {
                java.lang.Boolean enabledData = enabledLiveData.f();
                if (enabledData != null) {
                    enabledLiveDataF = enabledData;
                } else {
                    enabledLiveDataF = null;
                }
            } else {
                enabledLiveDataF = null;
            }
            // safeUnbox turns null into false, so a missing view model, a missing LiveData or a
            // null value all leave the button disabled; only a true value enables it.
            viewModelEnabledLiveDataFInverseBinding = ViewDataBinding.safeUnbox(enabledLiveDataF);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setEnabled(viewModelEnabledLiveDataFInverseBinding);
        }
    }

}
