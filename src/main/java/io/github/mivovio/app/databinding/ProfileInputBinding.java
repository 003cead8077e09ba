/*
 * Binds a ProfileEditViewModel to a save button and an input field in both directions.
 * executeBindings reads the view model's enabled LiveData into the button's enabled state and its
 * nickname LiveData into the field's text. It registers both LiveData so that later changes come
 * back through onFieldChange, while the inverse listener writes typed text back to the nickname
 * LiveData. Four dirty bits link these steps: 1 for an enabled change, 2 for a nickname change, 4
 * for a new view model, and 8 for a full invalidate.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.profile.ProfileEditViewModel;
import io.github.mivovio.widgets.InputFieldView;

import app.widget.InputFieldViewExtensionsKt;

public class ProfileInputBinding extends ProfileEditBinding2 {

    // pushes text typed into the input field back into the view model
    public final androidx.databinding.InverseBindingListener inputFieldModelEnabledAndroidX = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes once the listener has been attached in
        // executeBindings.
        @Override
        public final void onChange() {
            // Reads the current field text and sets it on the nickname source; with no view model
            // or no source, the typed text is dropped.
            ProfileEditBinding2 binding = ProfileInputBinding.this;
            String editableVal = InputFieldViewExtensionsKt.getInputText(binding.inputField);
            ProfileEditViewModel profileViewModel = binding.profileViewModel;
            if (profileViewModel != null) {
                androidx.lifecycle.MutableLiveData profileViewModelNicknameSource = profileViewModel.getNicknameSource();
                if (profileViewModelNicknameSource != null) {
                    profileViewModelNicknameSource.setValue(editableVal);
                }
            }
        }
    };
    /**
     * -1 sets every bit. The constructor's invalidateAll() call then replaces it with 8, which still lies in
     * every mask f() tests.
     */
    public long mDirtyFlags = -1L;

    public ProfileInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the root: slot 0 is a LinearLayout, slot 1 the
        // input field and slot 2 the save button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProfileInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BLButton) bindings[2], (InputFieldView) bindings[1]);
        // Clears the tags used to find the views, then tags the root with this binding.
        this.saveButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 8 here, so the first pass also attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public final void setProfileViewModel(ProfileEditViewModel ProfileViewModel) {
        this.profileViewModel = ProfileViewModel;
        synchronized (this) {
            // Bit 4 alone: 4 & 0xd and 4 & 0xe are both nonzero, so the next pass re-reads both
            // LiveData values, but 4 & 8 is 0, so the listener is not attached again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Only fieldId 0 raises bit 1; any other id returns false and schedules nothing.
     */
    public final boolean onChangeProfileViewModelGetEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags and then zeroing them under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileEditViewModel profileViewModel = this.profileViewModel;
        boolean profileViewModelGetEnabled = false;
        String profileViewModelGetInput = null;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8: an enabled change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData profileViewModelEnabled;
                if (profileViewModel != null) {
                    profileViewModelEnabled = profileViewModel.getEnabledSource();
                } else {
                    profileViewModelEnabled = null;
                }
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, profileViewModelEnabled);
                // safeUnbox maps null to false, so a missing view model or an unset value disables
                // the save button.
                profileViewModelGetEnabled = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelEnabled != null ? (Boolean) profileViewModelEnabled.getValue() : null);
            }
            // 0xe is bits 2, 4 and 8. Example: a nickname change sets only bit 2; 2 & 0xd is 0, so
            // the button is left alone, while 2 & 0xe is 2, so the text is rewritten.
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData profileViewModelInput;
                if (profileViewModel != null) {
                    profileViewModelInput = profileViewModel.getNicknameSource();
                } else {
                    profileViewModelInput = null;
                }
                updateLiveDataRegistration(1, profileViewModelInput);
                if (profileViewModelInput != null) {
                    profileViewModelGetInput = (String) profileViewModelInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.saveButton.setEnabled(profileViewModelGetEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.inputField, profileViewModelGetInput);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Bit 8 is set only by invalidateAll, so the listener is attached on the first pass
            // and after each full invalidate.
            InputFieldViewExtensionsKt.bindInputChangeListener(this.inputField, inputFieldModelEnabledAndroidX);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the nickname LiveData and raises bit 2 on fieldId 0; slot 0 is the enabled
        // LiveData and goes through onChangeProfileViewModelGetEnabled; any other slot returns
        // false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData profileViewModelGetInput = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData profileViewModelGetEnabled = (androidx.lifecycle.LiveData) object;
        return onChangeProfileViewModelGetEnabled(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; a value of another type there fails the cast with
        // ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setProfileViewModel((ProfileEditViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
