/*
 * Binds a password-setting form to a PasswordSettingViewModel. nicknameInput, phoneInput and
 * emailInput show the originalPassword, newPassword and confirmPassword LiveData, saveButton
 * follows hasPasswordLiveData, and verifyCode drives nicknameInput's visibility. Setters and
 * LiveData callbacks only OR bits into dirtyFlags and request a rebind; executeBindings later
 * takes and clears the bits under the lock and writes only the views whose sections are dirty.
 * Edits flow back through three InverseBindingListener lambdas that copy each field's text into
 * its MutableLiveData. These lambdas exist before invalidateAll() runs in the constructor, which
 * matters because the first pass attaches them.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapters.InputFieldBindings;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.PasswordSettingViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.InputFieldView;

/**
 * Dirty bit layout: 1 verifyCode, 2 hasPasswordLiveData, 4 confirmPassword, 8 originalPassword, 16
 * newPassword, 32 viewModel and 64 full rebind from invalidateAll(). Each section mask in f() is 64|32 plus
 * its own bit. For example, 97 = 64+32+1 is the mask for verifyCode.
 */
public class SettingBinding2 extends InputFormBinding {
    /**
     * Gives the titleText id slot 5 of the six-slot array that mapBindings fills; the other slots
     * hold the root and the tagged views cast in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Each listener reads its field's current text and writes it into one MutableLiveData of the
     * current view model, and does nothing while viewModel or that LiveData is null.
     */
    public final androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged;
    public final androidx.databinding.InverseBindingListener nicknameInputandroidTextAttrChanged;
    public final androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged;
    /**
     * Writers OR bits in under the instance lock, so a concurrent executeBindings cannot lose them
     * between its read and its reset.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.titleText, 5);
    }

    public SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is cast to BLButton, slots 1 to 3 to InputFieldView and slot 5 to
        // AppCompatTextView; a layout with another view type in one of these slots fails here with
        // ClassCastException.
        super(view, (AppCompatTextView) bindings[5], bindingComponent, (BLButton) bindings[4], (InputFieldView) bindings[1], (InputFieldView) bindings[2], (InputFieldView) bindings[3]);
        // All bits are marked dirty until invalidateAll() below replaces the value with exactly 64.
        this.dirtyFlags = -1L;
        // Typing in nicknameInput updates originalPassword, and executeBindings writes
        // originalPassword back into nicknameInput when bit 8 is set, so the value travels both
        // ways.
        this.nicknameInputandroidTextAttrChanged = () -> {
            String inputText = InputFieldBindings.getInputText(SettingBinding2.this.nicknameInput);
            PasswordSettingViewModel settingViewModel = SettingBinding2.this.viewModel;
            if (settingViewModel != null) {
                androidx.lifecycle.MutableLiveData originalPassword = settingViewModel.getOriginalPassword();
                if (originalPassword != null) {
                    originalPassword.setValue(inputText);
                }
            }
        };
        // phoneInput pairs with newPassword, whose changes come back as bit 16.
        this.phoneInputandroidTextAttrChanged = () -> {
            String inputText = InputFieldBindings.getInputText(SettingBinding2.this.phoneInput);
            PasswordSettingViewModel settingViewModel = SettingBinding2.this.viewModel;
            if (settingViewModel != null) {
                androidx.lifecycle.MutableLiveData newPassword = settingViewModel.getNewPassword();
                if (newPassword != null) {
                    newPassword.setValue(inputText);
                }
            }
        };
        // emailInput pairs with confirmPassword, whose changes come back as bit 4.
        this.emailInputandroidTextAttrChanged = () -> {
            String inputText = InputFieldBindings.getInputText(SettingBinding2.this.emailInput);
            PasswordSettingViewModel settingViewModel = SettingBinding2.this.viewModel;
            if (settingViewModel != null) {
                androidx.lifecycle.MutableLiveData confirmPassword = settingViewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.setValue(inputText);
                }
            }
        };
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nicknameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        // The views are tagged and registered before invalidateAll(), so the first pass starts from a complete
        // set of references.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called for slot 2 (confirmPassword). Only fieldId 0, a change of the whole value, sets bit
     * 4; returning true tells the framework that a rebind is needed, and any other id returns
     * false.
     */
    public boolean onChangeThird(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Called for slot 3 (originalPassword); fieldId 0 sets bit 8.
     */
    public boolean onChangeFourth(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Called for slot 1 (hasPasswordLiveData); fieldId 0 sets bit 2.
     */
    public boolean onChangeSecond(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called for slot 0 (verifyCode); fieldId 0 sets bit 1.
     */
    public boolean onChangeFirst(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // io.github.mivovio.app.databinding.InputFormBinding
    public void setViewModel(PasswordSettingViewModel passwordSettingViewModel) {
        this.viewModel = passwordSettingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The read and the reset happen together under the lock, so bits set after this point
            // wait for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModel is read once, so every section of this pass sees the same instance.
        PasswordSettingViewModel settingViewModel = this.viewModel;
        boolean saveEnabled = false;
        boolean verifyCodeVisible;
        String newPasswordText;
        String confirmPasswordText;
        String originalPasswordText;
        // 127 covers all seven bits and every section mask lies inside it, so when it is zero no
        // view is touched.
        if ((127 & dirty) != 0) {
            // Example: a verifyCode change alone gives dirty = 1. Then 1 & 97 = 1 runs this
            // section, while 1 & 98, 1 & 100, 1 & 104 and 1 & 112 are all 0, so only
            // nicknameInput's visibility is updated below.
            if ((dirty & 97) != 0) {
                androidx.lifecycle.LiveData verifyCode;
                if (settingViewModel != null) {
                    verifyCode = settingViewModel.verifyCode;
                } else {
                    verifyCode = null;
                }
                // Registers or replaces the observer in slot 0, and a later change of that
                // LiveData returns as onFieldChange with localFieldId 0; passing null drops the
                // observer.
                updateLiveDataRegistration(0, verifyCode);
                // safeUnbox turns a null or unset value into false, so nicknameInput stays hidden
                // until verifyCode holds true.
                verifyCodeVisible = ViewDataBinding.safeUnbox(verifyCode != null ? (Boolean) verifyCode.getValue() : null);
            } else {
                verifyCodeVisible = false;
            }
            if ((dirty & 98) != 0) {
                androidx.lifecycle.MediatorLiveData hasPassword;
                if (settingViewModel != null) {
                    hasPassword = settingViewModel.hasPasswordLiveData;
                } else {
                    hasPassword = null;
                }
                updateLiveDataRegistration(1, hasPassword);
                // saveEnabled keeps its false default when bits 2, 32 and 64 are all clear, but
                // then it is not applied either, since setEnabled shares mask 98.
                saveEnabled = ViewDataBinding.safeUnbox(hasPassword != null ? (Boolean) hasPassword.getValue() : null);
            }
            if ((dirty & 100) != 0) {
                androidx.lifecycle.LiveData confirmPassword;
                if (settingViewModel != null) {
                    confirmPassword = settingViewModel.getConfirmPassword();
                } else {
                    confirmPassword = null;
                }
                updateLiveDataRegistration(2, confirmPassword);
                if (confirmPassword != null) {
                    confirmPasswordText = (String) confirmPassword.getValue();
                } else {
                    confirmPasswordText = null;
                }
            } else {
                confirmPasswordText = null;
            }
            if ((dirty & 104) != 0) {
                androidx.lifecycle.LiveData originalPassword;
                if (settingViewModel != null) {
                    originalPassword = settingViewModel.getOriginalPassword();
                } else {
                    originalPassword = null;
                }
                updateLiveDataRegistration(3, originalPassword);
                if (originalPassword != null) {
                    originalPasswordText = (String) originalPassword.getValue();
                } else {
                    originalPasswordText = null;
                }
            } else {
                originalPasswordText = null;
            }
            if ((dirty & 112) != 0) {
                androidx.lifecycle.LiveData newPassword;
                if (settingViewModel != null) {
                    newPassword = settingViewModel.getNewPassword();
                } else {
                    newPassword = null;
                }
                updateLiveDataRegistration(4, newPassword);
                if (newPassword != null) {
                    newPasswordText = (String) newPassword.getValue();
                } else {
                    newPasswordText = null;
                }
            } else {
                newPasswordText = null;
            }
        } else {
            verifyCodeVisible = false;
            newPasswordText = null;
            originalPasswordText = null;
            confirmPasswordText = null;
        }
        // Views are written only after all values are read, and each write repeats its section's
        // mask, so only the dirty sections reach the views.
        if ((dirty & 98) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirty & 104) != 0) {
            InputFieldBindings.setInputText(this.nicknameInput, originalPasswordText);
        }
        // The text listeners are attached only on bit 64, which only invalidateAll() sets. Replacing the view
        // model through bit 32 does not attach them again.
        if ((dirty & 64) != 0) {
            InputFieldBindings.bindInputChangeListener(this.nicknameInput, this.nicknameInputandroidTextAttrChanged);
            InputFieldBindings.bindInputChangeListener(this.phoneInput, this.phoneInputandroidTextAttrChanged);
            InputFieldBindings.bindInputChangeListener(this.emailInput, this.emailInputandroidTextAttrChanged);
        }
        if ((dirty & 97) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.nicknameInput, verifyCodeVisible);
        }
        if ((112 & dirty) != 0) {
            InputFieldBindings.setInputText(this.phoneInput, newPasswordText);
        }
        if ((dirty & 100) != 0) {
            InputFieldBindings.setInputText(this.emailInput, confirmPasswordText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 64, which still
            // selects every section because 64 is in every mask.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 verifyCode sets bit 1,
        // 1 hasPasswordLiveData sets 2, 2 confirmPassword sets 4, 3 originalPassword sets 8, and 4
        // newPassword sets 16. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.LiveData newPassword = (androidx.lifecycle.LiveData) object;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    androidx.lifecycle.LiveData originalPassword = (androidx.lifecycle.LiveData) object;
                    return onChangeFourth(fieldId);
                }
                androidx.lifecycle.LiveData confirmPassword = (androidx.lifecycle.LiveData) object;
                return onChangeThird(fieldId);
            }
            androidx.lifecycle.LiveData hasPassword = (androidx.lifecycle.LiveData) object;
            return onChangeSecond(fieldId);
        }
        androidx.lifecycle.LiveData verifyCode = (androidx.lifecycle.LiveData) object;
        return onChangeFirst(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and a value of another type fails the cast with
        // ClassCastException; other ids return false, so the caller knows the variable was not
        // set.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((PasswordSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
