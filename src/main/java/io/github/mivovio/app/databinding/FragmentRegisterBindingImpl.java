/*
 * Binds two view models to the registration form at once. The register view model supplies
 * firstInput's text, thirdInput's text and the agreement check, while the login view model
 * supplies secondInput's text and firstInput's suffix text and enabled state. Three inverse
 * listeners copy typed text back: firstInput and thirdInput go to the register view model, and
 * secondInput goes to the login view model's code. Changes set bits in dirtyFlags and request a
 * rebind, and executeBindings reads those bits, re-registers six LiveData slots and updates only
 * the affected views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.RegisterViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the confirm button has no binding expression. Its slot, 5, is the highest index, so
        // mapBindings is given 6 slots.
        viewIds.put(R.id.confirm, 5);
    }

    /**
     * Bits: 0x01 login hint, 0x02 SMS code, 0x04 login verify-enabled, 0x08 privacy agreed, 0x10
     * login code, 0x20 password (these are slots 0 to 5 in order), 0x40 register view model set,
     * 0x80 login view model set, 0x100 full rebind. It starts at -1 until invalidateAll in the
     * constructor narrows it.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (InputFieldView) bindings[3]
                , (BLButton) bindings[5]
                , (InputFieldView) bindings[1]
                , (InputFieldView) bindings[2]
                , (BLCheckedTextView) bindings[4]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.agreementCheck.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Although declared after the constructor, this field is initialized before the constructor
     * body runs, because Java runs field initializers right after the super call; invalidateAll
     * therefore never sees a null listener. It copies firstInput's text into the register view
     * model's SMS-code LiveData when both exist.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(firstInput);
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.registerViewModel;
            if (viewModel != null) {
                MutableLiveData<String> smsCodeData = viewModel.getSmsCode();
                if (smsCodeData != null) {
                    smsCodeData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes secondInput's text into the login view model's code LiveData, which is the same
     * LiveData that executeBindings reads back into secondInput.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(secondInput);
            LoginViewModel viewModel = FragmentRegisterBindingImpl.this.loginViewModel;
            if (viewModel != null) {
                MutableLiveData<String> mutable = viewModel.getCode();
                if (mutable != null) {
                    mutable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes thirdInput's text into the register view model's password LiveData; it does nothing
     * if the view model or that LiveData is null.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(thirdInput);
            RegisterViewModel viewModel = FragmentRegisterBindingImpl.this.registerViewModel;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings, so the full pass updates all views and
            // attaches the three listeners.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // Slots follow the updateLiveDataRegistration calls: 0 login hint, 1 SMS code, 2
        // verify-enabled, 3 privacy agreed, 4 login code, 5 password. Each handler sets the bit of
        // the slot it is called for.
        switch (fieldId) {
            case 0:
                return onChangeLoginPassword((LiveData<String>) object, fieldType);
            case 1:
                return onChangeRegisterInput((MutableLiveData<String>) object, fieldType);
            case 2:
                return onChangeLoginAgree((LiveData<Boolean>) object, fieldType);
            case 3:
                return onChangeRegisterAgree((MutableLiveData<Boolean>) object, fieldType);
            case 4:
                return onChangeLoginAccount((MutableLiveData<String>) object, fieldType);
            case 5:
                return onChangeRegisterCode((MutableLiveData<String>) object, fieldType);
            default:
                return false;
        }
    }

    private boolean onChangeLoginAccount(MutableLiveData<String> data, int fieldId) {
        // Only id 0, which LiveData uses for a value change, sets a bit and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginAgree(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterAgree(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginPassword(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterCode(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(LoginViewModel vm) {
        this.loginViewModel = vm;
        synchronized (this) {
            // 0x80 is in all three login masks, so the hint, verify-enabled and code values are
            // re-read and re-registered; the listeners are not reattached.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setRegisterViewModel(RegisterViewModel vm) {
        this.registerViewModel = vm;
        synchronized (this) {
            // 0x40 is in all three register masks, so the password, SMS code and agreement values
            // are re-read and re-registered.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so bits set during this update carry over to the
            // next pass.
            this.dirtyFlags = 0;
        }
        String smsCode = null;
        RegisterViewModel registerViewModel = this.registerViewModel;
        String password = null;
        String countdown = null;
        boolean agree = false;
        LoginViewModel loginViewModel = this.loginViewModel;
        boolean secondInputSuffixEnabled = false;
        String email = null;
        // 0x195 is the union of the login masks 0x181, 0x184 and 0x190, each of which is 0x100 |
        // 0x80 | its own slot bit. After setLoginViewModel (0x80) all three blocks run; after only
        // the hint changes (0x01), just the first runs.
        if ((dirtyFlags & 0x195L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> countdownText = loginViewModel != null ? loginViewModel.getHint() : null;
                updateLiveDataRegistration(0, countdownText);
                countdown = countdownText != null ? countdownText.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> fir = loginViewModel != null ? loginViewModel.getVerifyEnabled() : null;
                updateLiveDataRegistration(2, fir);
                Boolean firSuf = fir != null ? fir.getValue() : null;
                // A null verify-enabled value unboxes to false, so firstInput's suffix stays
                // disabled until a value arrives.
                secondInputSuffixEnabled = ViewDataBinding.safeUnbox(firSuf);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> sec = loginViewModel != null ? loginViewModel.getCode() : null;
                updateLiveDataRegistration(4, sec);
                email = sec != null ? sec.getValue() : null;
            }
        }
        // The register masks are 0x100 | 0x40 | a slot bit: 0x160 for the password, 0x142 for the
        // SMS code and 0x148 for the agreement.
        if ((dirtyFlags & 0x160L) != 0) {
            MutableLiveData<String> code = registerViewModel != null ? registerViewModel.getPassword() : null;
            updateLiveDataRegistration(5, code);
            password = code != null ? code.getValue() : null;
        }
        if ((dirtyFlags & 0x142L) != 0) {
            MutableLiveData<String> smsCodeLiveData = registerViewModel != null ? registerViewModel.getSmsCode() : null;
            updateLiveDataRegistration(1, smsCodeLiveData);
            smsCode = smsCodeLiveData != null ? smsCodeLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x148L) != 0) {
            LiveData<Boolean> registerAgreed = registerViewModel != null ? registerViewModel.getPrivacyAgreed() : null;
            updateLiveDataRegistration(3, registerAgreed);
            Boolean aBoolean = registerAgreed != null ? registerAgreed.getValue() : null;
            agree = ViewDataBinding.safeUnbox(aBoolean);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(firstInput, smsCode);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on the full pass from invalidateAll, not when a view
            // model is swapped.
            ViewAttrAdapterKt.bindInputChangeListener(firstInput, firstInputListener);
            ViewAttrAdapterKt.bindInputChangeListener(secondInput, secondInputListener);
            ViewAttrAdapterKt.bindInputChangeListener(thirdInput, thirdInputListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.firstInput.setSuffixEnable(secondInputSuffixEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.firstInput.setSuffixText(countdown);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(secondInput, email);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(thirdInput, password);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // No listener here writes the check state back to the view model, so the check only
            // follows privacyAgreed.
            this.agreementCheck.setChecked(agree);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.loginViewModel selects the login setter and BR.silverStr selects the register setter;
        // any other id returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.silverStr == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
