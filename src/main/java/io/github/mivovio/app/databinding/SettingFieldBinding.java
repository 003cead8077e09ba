/*
 * Abstract data binding base for a settings form with two input fields, an action button, a
 * divider and a title, plus a ChangeEmailViewModel variable that a subclass stores and binds.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.ChangeEmailViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class SettingFieldBinding extends ViewDataBinding {

  public final InputFieldView inputOne;

  public final BLButton actionButton;

  public final InputFieldView inputTwo;

  public final View divider;

  public final AppCompatTextView titleView;

  /**
   * Field for the setting model variable; null until assigned.
   */
  public ChangeEmailViewModel mSettingModel;

  /**
   * Parameter order differs from the super call: the root comes first and the binding component
   * fourth, so view arguments are matched by position.
   */
  public SettingFieldBinding(View _root, View divider, AppCompatTextView titleView,
      DataBindingComponent _bindingComponent, BLButton actionButton, InputFieldView inputOne,
      InputFieldView inputTwo) {
    // 6 is the observable slot count available to a subclass.
    super(_bindingComponent, _root, 6);
    this.inputOne = inputOne;
    this.actionButton = actionButton;
    this.inputTwo = inputTwo;
    this.divider = divider;
    this.titleView = titleView;
  }

  public abstract void setSettingModel(ChangeEmailViewModel settingModel);
}
