/*
 * Abstract data binding for a form with a title, a save button and three InputFieldView inputs,
 * plus a PasswordResetViewModel variable set through an abstract setter. The constructor passes 7
 * to the parent as the count of observed local fields, which sets how many observable slots a
 * subclass can register.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.PasswordResetViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class SettingFormBinding2 extends ViewDataBinding {
    public final InputFieldView nameField;
    public final BLButton saveButton;
    public final InputFieldView phoneField;
    public final InputFieldView emailField;
    public final AppCompatTextView titleText;
    /**
     * The constructor leaves this null, so it stays null until something assigns it.
     */
    public PasswordResetViewModel viewModel;

    public abstract void setViewModel(PasswordResetViewModel data);
    public SettingFormBinding2(
            View root,
            AppCompatTextView titleText,
            DataBindingComponent bindingComponent,
            BLButton saveButton,
            InputFieldView nameField,
            InputFieldView phoneField,
            InputFieldView emailField) {
        // 7 is the number of local field slots the parent allocates for observables.
        super(bindingComponent, root, 7);
        this.nameField = nameField;
        this.saveButton = saveButton;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.titleText = titleText;
    }
}
