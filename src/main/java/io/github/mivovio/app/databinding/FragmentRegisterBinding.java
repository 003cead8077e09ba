/*
 * Base binding for the registration layout. It exposes three input fields, a confirm button and an
 * agreement check, and it holds a register view model and a login view model that a concrete
 * subclass binds to those views. The subclass implements both setters so that each one records its
 * view model and schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.app.ui.login.RegisterViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    public final InputFieldView firstInput;
    public final BLButton confirmButton;
    public final InputFieldView secondInput;
    public final InputFieldView thirdInput;
    public final BLCheckedTextView agreementCheck;
    /**
     * Read by the subclass while binding; while either one is null, the values bound from it fall
     * back to null or false.
     */
    protected RegisterViewModel registerViewModel;
    protected LoginViewModel loginViewModel;

    protected FragmentRegisterBinding(Object bindingComponent, View root, int localFieldCount
            , InputFieldView firstInput, BLButton confirmButton, InputFieldView secondInput, InputFieldView thirdInput
            , BLCheckedTextView agreementCheck) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.confirmButton = confirmButton;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.agreementCheck = agreementCheck;
    }

    public abstract void setRegisterViewModel(RegisterViewModel registerViewModel);

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
