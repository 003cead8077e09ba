/*
 * Declares the three views and two view-model variables, a PhoneLoginViewModel and a
 * LoginViewModel, for a phone login layout. A concrete subclass supplies the views and implements
 * both setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.PhoneLoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {

    // variables
    protected PhoneLoginViewModel mPhoneLoginViewModel;
    protected LoginViewModel mLoginViewModel;

    // views
    public final io.github.mivovio.widgets.InputFieldView phoneInput;
    public final com.noober.background.view.BLButton loginButton;
    public final io.github.mivovio.widgets.InputFieldView passwordInput;

    /**
     * The views are stored as passed. localFieldCount goes to ViewDataBinding to size its observer
     * slots.
     */
    protected FragmentPhoneLoginBinding(Object bindingComponent, View root, int localFieldCount, InputFieldView phoneInput,
            BLButton loginButton, InputFieldView passwordInput) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
    }

    /**
     * Both setters are abstract, so each variable's storage and rebinding is left to the concrete
     * binding.
     */
    public abstract void setPhoneLoginViewModel(io.github.mivovio.app.ui.login.PhoneLoginViewModel PhoneLoginViewModel);
    public abstract void setLoginViewModel(io.github.mivovio.app.ui.login.LoginViewModel LoginViewModel);
}
