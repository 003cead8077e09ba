/*
 * Binds two InputFieldViews both ways: usernameInput to a LoginViewModel's code LiveData, and
 * passwordInput to a LoginMessageViewModel's message LiveData. From model to view, the setters and
 * LiveData changes raise bits that executeBindings consumes to copy the values into the fields.
 * From view to model, the two InverseBindingListeners read the field text and write it into the
 * same LiveData. Text typed into a field therefore returns through onFieldChange as a change of
 * that LiveData and is written into the field again on the next bind.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.LoginMessageViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

import app.widget.InputFieldViewExtensionsKt;

/**
 * Binds two InputFieldViews two-way. Bit 1: code changed. Bit 2: message changed. Bit 4:
 * passwordModel set. Bit 8: accountModel set. Bit 16: full rebind from invalidateAll(). usernameInput uses
 * mask 25 = 16+8+1, and passwordInput uses mask 22 = 16+4+2.
 */
public class LoginFormBinding4 extends LoginBinding4 {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexById;

    static {
        // Indices 0 to 2 have no entry here. The constructor reads them as the root layout and the
        // two input fields.
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexById = indexMap;
        indexMap.put(R.id.login_button, 3);
        indexMap.put(R.id.forgot_text, 4);
    }

    /**
     * Each listener copies its field's text into the LiveData that the same field is bound from.
     */
    public final InverseBindingListener usernameAttrListener;
    public final InverseBindingListener passwordAttrListener;

    /**
     * Replaced with 16 by invalidateAll() before the constructor returns.
     */
    public long dirtyFlags = -1;

    public LoginFormBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 5-slot array, which the private constructor
        // spreads into the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private LoginFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InputFieldView) bindings[1], (AppCompatTextView) bindings[4],
                (BLButton) bindings[3], (InputFieldView) bindings[2]);
        // Both listeners are assigned before the closing invalidateAll() marks bit 16, which is the bit on
        // which f() attaches them.
        this.usernameAttrListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // If no account model is set, or its code LiveData is null, the typed text is
                // dropped.
                String textValue = InputFieldViewExtensionsKt.getInputText(LoginFormBinding4.this.usernameInput);
                LoginViewModel accountModel = LoginFormBinding4.this.mAccountModel;
                if (accountModel != null) {
                    MutableLiveData code = accountModel.getCode();
                    if (code != null) {
                        code.setValue(textValue);
                    }
                }
            }
        };
        this.passwordAttrListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // With no password model, or a null message LiveData, the typed text goes nowhere.
                String textValue = InputFieldViewExtensionsKt.getInputText(LoginFormBinding4.this.passwordInput);
                LoginMessageViewModel passwordModel = LoginFormBinding4.this.mPasswordModel;
                if (passwordModel != null) {
                    MutableLiveData message = passwordModel.message;
                    if (message != null) {
                        message.setValue(textValue);
                    }
                }
            }
        };
        // Tags are cleared once the views have been taken from the array, and setRootTag then
        // attaches this binding to root.
        this.usernameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setAccountModel(LoginViewModel accountModel) {
        this.mAccountModel = accountModel;
        synchronized (this) {
            // Bit 8 is only in mask 25, so a new account model refreshes only the username field.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setPasswordModel(LoginMessageViewModel passwordModel) {
        this.mPasswordModel = passwordModel;
        synchronized (this) {
            // Bit 4 is only in mask 22, so a new password model refreshes only the password field.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Handles slot 0, the code LiveData. fieldId 0 is the change a LiveData reports, and bit 1
     * brings usernameInput back under mask 25.
     */
    public final boolean onChangeFormField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginMessageViewModel passwordModel = this.mPasswordModel;
        LoginViewModel accountModel = this.mAccountModel;
        String passwordInputTextValue;
        String usernameInputTextValue = null;
        // Example: after a message change j = 2, and 22 & 2 = 2, so message is re-observed on slot
        // 1 and read. Because 25 & 2 = 0, the username side is left alone.
        if ((22 & j) != 0) {
            LiveData message = passwordModel != null ? passwordModel.message : null;
            updateLiveDataRegistration(1, message);
            passwordInputTextValue = message != null ? (String) message.getValue() : null;
        } else {
            passwordInputTextValue = null;
        }
        // Slot 0 holds code. A null model or LiveData means nothing is observed there, and the
        // username text stays null.
        if ((25 & j) != 0) {
            LiveData code = accountModel != null ? accountModel.getCode() : null;
            updateLiveDataRegistration(0, code);
            if (code != null) {
                usernameInputTextValue = (String) code.getValue();
            }
        }
        if ((j & 25) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.usernameInput, usernameInputTextValue);
        }
        // The listeners are attached only on a full rebind. Later data changes, which carry bits
        // 1, 2, 4 or 8, do not attach them again.
        if ((16 & j) != 0) {
            InputFieldViewExtensionsKt.bindInputChangeListener(this.usernameInput, this.usernameAttrListener);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.passwordInput, this.passwordAttrListener);
        }
        if ((22 & j) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.passwordInput, passwordInputTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is code
        // and 1 is message. Any other slot is not observed.
        switch (localFieldId) {
            case 0:
                return onChangeFormField(fieldId);
            case 1:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The loginViewModel id goes to the account setter and viewModel goes to the password
        // setter. A non-null value of the wrong type makes the cast throw.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setAccountModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setPasswordModel((LoginMessageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
