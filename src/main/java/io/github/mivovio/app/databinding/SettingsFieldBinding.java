/*
 * Binds a password-reset form in both directions. executeBindings reads seven LiveData values from
 * the view model into the title text, the save button and three input fields, and three
 * InverseBindingListeners write each field's typed text back into the matching MutableLiveData.
 * Observation goes through updateLiveDataRegistration slots 0 to 6, whose changes reach
 * onFieldChange and set bits 1 to 64; setViewModel sets bit 128 and invalidateAll sets bit 256.
 * Each pass copies and clears the mask and touches only the views whose mask matches.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.PasswordResetViewModel;
import io.github.mivovio.app.vm.SearchViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.InputFieldView;

import app.widget.InputFieldViewExtensionsKt;

public class SettingsFieldBinding extends SettingFormBinding2 {
    /**
     * Reverse path for emailField: its text goes to the view model's confirm password LiveData,
     * the same value executeBindings writes back into emailField. A null view model or a null
     * LiveData drops the edit.
     */
    public final InverseBindingListener descriptionTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String inverseBindingListener = InputFieldViewExtensionsKt.getInputText(SettingsFieldBinding.this.emailField);
            PasswordResetViewModel passwordResetViewModel = SettingsFieldBinding.this.viewModel;
            if (passwordResetViewModel != null) {
                MutableLiveData mutableLiveData = passwordResetViewModel.getConfirmPassword();
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(inverseBindingListener);
                }
            }
        }
    };
    /**
     * Bits 1 to 64 mark the seven LiveData slots, 128 a new view model and 256 a full
     * invalidation; 511 covers all nine bits.
     */
    public long mDirtyFlags;
    /**
     * Reverse path for phoneField into the new password LiveData, which executeBindings also reads
     * back into phoneField.
     */
    public final InverseBindingListener subtitleTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String inverseBindingListener = InputFieldViewExtensionsKt.getInputText(SettingsFieldBinding.this.phoneField);
            PasswordResetViewModel passwordResetViewModel = SettingsFieldBinding.this.viewModel;
            if (passwordResetViewModel != null) {
                MutableLiveData mutableLiveData = passwordResetViewModel.getNewPassword();
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(inverseBindingListener);
                }
            }
        }
    };
    /**
     * Reverse path for nameField into the query text LiveData; executeBindings reads the same
     * LiveData back into nameField.
     */
    public final InverseBindingListener titleTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String inverseBindingListener = InputFieldViewExtensionsKt.getInputText(SettingsFieldBinding.this.nameField);
            SearchViewModel searchViewModel = SettingsFieldBinding.this.viewModel;
            if (searchViewModel != null) {
                MutableLiveData mutableLiveData = searchViewModel.getQueryText();
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(inverseBindingListener);
                }
            }
        }
    };

    public SettingsFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Collects six views from the root into slots 0 to 5, with no include table and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private SettingsFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 a text view, slots 2 to 4 input fields and
        // slot 5 the button.
        super(root, (AppCompatTextView) bindings[1], bindingComponent, (BLButton) bindings[5], (InputFieldView) bindings[2], (InputFieldView) bindings[3], (InputFieldView) bindings[4]);
        // All bits are set as a start marker until invalidateAll below replaces the mask with 256.
        this.mDirtyFlags = -1;
        this.nameField.setTag(null);
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass, driven by bit 256, attaches the three input listeners. With no view
        // model yet, it pushes nulls and false into the views.
        invalidateAll();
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
            // Assigned, not ORed: bit 256 alone matches every view mask, so nothing set earlier
            // needs to survive.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 countdown
        // text, 1 submit enabled, 2 error, 3 query text, 4 confirm password, 5 send enabled, 6 new
        // password.
        if (localFieldId == 0) {
            LiveData settingsLabel = (LiveData) object;
            return onChangeSettingsLabel(fieldId);
        }
        switch (localFieldId) {
            case 1: {
                LiveData settingsTitle = (LiveData) object;
                return onChangeSettingsTitle(fieldId);
            }
            case 2: {
                LiveData settingsDescription = (LiveData) object;
                return onChangeSettingsDescription(fieldId);
            }
            case 3: {
                LiveData settingsSubtitle = (LiveData) object;
                return onChangeSettingsSubtitle(fieldId);
            }
            case 4: {
                LiveData settingsHint = (LiveData) object;
                return onChangeSettingsHint(fieldId);
            }
            case 5: {
                LiveData settingsStatus = (LiveData) object;
                return onChangeSettingsStatus(fieldId);
            }
            case 6: {
                LiveData settingsPassword = (LiveData) object;
                return onChangeSettingsPassword(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the LiveData value itself, marks the slot dirty; any other id
     * returns false and requests no rebind. The same rule holds for the six methods below.
     */
    public final boolean onChangeSettingsLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSettingsTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSettingsDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSettingsSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeSettingsHint(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeSettingsStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeSettingsPassword(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String suffixText;
        boolean submitEnabled;
        String title;
        boolean titleVisible;
        String queryText;
        String confirmPassword;
        boolean suffixEnabled;
        String newPassword;
        // Copying and clearing under the lock means a LiveData change during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PasswordResetViewModel passwordResetViewModel = this.viewModel;
        // 511 covers all nine bits. When none is set, every value falls back to null or false and
        // no view is touched.
        if ((dirtyFlags & 511) != 0) {
            // Each value is read when its own bit, the view model bit 128 or the invalidation bit
            // 256 is set: 385 is 256 plus 128 plus 1. After only a countdown change the mask is 1,
            // so just this block and the suffix text update run.
            if ((dirtyFlags & 385) != 0) {
                LiveData suffixTextLive = passwordResetViewModel != null ? passwordResetViewModel.getCountdownText() : null;
                // Re-registering moves observation to the current view model's LiveData; passing
                // null drops the slot's old observer.
                updateLiveDataRegistration(0, suffixTextLive);
                suffixText = suffixTextLive != null ? (String) suffixTextLive.getValue() : null;
            } else {
                suffixText = null;
            }
            if ((dirtyFlags & 386) != 0) {
                MediatorLiveData submitEnabledLive = passwordResetViewModel != null ? passwordResetViewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(1, submitEnabledLive);
                // safeUnbox maps a missing value to false, so the save button stays disabled until
                // the LiveData holds true.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLive != null ? (Boolean) submitEnabledLive.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData titleLive = passwordResetViewModel != null ? passwordResetViewModel.getError() : null;
                updateLiveDataRegistration(2, titleLive);
                String titleValue = titleLive != null ? (String) titleLive.getValue() : null;
                // The error text is appended to a fixed label. A null error still yields a string,
                // but titleVisible is then false, so the title is hidden.
                title = getRoot().getContext().getString(R.string.emailChangePsw_text_currentBindEamil) + titleValue;
                titleVisible = titleValue != null;
            } else {
                titleVisible = false;
                title = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData queryTextLive = passwordResetViewModel != null ? passwordResetViewModel.getQueryText() : null;
                updateLiveDataRegistration(3, queryTextLive);
                queryText = queryTextLive != null ? (String) queryTextLive.getValue() : null;
            } else {
                queryText = null;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData confirmPasswordLive = passwordResetViewModel != null ? passwordResetViewModel.getConfirmPassword() : null;
                updateLiveDataRegistration(4, confirmPasswordLive);
                confirmPassword = confirmPasswordLive != null ? (String) confirmPasswordLive.getValue() : null;
            } else {
                confirmPassword = null;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData suffixEnabledLive = passwordResetViewModel != null ? passwordResetViewModel.getSendEnabledData() : null;
                updateLiveDataRegistration(5, suffixEnabledLive);
                suffixEnabled = ViewDataBinding.safeUnbox(suffixEnabledLive != null ? (Boolean) suffixEnabledLive.getValue() : null);
            } else {
                suffixEnabled = false;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData newPasswordLive = passwordResetViewModel != null ? passwordResetViewModel.getNewPassword() : null;
                updateLiveDataRegistration(6, newPasswordLive);
                newPassword = newPasswordLive != null ? (String) newPasswordLive.getValue() : null;
            } else {
                newPassword = null;
            }
        } else {
            titleVisible = false;
            suffixText = null;
            suffixEnabled = false;
            submitEnabled = false;
            newPassword = null;
            queryText = null;
            confirmPassword = null;
            title = null;
        }
        if ((dirtyFlags & 392) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.nameField, queryText);
        }
        // Listeners are attached only on a full invalidation, not on every view model change, so
        // they are bound once per invalidateAll.
        if ((dirtyFlags & 256) != 0) {
            InputFieldViewExtensionsKt.bindInputChangeListener(this.nameField, this.titleTextWatcher);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.phoneField, this.subtitleTextWatcher);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.emailField, this.descriptionTextWatcher);
        }
        // The send enabled LiveData drives nameField's suffix enable state, and the countdown
        // LiveData fills its suffix text just below.
        if ((dirtyFlags & 416) != 0) {
            this.nameField.setSuffixEnable(suffixEnabled);
        }
        if ((dirtyFlags & 385) != 0) {
            this.nameField.setSuffixText(suffixText);
        }
        if ((dirtyFlags & 386) != 0) {
            this.saveButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 448) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.phoneField, newPassword);
        }
        if ((dirtyFlags & 400) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.emailField, confirmPassword);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleText, titleVisible);
        }
    }

    @Override
    public final void setViewModel(PasswordResetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is in every value mask but not in the listener one. A new view model
            // therefore re-reads and re-registers all seven LiveData without rebinding the
            // listeners.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; a value of another type throws ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((PasswordResetViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
