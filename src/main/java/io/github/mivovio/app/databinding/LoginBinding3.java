/*
 * Abstract data-binding holder for a login layout with phone and password input fields and a login
 * button, carrying a LoginInputViewModel and a LoginViewModel whose abstract setters concrete
 * subclasses implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginInputViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class LoginBinding3 extends ViewDataBinding {

    // variables
    public LoginInputViewModel phoneModel;
    public LoginViewModel passwordModel;
    // views
    public final InputFieldView phoneInput;
    public final BLButton loginButton;
    public final InputFieldView passwordInput;

    public LoginBinding3(DataBindingComponent _bindingComponent, View _root, InputFieldView username,
            BLButton loginButton, InputFieldView password) {
        // The 5 reserves five local observable field slots for the LiveData or observables a
        // subclass registers.
        super(_bindingComponent, _root, 5);
        // The username parameter becomes phoneInput and password becomes passwordInput.
        this.phoneInput = username;
        this.loginButton = loginButton;
        this.passwordInput = password;
    }

    public abstract void setPasswordModel(LoginViewModel passwordModel);
    public abstract void setPhoneModel(LoginInputViewModel phoneModel);
}
