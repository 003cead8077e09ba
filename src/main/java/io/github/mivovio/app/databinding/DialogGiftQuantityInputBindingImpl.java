/*
 * Binds the gift quantity dialog layout to a GiftQuantityInputViewModel. The canSubmit LiveData
 * sets whether the action button is enabled. The quantityInput LiveData is shown in the edit field
 * and is written back on each edit. onFieldChange, setViewModel and invalidateAll only set bits in
 * mDirtyFlags; executeBindings then takes the bits under the lock, resets them to zero and
 * refreshes only the views whose masks match. The slots 0 and 1 passed to
 * updateLiveDataRegistration are the same local field ids that onFieldChange switches on, so the
 * two must stay in step.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.chat.GiftQuantityInputViewModel;

public class DialogGiftQuantityInputBindingImpl extends DialogGiftQuantityInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 3 to 6 of the array built by mapBindings. Slot 0 is the
     * root, and 1 and 2 are the tagged input and button. These numbers must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    private final ConstraintLayout mboundView0;
    // two-way binding: writes the edited text back into the view model
    private InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its LiveData is null, the edit is dropped and nothing is
            // stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityInput);
            GiftQuantityInputViewModel viewModel = DialogGiftQuantityInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelText = viewModel.getQuantityInput();
                if (viewModelText != null) {
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogGiftQuantityInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two tagged views and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogGiftQuantityInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ImageFilterView) bindings[3]
                , (View) bindings[6]
                , (BLButton) bindings[2]
                , (RecyclerView) bindings[5]
                , (BLEditText) bindings[1]
                , (View) bindings[4]
                );

        this.actionButton.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.quantityInput.setTag(null);

        setRootTag(root);
        // Leaves only the initial bit, so the first executeBindings reads both LiveData values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x8 alone still matches both masks 0xd and
            // 0xe, so every view is refreshed and the watcher is attached again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for canSubmit and 1 for
        // quantityInput. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Only a fieldId of 0 marks the button state dirty; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GiftQuantityInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, even null, re-reads and re-registers
            // both LiveData. With null, the button is disabled and the text is cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(io.github.mivovio.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the
            // refresh sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelText = null;
        LiveData<Boolean> viewModelEnabled = null;
        String viewModelTextGetValue = null;
        boolean viewModelEnabledGetValue = false;
        GiftQuantityInputViewModel viewModel = DialogGiftQuantityInputBindingImpl.this.viewModel;

        // 0xd is 0x1|0x4|0x8 and covers the button path; 0xe is 0x2|0x4|0x8 and covers the text
        // path. For example, a text change sets 0x2; 0x2 & 0xd is 0, so only the text is re-read
        // and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getCanSubmit();
                }
                // Registering null drops observation of any earlier LiveData in slot 0, so a
                // replaced view model no longer drives the button.
                updateLiveDataRegistration(0, viewModelEnabled);

                // safeUnbox turns a null LiveData or a null value into false, so the button stays
                // disabled until canSubmit holds true.
                viewModelEnabledGetValue = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getQuantityInput();
                }
                updateLiveDataRegistration(1, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Writing
            // back the user's own edit therefore does not reset the field or feed the inverse
            // listener again.
            TextViewBindingAdapter.setText(this.quantityInput, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, so the inverse listener is attached on the first bind and after
            // invalidateAll, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, textInverseBindingListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewModel returns false, telling the caller the variable was
        // not accepted.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GiftQuantityInputViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel enabled state
        flag 1 (0x2L): viewModel text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
