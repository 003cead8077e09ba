/*
 * Declares the two views of an edit-nickname layout, the submit button and the nickname input, and
 * the EditNicknameViewModel field a subclass binds them to.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.profile.EditNicknameViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentEditNicknameBinding extends ViewDataBinding {
  public final BLButton submitButton;

  public final InputFieldView nicknameInput;

  /**
   * Null until setViewModel is called; the subclass treats null as no values.
   */
  protected EditNicknameViewModel mViewModel;

  protected FragmentEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton submitButton, InputFieldView nicknameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nicknameInput = nicknameInput;
  }

  public abstract void setViewModel(EditNicknameViewModel viewModel);
}
