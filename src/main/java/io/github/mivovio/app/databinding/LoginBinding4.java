/*
 * Abstract binding for a login form with username and password input fields, a forgot text and a
 * login button. It is tied to two separate view models through abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.widgets.InputFieldView;

public abstract class LoginBinding4 extends ViewDataBinding {

    public final InputFieldView usernameInput;

    public final AppCompatTextView forgotText;

    public final BLButton loginButton;

    public final InputFieldView passwordInput;

    /**
     * Both model fields start null, and nothing in this class assigns them.
     */
    public io.github.mivovio.app.ui.login.LoginViewModel mAccountModel;

    public io.github.mivovio.app.ui.login.LoginMessageViewModel mPasswordModel;

    public LoginBinding4(DataBindingComponent bindingComponent, View root,
        InputFieldView usernameInput,
        AppCompatTextView forgotText, BLButton loginButton,
        InputFieldView passwordInput) {
        // Reserves two local field slots for a subclass's observable registrations.
        super(bindingComponent, root, 2);
        this.usernameInput = usernameInput;
        this.forgotText = forgotText;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
    }

    public abstract void setAccountModel(
        io.github.mivovio.app.ui.login.LoginViewModel accountModel);

    public abstract void setPasswordModel(
        io.github.mivovio.app.ui.login.LoginMessageViewModel passwordModel);
}
