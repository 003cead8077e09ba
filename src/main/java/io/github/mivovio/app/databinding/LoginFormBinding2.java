/*
 * Declares the abstract binding base for a registration form: a logo, four input fields, a login
 * button and two checkable images, bound to a RegisterViewModel through setViewModel. The
 * constructor only stores the views in the order it receives them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.RegisterViewModel;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.InputFieldView;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    /**
     * This base never assigns it, so it starts null.
     */
    public RegisterViewModel viewModel;

    public final ImageFilterView logoView;
    public final InputFieldView phoneField;
    public final InputFieldView passwordField;
    public final BLButton loginButton;
    public final InputFieldView codeField;
    public final InputFieldView captchaField;
    public final BLCheckedImageView agreeCheck;
    public final BLCheckedImageView rememberCheck;

    public LoginFormBinding2(
            DataBindingComponent bindingComponent,
            View root,
            ImageFilterView logoView,
            InputFieldView phoneField,
            InputFieldView passwordField,
            BLButton loginButton,
            InputFieldView codeField,
            InputFieldView captchaField,
            BLCheckedImageView agreeCheck,
            BLCheckedImageView rememberCheck
    ) {
        // Reserves seven observable-field slots for a subclass that observes LiveData on the
        // RegisterViewModel; this base registers none itself.
        super(bindingComponent, root, 7);
        this.logoView = logoView;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.loginButton = loginButton;
        this.codeField = codeField;
        this.captchaField = captchaField;
        this.agreeCheck = agreeCheck;
        this.rememberCheck = rememberCheck;
    }

    public abstract void setViewModel(RegisterViewModel vm);
}
