/*
 * Declares the views and the PasswordSettingViewModel variable for a password-setting layout. A
 * concrete subclass hands in the views from the inflated layout and implements setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.PasswordSettingViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {

    // variables
    protected PasswordSettingViewModel mViewModel;

    // views
    public final com.noober.background.view.BLButton submitButton;
    public final io.github.mivovio.widgets.InputFieldView passwordInput;
    public final io.github.mivovio.widgets.InputFieldView confirmInput;
    public final io.github.mivovio.widgets.InputFieldView accountInput;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observer slots. The views are
     * stored exactly as passed, without checks.
     */
    protected FragmentPasswordSettingBinding(Object bindingComponent, View root, int localFieldCount, BLButton submitButton,
            InputFieldView passwordInput, InputFieldView confirmInput, InputFieldView accountInput, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.accountInput = accountInput;
        this.titleText = titleText;
    }

    /**
     * Abstract so the concrete binding decides how a new model marks its flags and schedules a
     * pass.
     */
    public abstract void setViewModel(io.github.mivovio.app.ui.setting.PasswordSettingViewModel ViewModel);
}
