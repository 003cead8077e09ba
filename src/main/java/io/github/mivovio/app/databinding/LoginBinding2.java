/*
 * Declares the views of a login form and the LoginViewModel that a subclass binds through
 * setViewModel. The views are the title, the language layout and text, the name, email and country
 * texts, and two card layouts.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.github.mivovio.app.ui.login.LoginViewModel;

public abstract class LoginBinding2 extends androidx.databinding.ViewDataBinding {
  public LoginBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, LinearLayout languageLayout, AppCompatTextView nameText,
      AppCompatTextView emailText, ConstraintLayout firstCard, ConstraintLayout secondCard,
      AppCompatTextView countryText, AppCompatTextView languageText) {
    // One observed-field slot, which LoginBindingImpl uses for the view model's areaCodes
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.languageLayout = languageLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.countryText = countryText;
    this.languageText = languageText;
  }

  public final AppCompatTextView titleText;

  public final LinearLayout languageLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final ConstraintLayout firstCard;

  public final ConstraintLayout secondCard;

  public final AppCompatTextView countryText;

  public final AppCompatTextView languageText;

  /**
   * Public and assignable; setting it directly skips the dirty bit and rebind that setViewModel
   * runs in LoginBindingImpl.
   */
  public LoginViewModel viewModel;

  public abstract void setViewModel(LoginViewModel viewModel);
}
