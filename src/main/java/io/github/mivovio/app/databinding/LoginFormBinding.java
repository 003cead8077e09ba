/*
 * Connects three InputFieldView widgets to two view models in both directions. Setters and
 * LiveData changes only OR bits into dirtyFlags and request a rebind; executeBindings() later
 * snapshots and clears the bits, re-registers the LiveData it reads, and writes only the views
 * whose bits were set. Typed text flows back through the three InverseBindingListener fields,
 * which are attached on a full rebind. The pairing is phoneField with registerViewModel.password,
 * passwordField with loginViewModel's code, and codeField with registerViewModel.account.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.LoginCredentialsViewModel;
import io.github.mivovio.widgets.InputFieldView;

/**
 * Binds view-model fields into phoneField, passwordField and codeField, and sends typed text back.
 * Dirty bits: 0x1 verifyEnabled, 0x2 hint, 0x4 code, 0x8 account, 0x10 password, 0x20
 * registerViewModel, 0x40 loginViewModel, 0x80 full rebind from invalidateAll().
 */
public class LoginFormBinding extends LoginBindingBase {

    /**
     * Only action_button is mapped by id, to slot 4, which the constructor casts to BLButton; the
     * other slots are found by mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Copies phoneField's current text into registerViewModel.password, and does nothing when the
     * view model or its LiveData is null. Because it calls setValue, it must run on the main
     * thread. When that LiveData is registered as local id 4, the write comes back through
     * onFieldChange as bit 0x10 and triggers a pass that sets phoneField from the stored value.
     */
    public final InverseBindingListener phoneFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = InputFieldViewExtensionsKt.getInputText(LoginFormBinding.this.phoneField);
            LoginCredentialsViewModel registerViewModel = LoginFormBinding.this.registerViewModel;
            if (registerViewModel != null) {
                MutableLiveData registerViewModelPassword = registerViewModel.password;
                if (registerViewModelPassword != null) {
                    registerViewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, but writes passwordField's text into
     * loginViewModel.getCode(), the LiveData registered as local id 2 (bit 0x4).
     */
    public final InverseBindingListener passwordFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = InputFieldViewExtensionsKt.getInputText(LoginFormBinding.this.passwordField);
            LoginViewModel loginViewModel = LoginFormBinding.this.loginViewModel;
            if (loginViewModel != null) {
                MutableLiveData loginViewModelCode = loginViewModel.getCode();
                if (loginViewModelCode != null) {
                    loginViewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes codeField's text into registerViewModel.account, the LiveData registered as local id
     * 3 (bit 0x8).
     */
    public final InverseBindingListener codeFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = InputFieldViewExtensionsKt.getInputText(LoginFormBinding.this.codeField);
            LoginCredentialsViewModel registerViewModel = LoginFormBinding.this.registerViewModel;
            if (registerViewModel != null) {
                MutableLiveData registerViewModelAccount = registerViewModel.account;
                if (registerViewModelAccount != null) {
                    registerViewModelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor narrows it to 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.action_button, 4);
    }

    public LoginFormBinding(DataBindingComponent mBindingComponent, View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root ConstraintLayout, slot 4 the
        // button, and slots 1 to 3 the input fields.
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 5, null, sViewIds));
    }

    // Views are looked up once and handed to the base constructor.
    private LoginFormBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, (InputFieldView) bindings[3], (BLButton) bindings[4],
                (InputFieldView) bindings[1], (InputFieldView) bindings[2]);
        // Tags are cleared once the views are found, and setRootTag(root) then stores this binding
        // on the root so it can be retrieved from the view later.
        this.phoneField.setTag(null);
        this.passwordField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.codeField.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings() treat everything as dirty, which is also the pass that
        // attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of the masks 0xc1, 0xc2 and 0xc4, so the next pass re-registers and
     * re-reads verifyEnabled, hint and code from the new model. Passing null drops those
     * registrations and pushes false or null into the views.
     */
    @Override
    public final void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * Bit 0x20 is in the masks 0xa8 and 0xb0, so the next pass re-reads account into codeField and
     * password into phoneField from the new model.
     */
    @Override
    public final void setRegisterViewModel(LoginCredentialsViewModel registerViewModel) {
        this.registerViewModel = registerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * fieldId 0 is the id data binding uses for a LiveData value change; any other id is ignored
     * and returns false, so no rebind is requested.
     */
    public final boolean onCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which is tested only by the hint read and phoneField's suffix text.
     */
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1, read by the verifyEnabled branch that sets whether phoneField's suffix is
     * enabled.
     */
    public final boolean onVerifyEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8; the 0xb8 and 0xa8 masks then re-read account and rewrite codeField.
     */
    public final boolean onAccountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works from a local copy taken and cleared under the lock, so a change that arrives mid-pass
     * sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginCredentialsViewModel registerViewModel = this.registerViewModel;
        LoginViewModel loginViewModel = this.loginViewModel;
        String registerViewModelAccountReadLiveData = null;
        String registerViewModelPasswordReadLiveData = null;
        // 0xb8 is 0x80|0x20|0x10|0x8. For example, a password change alone gives 0x10: it passes
        // 0xb8 and 0xb0 but not 0xa8, so only the password is read and only phoneField is
        // rewritten.
        if ((dirtyFlags & 0xb8L) != 0L) {
            if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData registerViewModelAccount = null;
                if (registerViewModel != null) {
                    registerViewModelAccount = registerViewModel.account;
                }
                // Moves observation of local id 3 to the LiveData the view model now holds, or
                // drops it when that is null, so updates from a replaced view model stop arriving.
                updateLiveDataRegistration(3, registerViewModelAccount);
                if (registerViewModelAccount != null) {
                    registerViewModelAccountReadLiveData = (String) registerViewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                LiveData registerViewModelPassword = null;
                if (registerViewModel != null) {
                    registerViewModelPassword = registerViewModel.password;
                }
                updateLiveDataRegistration(4, registerViewModelPassword);
                if (registerViewModelPassword != null) {
                    registerViewModelPasswordReadLiveData = (String) registerViewModelPassword.getValue();
                }
            }
        }
        // When a branch runs but its view model or LiveData is null, these defaults are what the
        // views receive.
        boolean loginViewModelVerifyEnabledReadLiveDataJavaLangBooleanUnboxed = false;
        String loginViewModelHintReadLiveData = null;
        String loginViewModelCodeReadLiveData = null;
        // 0xc7 is 0x80|0x40|0x7, which covers invalidateAll(), a new loginViewModel, or a change in
        // verifyEnabled, hint or code.
        if ((dirtyFlags & 0xc7L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                MediatorLiveData loginViewModelVerifyEnabled = null;
                if (loginViewModel != null) {
                    loginViewModelVerifyEnabled = loginViewModel.getVerifyEnabled();
                }
                updateLiveDataRegistration(0, loginViewModelVerifyEnabled);
                // safeUnbox turns a null Boolean into false, so an unset verifyEnabled disables
                // the suffix.
                loginViewModelVerifyEnabledReadLiveDataJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(
                        loginViewModelVerifyEnabled != null ? (Boolean) loginViewModelVerifyEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData loginViewModelHint = null;
                if (loginViewModel != null) {
                    loginViewModelHint = loginViewModel.getHint();
                }
                updateLiveDataRegistration(1, loginViewModelHint);
                if (loginViewModelHint != null) {
                    loginViewModelHintReadLiveData = (String) loginViewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData loginViewModelCode = null;
                if (loginViewModel != null) {
                    loginViewModelCode = loginViewModel.getCode();
                }
                updateLiveDataRegistration(2, loginViewModelCode);
                if (loginViewModelCode != null) {
                    loginViewModelCodeReadLiveData = (String) loginViewModelCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.phoneField, registerViewModelPasswordReadLiveData);
        }
        // Only invalidateAll() sets 0x80, so listeners are attached on a full rebind and skipped
        // on ordinary value changes. This runs after phoneField's text is set above, so in a full
        // pass that first write happens before the phone listener is attached.
        if ((dirtyFlags & 0x80L) != 0L) {
            InputFieldViewExtensionsKt.bindInputChangeListener(this.phoneField, phoneFieldTextAttrChanged);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.passwordField, passwordFieldTextAttrChanged);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.codeField, codeFieldTextAttrChanged);
        }
        // Each write below reuses the mask of its read branch, so a view is written only in the
        // passes where its value was read.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.phoneField.setSuffixEnable(loginViewModelVerifyEnabledReadLiveDataJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.phoneField.setSuffixText(loginViewModelHintReadLiveData);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // passwordField is fed from loginViewModel's code LiveData, the same one its listener
            // writes to.
            InputFieldViewExtensionsKt.setInputText(this.passwordField, loginViewModelCodeReadLiveData);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.codeField, registerViewModelAccountReadLiveData);
        }
    }

    /**
     * Any nonzero value counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces every bit with 0x80 rather than ORing; that is enough because 0x80 appears in every
     * mask executeBindings() tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Local ids follow the updateLiveDataRegistration calls: 0 verifyEnabled to bit 0x1, 1 hint to
     * 0x2, 2 code to 0x4, 3 account to 0x8 and 4 password to 0x10. Unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onVerifyEnabledChanged(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                return onHintChanged(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                return onCodeChanged(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onAccountChanged(fieldId);
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * BR.loginViewModel goes to setLoginViewModel and BR.viewModel to setRegisterViewModel. A
     * value of the wrong type fails with ClassCastException at the cast, and any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setRegisterViewModel((LoginCredentialsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
