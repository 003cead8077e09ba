/*
 * Connects the account login layout to two view models in both directions. The account input shows
 * LoginViewModel's email LiveData and writes back to it, and the password input does the same with
 * AccountLoginViewModel's password LiveData. Setters and LiveData changes set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads only the affected LiveData,
 * re-registers observers on them and pushes text into the inputs. Two InverseBindingListener
 * fields, attached on a full rebind, carry typed text back into whichever view model is current at
 * that moment.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.AccountLoginViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.forgetPassword, 4);
    }

    private final ConstraintLayout mboundView0;
    public FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the account input and 2 the password input (both found by
        // their binding tags), then 3 the login button and 4 the forgotten-password text from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the email LiveData and slot 1 the password LiveData,
        // matching the updateLiveDataRegistration indices in executeBindings.
        super(bindingComponent, root, 2
            , (InputFieldView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (BLButton) bindings[3]
            , (InputFieldView) bindings[2]
            );
        this.accountInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer through invalidateAll.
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
            // Flag 4 alone is the full-rebind bit; it is part of both masks 0x19 and 0x16 and of
            // 0x10, so the next pass reads both texts and installs the listeners.
            mDirtyFlags = 0x10L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData to its dirty bit by the slot it was registered
        // in; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmailMutable((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAccountLoginViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmailMutable(MutableLiveData<String> LoginViewModelEmailMutable, int fieldId) {
        // Only field id 0, the whole-value change, sets the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginViewModelPassword(MutableLiveData<String> AccountLoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 3 is part of mask 0x19, so the next pass re-reads emailMutable and refreshes
            // only the account input.
            mDirtyFlags |= 0x8L;
        }
        f(29);
        super.V();
    }
    @Override
    public void setAccountLoginViewModel(AccountLoginViewModel AccountLoginViewModel) {
        this.mAccountLoginViewModel = AccountLoginViewModel;
        synchronized(this) {
            // Flag 2 is part of mask 0x16, so only the password side is re-read.
            mDirtyFlags |= 0x4L;
        }
        f(56);
        super.V();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountLoginViewModelPasswordGet = null;
        String loginViewModelEmailMutableGet = null;
        MutableLiveData<String> accountLoginViewModelPassword = null;
        MutableLiveData<String> loginViewModelEmailMutable = null;
        AccountLoginViewModel accountLoginViewModel = mAccountLoginViewModel;
        LoginViewModel loginViewModel = mLoginViewModel;

        // 0x16 is flags 1, 2 and 4: the password LiveData changed, a new AccountLoginViewModel was
        // set, or everything was invalidated.
        if ((dirtyFlags & 0x16L) != 0) {
                if (accountLoginViewModel != null) {
                    // read accountLoginViewModel.password
                    accountLoginViewModelPassword = accountLoginViewModel.getPassword();
                }
                // Registers slot 1 on the current password LiveData, moving the observer off any
                // earlier one; with a null model it registers null and the text stays null.
                updateLiveDataRegistration(1, accountLoginViewModelPassword);

                if (accountLoginViewModelPassword != null) {
                    // read accountLoginViewModel.password.getValue()
                    accountLoginViewModelPasswordGet = accountLoginViewModelPassword.f();
                }
        }
        // 0x19 is flags 0, 3 and 4. Example: after setLoginViewModel the flags are 0x8, and 0x8 &
        // 0x19 is nonzero while 0x8 & 0x16 is zero, so only the email side runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.emailMutable
                    loginViewModelEmailMutable = loginViewModel.getEmailMutable();
                }
                updateLiveDataRegistration(0, loginViewModelEmailMutable);

                if (loginViewModelEmailMutable != null) {
                    // read loginViewModel.emailMutable.getValue()
                    loginViewModelEmailMutableGet = loginViewModelEmailMutable.f();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.accountInput, loginViewModelEmailMutableGet);
        }
        // Listeners are attached only on a full invalidate. They look up the view model when they
        // fire, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAttrAdapterKt.bindInputChangeListener(this.accountInput, loginViewModelEmailMutableInverseBindingListener);
            ViewAttrAdapterKt.bindInputChangeListener(this.passwordInput, accountLoginViewModelPasswordInverseBindingListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.passwordInput, accountLoginViewModelPasswordGet);
        }
    }

    // writes the account input back to loginViewModel.emailMutable
    private InverseBindingListener loginViewModelEmailMutableInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text and stores it only if a LoginViewModel with a non-null
            // emailMutable is set; otherwise the typed text is not stored.
            // MutableLiveData.setValue must run on the main thread.
            String valueString = ViewAttrAdapterKt.getInputText(accountInput);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                // read loginViewModel.emailMutable
                MutableLiveData<String> loginViewModelEmailMutable = loginViewModel.getEmailMutable();
                if (loginViewModelEmailMutable != null) {
                    loginViewModelEmailMutable.setValue(valueString);
                }
            }
        }
    };
    // writes the password input back to accountLoginViewModel.password
    private InverseBindingListener accountLoginViewModelPasswordInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the password: the text lands in the LiveData returned by
            // AccountLoginViewModel's getPassword, the one slot 1 observes.
            String valueString = ViewAttrAdapterKt.getInputText(passwordInput);
            AccountLoginViewModel accountLoginViewModel = mAccountLoginViewModel;
            if (accountLoginViewModel != null) {
                // read accountLoginViewModel.password
                MutableLiveData<String> accountLoginViewModelPassword = accountLoginViewModel.getPassword();
                if (accountLoginViewModelPassword != null) {
                    accountLoginViewModelPassword.setValue(valueString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.emailMutable
        flag 1 (0x2L): accountLoginViewModel.password
        flag 2 (0x4L): accountLoginViewModel
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id: loginViewModel goes to setLoginViewModel and viewModel to
        // setAccountLoginViewModel. An object of the wrong type fails the cast, and any other id
        // returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setAccountLoginViewModel((AccountLoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
