/*
 * Exposes a dialog's confirm and cancel buttons and a SignInViewModel that a subclass binds
 * through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.dialog.SignInViewModel;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {
  public DialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      BLButton confirmButton, BLTextView cancelButton) {
    // Reserves two observed-field slots for values the subclass watches through onFieldChange.
    super(_bindingComponent, _root, 2);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  public final BLButton confirmButton;

  public final BLTextView cancelButton;

  /**
   * Public and assignable; setting it directly skips whatever setViewModel does in the subclass.
   */
  public SignInViewModel viewModel;

  public abstract void setViewModel(SignInViewModel viewModel);
}
