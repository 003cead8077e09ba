/*
 * Binds the change-email layout to a ChangeEmailViewModel through six observed LiveData slots.
 * Email and code text flow both ways with the two inputs. The countdown text, a suffix-enabled
 * flag, a send flag and an error string drive the email input's suffix, the send-code button's
 * enabled state and the counter text. Each slot's change sets one dirty bit, setting the model
 * sets bit 6, and a full invalidate sets bit 7. executeBindings snapshots the bits, re-reads and
 * re-registers only the slots whose mask matches, then updates just those views, while two inverse
 * listeners write typed text back.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.ChangeEmailViewModel;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.app.R;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    private final ConstraintLayout mboundView0;
    public FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, indexed 0 to 5 as in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (InputFieldView) bindings[3]
            , (BLButton) bindings[4]
            , (InputFieldView) bindings[2]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        this.emailInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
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
            // Flag 7 marks a full rebind; it is part of every mask in executeBindings and is the
            // only bit that installs the inverse listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 countdown text 0x1, slot 1 send flag 0x2, slot 2 code
        // 0x4, slot 3 error text 0x8, slot 4 email 0x10 and slot 5 suffix-enabled 0x20. Returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeEmailViewModelSuffixText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeChangeEmailViewModelSendEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeChangeEmailViewModelCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeChangeEmailViewModelCounterText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeChangeEmailViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeChangeEmailViewModelSuffixEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelSuffixText(LiveData<String> ChangeEmailViewModelSuffixText, int fieldId) {
        // Only field id 0, the whole-value change, counts; the other five handlers follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelSendEnabled(LiveData<Boolean> ChangeEmailViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelCode(MutableLiveData<String> ChangeEmailViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelCounterText(LiveData<String> ChangeEmailViewModelCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelEmail(MutableLiveData<String> ChangeEmailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailViewModelSuffixEnabled(LiveData<Boolean> ChangeEmailViewModelSuffixEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setChangeEmailViewModel(ChangeEmailViewModel ChangeEmailViewModel) {
        this.mChangeEmailViewModel = ChangeEmailViewModel;
        synchronized(this) {
            // Bit 6 is part of every slot mask, so a new model makes every slot re-read and
            // re-register on that model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(io.github.mivovio.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and reset the bits under the lock; a LiveData change arriving during the pass
            // sets new bits and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeEmailViewModel changeEmailViewModel = mChangeEmailViewModel;
        String changeEmailViewModelSuffixText = null;
        String changeEmailViewModelCounterText = null;
        boolean changeEmailViewModelSuffixEnabled = false;
        boolean changeEmailViewModelSendEnabled = false;
        String changeEmailViewModelCode = null;
        String changeEmailViewModelEmailValueOf = null;
        MutableLiveData<String> changeEmailViewModelCodeValue = null;
        LiveData<Boolean> changeEmailViewModelSuffixEnabledValue = null;
        LiveData<String> changeEmailViewModelSuffixTextValue = null;
        LiveData<Boolean> changeEmailViewModelSendEnabledValue = null;
        LiveData<String> changeEmailViewModelCounterTextValue = null;
        MutableLiveData<String> changeEmailViewModelEmailValue = null;

        // 0xff is all eight flags, so with no bits set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is bits 7, 6 and 0. Example: if only the countdown LiveData changed, the flags
            // are 0x1. Then 0x1 & 0xc1 is nonzero, but 0x1 against 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0
            // is zero, so only the suffix text is re-read and set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (changeEmailViewModel != null) {
                        // read changeEmailViewModel.suffixText
                        changeEmailViewModelSuffixTextValue = changeEmailViewModel.getCountdownText();
                    }
                    // Moves slot 0's observer onto the current countdown LiveData; with a null
                    // model it registers null and no value is read.
                    updateLiveDataRegistration(0, changeEmailViewModelSuffixTextValue);

                    if (changeEmailViewModelSuffixTextValue != null) {
                        // read changeEmailViewModel.suffixText.getValue()
                        changeEmailViewModelSuffixText = changeEmailViewModelSuffixTextValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (changeEmailViewModel != null) {
                        // read changeEmailViewModel.sendEnabled
                        changeEmailViewModelSendEnabledValue = changeEmailViewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, changeEmailViewModelSendEnabledValue);

                    // read changeEmailViewModel.sendEnabled.getValue(), null reads as false
                    changeEmailViewModelSendEnabled = ViewDataBinding.safeUnbox(changeEmailViewModelSendEnabledValue != null ? changeEmailViewModelSendEnabledValue.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (changeEmailViewModel != null) {
                        // read changeEmailViewModel.code
                        changeEmailViewModelCodeValue = changeEmailViewModel.getQueryText();
                    }
                    // Slot 2 is the LiveData from getQueryText, the same one codeInputattrChanged
                    // writes to.
                    updateLiveDataRegistration(2, changeEmailViewModelCodeValue);

                    if (changeEmailViewModelCodeValue != null) {
                        // read changeEmailViewModel.code.getValue()
                        changeEmailViewModelCode = changeEmailViewModelCodeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (changeEmailViewModel != null) {
                        // read changeEmailViewModel.counterText
                        changeEmailViewModelCounterTextValue = changeEmailViewModel.getError();
                    }
                    // The value read from getError is what the counter text displays.
                    updateLiveDataRegistration(3, changeEmailViewModelCounterTextValue);

                    if (changeEmailViewModelCounterTextValue != null) {
                        // read changeEmailViewModel.counterText.getValue()
                        changeEmailViewModelCounterText = changeEmailViewModelCounterTextValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (changeEmailViewModel != null) {
                    // read changeEmailViewModel.email
                    changeEmailViewModelEmailValue = changeEmailViewModel.getEmailInput();
                }
                // Slot 4 is the LiveData from getEmailInput, the same one emailInputattrChanged
                // writes to.
                updateLiveDataRegistration(4, changeEmailViewModelEmailValue);

                if (changeEmailViewModelEmailValue != null) {
                    // read changeEmailViewModel.email.getValue()
                    changeEmailViewModelEmailValueOf = changeEmailViewModelEmailValue.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (changeEmailViewModel != null) {
                    // read changeEmailViewModel.suffixEnabled
                    changeEmailViewModelSuffixEnabledValue = changeEmailViewModel.getSendEnabledData();
                }
                updateLiveDataRegistration(5, changeEmailViewModelSuffixEnabledValue);

                // read changeEmailViewModel.suffixEnabled.getValue(), null reads as false
                changeEmailViewModelSuffixEnabled = ViewDataBinding.safeUnbox(changeEmailViewModelSuffixEnabledValue != null ? changeEmailViewModelSuffixEnabledValue.getValue() : null);
            }
        }
        // The email text is pushed only when bit 4, 6 or 7 is set. The button, suffix and counter
        // text each have their own mask, so unrelated changes leave them alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.emailInput, changeEmailViewModelEmailValueOf);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached once per full invalidate. Each listener fetches mChangeEmailViewModel when
            // it fires, so a later model swap needs no reattachment.
            ViewAttrAdapterKt.bindInputChangeListener(this.emailInput, emailInputattrChanged);
            ViewAttrAdapterKt.bindInputChangeListener(this.codeInput, codeInputattrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null suffix-enabled value was unboxed to false above, so the suffix stays disabled
            // until the LiveData holds true.
            this.emailInput.setSuffixEnable(changeEmailViewModelSuffixEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.emailInput.setSuffixText(changeEmailViewModelSuffixText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Likewise, the send-code button stays disabled while the send flag is null or its
            // LiveData is missing.
            this.sendCodeButton.setEnabled(changeEmailViewModelSendEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.codeInput, changeEmailViewModelCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The stock TextView adapter puts the error string on the counter text.
            TextViewBindingAdapter.setText(this.counterText, changeEmailViewModelCounterText);
        }
    }

    // writes the email input back to changeEmailViewModel.email
    private InverseBindingListener emailInputattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the typed email and stores it only if a model and its email LiveData exist;
            // otherwise the text is not stored. setValue must run on the main thread.
            String newEmail = ViewAttrAdapterKt.getInputText(emailInput);
            ChangeEmailViewModel changeEmailViewModelTextInput = mChangeEmailViewModel;
            if (changeEmailViewModelTextInput != null) {
                // read changeEmailViewModel.email
                MutableLiveData<String> changeEmailViewModelEmailValue = changeEmailViewModelTextInput.getEmailInput();
                if (changeEmailViewModelEmailValue != null) {
                    changeEmailViewModelEmailValue.setValue(newEmail);
                }
            }
        }
    };
    // writes the code input back to changeEmailViewModel.code
    private InverseBindingListener codeInputattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the code input, writing into the LiveData returned by getQueryText,
            // which slot 2 also observes.
            String code = ViewAttrAdapterKt.getInputText(codeInput);
            ChangeEmailViewModel changeEmailViewModelCodeValue1 = mChangeEmailViewModel;
            if (changeEmailViewModelCodeValue1 != null) {
                // read changeEmailViewModel.code
                MutableLiveData<String> changeEmailViewModelCode = changeEmailViewModelCodeValue1.getQueryText();
                if (changeEmailViewModelCode != null) {
                    changeEmailViewModelCode.setValue(code);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeEmailViewModel.suffixText
        flag 1 (0x2L): changeEmailViewModel.sendEnabled
        flag 2 (0x4L): changeEmailViewModel.code
        flag 3 (0x8L): changeEmailViewModel.counterText
        flag 4 (0x10L): changeEmailViewModel.email
        flag 5 (0x20L): changeEmailViewModel.suffixEnabled
        flag 6 (0x40L): changeEmailViewModel
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
