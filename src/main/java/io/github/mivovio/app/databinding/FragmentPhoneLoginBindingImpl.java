/*
 * Binds a phone login layout to two view models. A LoginViewModel feeds the passwordInput text,
 * its label and the phoneInput suffix, while a PhoneLoginViewModel feeds the phoneInput text.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots those bits and updates only the views whose bits are set. Two
 * InverseBindingListener instances carry user edits the other way, from each input field back into
 * a MutableLiveData, and are attached only on a full rebind. Until a view model is set, every
 * value bound from it stays null or false.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.PhoneLoginViewModel;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

/**
 * Fills the view and view model fields held by FragmentPhoneLoginBinding and runs the dirty-flag
 * update cycle for them.
 */
public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings puts each at the given index of
     * the bindings array, so the login button lands at index 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // writes the text of phoneInput back into the phone login view model
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(phoneInput);
            io.github.mivovio.app.ui.login.PhoneLoginViewModel viewModel = mPhoneLoginViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeO = null;
            boolean viewModelJavaLangObjectNull = false;
            // With no PhoneLoginViewModel set, or a null getSmsCode(), the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCodeO = viewModel.getSmsCode();

                if (viewModelSmsCodeO != null) {
                    // setValue notifies the observer registered under local id 4 in
                    // executeBindings, so the value flows back to phoneInput on the next rebind.
                    viewModelSmsCodeO.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the text of passwordInput back into the login view model
    private InverseBindingListener accountInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of passwordInput goes into getPhone() of the LoginViewModel.
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(passwordInput);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberMutableO = null;
            io.github.mivovio.app.ui.login.LoginViewModel viewModel = mLoginViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // Same rule as above: a missing model or LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberMutableO = viewModel.getPhone();

                if (viewModelPhoneNumberMutableO != null) {
                    // getPhone() is observed under local id 1, so this write sets flag 0x2 and
                    // later sends the same text back to passwordInput.
                    viewModelPhoneNumberMutableO.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 4 views into an array: 0 root, 1 passwordInput, 2
     * phoneInput, 3 the login button.
     */
    public FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4) used for LiveData observers; the casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (io.github.mivovio.widgets.InputFieldView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[3]
            , (io.github.mivovio.widgets.InputFieldView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // Sets flag 0x80 so the first executeBindings binds every value and attaches both input
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, so this one bit forces a
                // full rebind; it replaces, rather than ORs, earlier bits, including the all-ones
                // start value.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // getVerifyEnabled(), 1 getPhone(), 2 getHint(), 3 getAreaCode(), 4 getSmsCode(); each
        // case sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLoginViewModelPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePhoneLoginViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneLoginViewModelSuffix((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, which asks for no rebind.
        return false;
    }
    private boolean onChangePhoneLoginViewModelPhone(androidx.lifecycle.LiveData<java.lang.Boolean> PhoneLoginViewModelSmsCode, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the suffix-enable state of phoneInput (mask 0xc1).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneLoginViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the passwordInput text (mask 0xc2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLoginViewModelSuffix(androidx.lifecycle.LiveData<java.lang.String> PhoneLoginViewModelSuffix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the phoneInput suffix text (mask 0xc4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> LoginViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the passwordInput label (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the phoneInput text (mask 0xb0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xcf and 0xc1 to 0xc8, so all four LiveData of the new model are
            // re-read and re-registered, which moves each observer off the old model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        // The argument is a generated property id; listeners on this binding are told that
        // property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPhoneLoginViewModel(PhoneLoginViewModel PhoneLoginViewModel) {
        this.mPhoneLoginViewModel = PhoneLoginViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0xb0, so a new PhoneLoginViewModel re-reads just
            // getSmsCode().
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneLoginViewModelSmsCodeValue = null;
        io.github.mivovio.app.ui.login.PhoneLoginViewModel phoneLoginViewModel = mPhoneLoginViewModel;
        io.github.mivovio.app.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        LiveData<java.lang.String> phoneLoginViewModelSmsCode = null;
        LiveData<java.lang.Boolean> loginViewModelSubmitEnabledLiveData = null;
        boolean submitIsAllowed = false;
        LiveData<java.lang.String> loginViewModelPhoneNumber = null;
        java.lang.String loginViewModelPhoneNumberValue = null;
        LiveData<java.lang.String> loginViewModelCountdownText = null;
        java.lang.String loginViewModelCountdownTextValue = null;
        LiveData<java.lang.String> loginViewModelAreaCode = null;
        java.lang.String areaCodeLabel = null;

        // 0xb0 covers a full rebind, a new PhoneLoginViewModel or an smsCode change.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (phoneLoginViewModel != null) {
                    phoneLoginViewModelSmsCode = phoneLoginViewModel.getSmsCode();
                }
                // Registers under local id 4 so later changes reach onFieldChange case 4; with no
                // model this registers null and the text becomes null.
                updateLiveDataRegistration(4, phoneLoginViewModelSmsCode);

                if (phoneLoginViewModelSmsCode != null) {
                    phoneLoginViewModelSmsCodeValue = phoneLoginViewModelSmsCode.getValue();
                }
        }
        // 0xcf gathers every trigger for LoginViewModel values and the inner masks pick which to
        // re-read; a getHint() change sets only 0x4, so only the 0xc4 branch runs.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (loginViewModel != null) {
                            loginViewModelSubmitEnabledLiveData = loginViewModel.getVerifyEnabled();
                        }
                        updateLiveDataRegistration(0, loginViewModelSubmitEnabledLiveData);

                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // disables the suffix.
                        submitIsAllowed = ViewDataBinding.safeUnbox(loginViewModelSubmitEnabledLiveData != null ? loginViewModelSubmitEnabledLiveData.getValue() : null);
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                        if (loginViewModel != null) {
                            loginViewModelPhoneNumber = loginViewModel.getPhone();
                        }
                        updateLiveDataRegistration(1, loginViewModelPhoneNumber);

                        if (loginViewModelPhoneNumber != null) {
                            loginViewModelPhoneNumberValue = loginViewModelPhoneNumber.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                        if (loginViewModel != null) {
                            loginViewModelCountdownText = loginViewModel.getHint();
                        }
                        updateLiveDataRegistration(2, loginViewModelCountdownText);

                        if (loginViewModelCountdownText != null) {
                            loginViewModelCountdownTextValue = loginViewModelCountdownText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                        if (loginViewModel != null) {
                            loginViewModelAreaCode = loginViewModel.getAreaCode();
                        }
                        updateLiveDataRegistration(3, loginViewModelAreaCode);

                        // Prefixes the area code with a plus sign; a value of 44 becomes +44.
                        areaCodeLabel = ("+") + (loginViewModelAreaCode != null ? loginViewModelAreaCode.getValue() : null);
                    }
            }
        // Writes follow the reads and use the same masks, so a view is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.phoneInput, phoneLoginViewModelSmsCodeValue);
        }
        // Only a full rebind attaches the listeners; a new view model needs no re-attach because
        // the listeners read the model fields at change time.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAttrAdapterKt.bindInputChangeListener(this.phoneInput, phoneInputListener);
            ViewAttrAdapterKt.bindInputChangeListener(this.passwordInput, accountInputListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The suffix of phoneInput is enabled according to getVerifyEnabled().
            this.phoneInput.setSuffixEnable(submitIsAllowed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.phoneInput.setSuffixText(loginViewModelCountdownTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // passwordInput shows getPhone(), the same LiveData its listener writes to.
            ViewAttrAdapterKt.setTextIfChanged(this.passwordInput, loginViewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.passwordInput.setLabelText(areaCodeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.getVerifyEnabled()
        flag 1 (0x2L): loginViewModel.getPhone()
        flag 2 (0x4L): loginViewModel.getHint()
        flag 3 (0x8L): loginViewModel.getAreaCode()
        flag 4 (0x10L): phoneLoginViewModel.getSmsCode()
        flag 5 (0x20L): phoneLoginViewModel
        flag 6 (0x40L): loginViewModel
        flag 7 (0x80L): all bindings, including the input listeners
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids; BR.silverStr selects the PhoneLoginViewModel,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.silverStr == variableId) {
            setPhoneLoginViewModel((PhoneLoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
