/*
 * Binds the reset-password form to two view models at once, in both directions. The LoginViewModel
 * feeds the account input and the suffix of passwordInput. The ResetPasswordViewModel feeds
 * passwordInput's text from its code and confirmPasswordInput's text from its password. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * those bits, re-reads and re-registers only the affected LiveData, and updates the views. Three
 * inverse listeners, attached on a full invalidation, copy each input's text back to its paired
 * MutableLiveData.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.ResetPasswordViewModel;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the confirm button is found by id. It has no binding expressions, so it sits in slot 4
   * and its tag is not cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.confirm, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // Writes the input text back to resetPasswordViewModel.code
  private InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // passwordInput's text goes into the reset model's code LiveData. executeBindings reads that
      // same LiveData back into this input under bit 0x10.
      String callbackArg_Value = ViewAttrAdapterKt.getInputText(passwordInput);
      ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
      // With no view model, or with a null LiveData from it, the edit is dropped rather than kept
      // for later.
      if (resetPasswordViewModel != null) {
        MutableLiveData<String> resetPasswordViewModelCode = resetPasswordViewModel.getCode();
        if (resetPasswordViewModelCode != null) {
          resetPasswordViewModelCode.setValue(callbackArg_Value);
        }
      }
    }
  };
  // Writes the input text back to loginViewModel.emailMutable
  private InverseBindingListener accountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_Value = ViewAttrAdapterKt.getInputText(accountInput);
      LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        // The account input is paired with getPhone in both directions: here, and in the 0x4 read
        // inside executeBindings.
        MutableLiveData<String> loginViewModelEmailMutable = loginViewModel.getPhone();
        if (loginViewModelEmailMutable != null) {
          loginViewModelEmailMutable.setValue(callbackArg_Value);
        }
      }
    }
  };
  // Writes the input text back to resetPasswordViewModel.password
  private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_Value = ViewAttrAdapterKt.getInputText(confirmPasswordInput);
      ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
      if (resetPasswordViewModel != null) {
        MutableLiveData<String> resetPasswordViewModelPassword = resetPasswordViewModel.getPassword();
        if (resetPasswordViewModelPassword != null) {
          // confirmPasswordInput writes to getPassword. executeBindings reads that LiveData back
          // into the same input under bit 0x8.
          resetPasswordViewModelPassword.setValue(callbackArg_Value);
        }
      }
    }
  };

  /**
   * Every bit is set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the flags to 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the three bound inputs at 1 to 3, and the confirm button at 4
    // from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of LiveData observation slots, matching ids 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (InputFieldView) bindings[3]
        , (BLButton) bindings[4]
        , (InputFieldView) bindings[1]
        , (InputFieldView) bindings[2]
        );
    this.passwordInput.setTag(null);
    this.accountInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmPasswordInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask in executeBindings, so on its own it forces a full re-read and
      // attaches the listeners.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 hold LoginViewModel LiveData and slots 3 and 4 hold ResetPasswordViewModel
    // LiveData. Slot n sets bit 1 shifted left by n.
    switch (localFieldId) {
      case 0 :
        return onSuffixEnabledChanged((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onSuffixTextChanged((LiveData<String>) object, fieldId);
      case 2 :
        return onAccountChanged((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onConfirmPasswordChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onPasswordChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSuffixEnabledChanged(LiveData<Boolean> ViewModelSubmitEnabledLiveData, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets a bit. Other ids return false, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSuffixTextChanged(LiveData<String> ViewModelCountdownTextLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onAccountChanged(MutableLiveData<String> ViewModelEmailMutable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onConfirmPasswordChanged(MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordChanged(MutableLiveData<String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      // 0x40 falls only inside masks 0xc7, 0xc1, 0xc2 and 0xc4. A new login model refreshes the
      // account text, suffix state and suffix text, but not the code or password.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setResetPasswordViewModel(@Nullable ResetPasswordViewModel ResetPasswordViewModel) {
    this.mResetPasswordViewModel = ResetPasswordViewModel;
    synchronized(this) {
      // 0x20 falls only inside 0xb8, 0xa8 and 0xb0. A new reset model re-reads the code and
      // password and leaves the login-driven views alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock. A change during this pass sets new bits that
      // the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
    LoginViewModel loginViewModel = mLoginViewModel;
    String resetPasswordViewModelPasswordValue = null;
    String loginViewModelCountdownTextLiveDataValue = null;
    boolean loginViewModelSubmitEnabledLiveDataValueBoolean = false;
    Boolean loginViewModelSubmitEnabledLiveDataValue = null;
    MutableLiveData<String> resetPasswordViewModelPassword = null;
    MutableLiveData<String> loginViewModelEmailMutable = null;
    MutableLiveData<String> resetPasswordViewModelCode = null;
    LiveData<String> loginViewModelCountdownTextLiveData = null;
    String loginViewModelEmailMutableValue = null;
    LiveData<Boolean> loginViewModelSubmitEnabledLiveData = null;
    String resetPasswordViewModelCodeValue = null;

    // Example: a password LiveData change leaves 0x8. 0x8 & 0xb8 and 0x8 & 0xa8 are nonzero, but
    // 0x8 & 0xb0 and 0x8 & 0xc7 are zero, so only the password is read.
    if ((dirtyFlags & 0xb8L) != 0) {
      if ((dirtyFlags & 0xa8L) != 0) {
        if (resetPasswordViewModel != null) {
          resetPasswordViewModelPassword = resetPasswordViewModel.getPassword();
        }

        // Registering a null LiveData drops the observer on whatever held slot 3 before. An old
        // view model then stops triggering rebinds.
        updateLiveDataRegistration(3, resetPasswordViewModelPassword);

        if (resetPasswordViewModelPassword != null) {
          resetPasswordViewModelPasswordValue = resetPasswordViewModelPassword.getValue();
        }
      }
      if ((dirtyFlags & 0xb0L) != 0) {
        if (resetPasswordViewModel != null) {
          resetPasswordViewModelCode = resetPasswordViewModel.getCode();
        }

        updateLiveDataRegistration(4, resetPasswordViewModelCode);

        if (resetPasswordViewModelCode != null) {
          resetPasswordViewModelCodeValue = resetPasswordViewModelCode.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xc7L) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        if (loginViewModel != null) {
          loginViewModelSubmitEnabledLiveData = loginViewModel.getVerifyEnabled();
        }

        updateLiveDataRegistration(0, loginViewModelSubmitEnabledLiveData);

        if (loginViewModelSubmitEnabledLiveData != null) {
          loginViewModelSubmitEnabledLiveDataValue = loginViewModelSubmitEnabledLiveData.getValue();
        }

        // A null value unboxes to false, so the suffix stays disabled until getVerifyEnabled holds
        // true.
        loginViewModelSubmitEnabledLiveDataValueBoolean = ViewDataBinding.safeUnbox(loginViewModelSubmitEnabledLiveDataValue);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (loginViewModel != null) {
          loginViewModelCountdownTextLiveData = loginViewModel.getHint();
        }

        updateLiveDataRegistration(1, loginViewModelCountdownTextLiveData);

        if (loginViewModelCountdownTextLiveData != null) {
          loginViewModelCountdownTextLiveDataValue = loginViewModelCountdownTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (loginViewModel != null) {
          loginViewModelEmailMutable = loginViewModel.getPhone();
        }

        updateLiveDataRegistration(2, loginViewModelEmailMutable);

        if (loginViewModelEmailMutable != null) {
          loginViewModelEmailMutableValue = loginViewModelEmailMutable.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // passwordInput shows the code value. That value is written under 0x10, 0x20 or 0x80, never
      // under 0x8 alone.
      ViewAttrAdapterKt.setTextIfChanged(this.passwordInput, resetPasswordViewModelCodeValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Attached only under 0x80. Each listener reads its view-model field when it fires, so later
      // setter calls need no re-attach.
      ViewAttrAdapterKt.bindInputChangeListener(this.passwordInput, passwordListener);
      ViewAttrAdapterKt.bindInputChangeListener(this.accountInput, accountListener);
      ViewAttrAdapterKt.bindInputChangeListener(this.confirmPasswordInput, confirmPasswordListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The suffix state and suffix text of passwordInput come from the login model, while its
      // main text comes from the reset model.
      this.passwordInput.setSuffixEnable(loginViewModelSubmitEnabledLiveDataValueBoolean);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.passwordInput.setSuffixText(loginViewModelCountdownTextLiveDataValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewAttrAdapterKt.setTextIfChanged(this.accountInput, loginViewModelEmailMutableValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      // Runs under 0x8, 0x20 or 0x80, so confirmPasswordInput follows only the reset model's
      // password LiveData.
      ViewAttrAdapterKt.setTextIfChanged(this.confirmPasswordInput, resetPasswordViewModelPasswordValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loginViewModel.submitEnabledLiveData
      flag 1 (0x2L): loginViewModel.countdownTextLiveData
      flag 2 (0x4L): loginViewModel.emailMutable
      flag 3 (0x8L): resetPasswordViewModel.password
      flag 4 (0x10L): resetPasswordViewModel.code
      flag 5 (0x20L): resetPasswordViewModel
      flag 6 (0x40L): loginViewModel
      flag 7 (0x80L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The reset model is matched against BR.silverStr. A variable of the wrong type makes the
        // cast throw ClassCastException.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.silverStr == variableId) {
            setResetPasswordViewModel((ResetPasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
