/*
 * Binds a dialog's edit field to the string LiveData viewModel.state in both directions.
 * executeBindings copies the state into editText, and nicknameListener pushes each edit back.
 * Dirty bits record what changed: 1 for a state change reported through onFieldChange, 2 for a new
 * view model and 4 for invalidateAll. setViewModel and LiveData changes only set bits and request
 * a rebind. executeBindings later reads and clears the bits under the lock, so a setter called
 * during a pass starts another pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.dialog.MessageViewModel;

public class EditDialogBinding extends DialogInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Writes the edited text back into viewModel.state.
    public final InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);
            MessageViewModel viewModel = EditDialogBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelState = viewModel.state;
                if (viewModelState != null) {
                    viewModelState.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Fills four slots: 0 is the root layout, 1 the edit field, 2 and 3 the views found by the
        // ids in sViewsWithIds, with 3 used as the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BLButton) bindings[3], (BLEditText) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Setting the flags to 4 makes the first executeBindings read the state and also attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageViewModel viewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so the text is refreshed after a state change, a new view
        // model or a full invalidation. For example, dirtyFlags 2 from setViewModel gives 2, which
        // is nonzero.
        long stateFlags = 7L & dirtyFlags;
        String viewModelStateValue = null;
        if (stateFlags != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            } else {
                viewModelState = null;
            }
            // Registering slot 0 again on each such pass moves the observer onto the current view
            // model's state, or drops it when the view model or its state is null.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateValue = (String) viewModelState.getValue();
            }
        }
        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.editText, viewModelStateValue);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only passes with bit 4 attach the watcher, so a state change or a new view model
            // does not add it again.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, nicknameListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the state LiveData, is the only registration, so any other slot reports no
        // change and a LiveData change counts only with fieldId 0.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
