/*
 * Holds the view references and the view-model slot for the complete-profile layout. A subclass
 * fills the fields through the constructor and implements setViewModel to push the model's values
 * into these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.CompleteProfileViewModel;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final AppCompatTextView avatarTitle;

  @NonNull
  public final InputFieldView emailInput;

  @NonNull
  public final BLButton submitButton;

  @NonNull
  public final InputFieldView countryInput;

  @NonNull
  public final BLCheckedImageView femaleCheck;

  @NonNull
  public final BLCheckedImageView maleCheck;

  @NonNull
  public final InputFieldView nameInput;

  @NonNull
  public final InputFieldView phoneInput;

  /**
   * Protected so the subclass can store the model in setViewModel. The subclass's listeners and
   * executeBindings read the model from here.
   */
  protected CompleteProfileViewModel mViewModel;

  /**
   * The parameters arrive in the subclass's binding order, not in field order, and each one is
   * stored as given. _localFieldCount is the number of LiveData slots the subclass observes; the
   * shown subclass passes 7.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatarImage, AppCompatTextView avatarTitle, InputFieldView nameInput,
      InputFieldView emailInput, BLButton submitButton, InputFieldView countryInput,
      InputFieldView phoneInput, BLCheckedImageView maleCheck, BLCheckedImageView femaleCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarTitle = avatarTitle;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.submitButton = submitButton;
    this.countryInput = countryInput;
    this.phoneInput = phoneInput;
    this.maleCheck = maleCheck;
    this.femaleCheck = femaleCheck;
  }

  /**
   * The shown implementation stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);
}
