/*
 * Abstract binding base for a form with three input fields, a save button, a title and a
 * PasswordSettingViewModel that subclasses assign through setViewModel. The constructor takes root
 * and titleText before the binding component and reserves five observable slots in the parent for
 * subclasses to register.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.PasswordSettingViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {
  public final BLButton saveButton;

  public final InputFieldView nicknameInput;

  public final InputFieldView phoneInput;

  public final InputFieldView emailInput;

  public final AppCompatTextView titleText;

  public PasswordSettingViewModel viewModel;

  public InputFormBinding(View root, AppCompatTextView titleText, androidx.databinding.DataBindingComponent bindingComponent,
      BLButton saveButton, InputFieldView nicknameInput,
      InputFieldView phoneInput, InputFieldView emailInput) {
    super(bindingComponent, root, 5);
    this.saveButton = saveButton;
    this.nicknameInput = nicknameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.titleText = titleText;
  }

  public abstract void setViewModel(PasswordSettingViewModel viewModel);
}
