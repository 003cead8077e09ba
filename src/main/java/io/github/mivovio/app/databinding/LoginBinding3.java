package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginInputViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

/**
 * Base for a login layout with two variables, phoneModel and passwordModel, and three views.
 */
public abstract class LoginBinding3 extends N_2 {

    // variables
    public LoginInputViewModel phoneModel;
    public LoginViewModel passwordModel;
    // views
    public final InputFieldView phoneInput;
    public final BLButton loginButton;
    public final InputFieldView passwordInput;

    /**
     * username becomes phoneInput and password becomes passwordInput.
     */
    public LoginBinding3(l_2 _bindingComponent, View _root, InputFieldView username,
            BLButton loginButton, InputFieldView password) {
        super(_root, 5, _bindingComponent);
        this.phoneInput = username;
        this.loginButton = loginButton;
        this.passwordInput = password;
    }

    public abstract void setPasswordModel(LoginViewModel passwordModel);
    public abstract void setPhoneModel(LoginInputViewModel phoneModel);
}
