/*
 * Holds the views of the login screen and the login view model for its implementation. The
 * constructor takes the already-found views from the subclass, which supplies them from its index
 * table. The help-problem text is an exception: it is looked up by id in the root here.
 * setViewModel is left to the subclass, which decides which view-model values feed which views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Layout guidelines for the end and start edges; the subclass passes them in that order even
   * though their slots are 3 and 2.
   */
  public final Guideline guideEnded;

  public final Guideline guideStart;

  public final AppCompatTextView languageText;

  public final AppCompatImageView languageDropdown;

  public final Layer layerLanguage;

  public final BLButton loginButton;

  public final AppCompatImageView logo;

  public final AppCompatTextView nameText;

  public final Flow oauthFlow;

  /**
   * These five image views, one per sign-in provider, sit inside the flow helper above.
   */
  public final AppCompatImageView oauthAppleIcon;

  public final AppCompatImageView oauthFacebookIcon;

  public final AppCompatImageView oauthGoogleIcon;

  public final AppCompatImageView oauthPhoneIcon;

  public final AppCompatImageView oauthSnapchatIcon;

  public final AppCompatTextView protocolText;

  public final BLButton registerButton;

  /** The help link for login problems (LoginFragment opens the help page from it). */
  public final AppCompatTextView loginProblem;

  /**
   * Set only through setViewModel; null until a model is assigned.
   */
  protected LoginViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes cast entries from
   * its binding array positionally.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnded, Guideline guideStart, AppCompatTextView languageText,
      AppCompatImageView languageDropdown, Layer layerLanguage, BLButton loginButton,
      AppCompatImageView logo, AppCompatTextView nameText, Flow oauthFlow,
      AppCompatImageView oauthAppleIcon, AppCompatImageView oauthFacebookIcon,
      AppCompatImageView oauthGoogleIcon, AppCompatImageView oauthPhoneIcon,
      AppCompatImageView oauthSnapchatIcon, AppCompatTextView protocolText, BLButton registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnded = guideEnded;
    this.guideStart = guideStart;
    this.languageText = languageText;
    this.languageDropdown = languageDropdown;
    this.layerLanguage = layerLanguage;
    this.loginButton = loginButton;
    this.logo = logo;
    this.nameText = nameText;
    this.oauthFlow = oauthFlow;
    this.oauthAppleIcon = oauthAppleIcon;
    this.oauthFacebookIcon = oauthFacebookIcon;
    this.oauthGoogleIcon = oauthGoogleIcon;
    this.oauthPhoneIcon = oauthPhoneIcon;
    this.oauthSnapchatIcon = oauthSnapchatIcon;
    this.protocolText = protocolText;
    // Unlike the other views, this one is not a constructor argument; findViewById returns null
    // when the inflated root holds no view with that id.
    this.loginProblem = _root.findViewById(io.github.mivovio.app.R.id.login_problem);
    this.registerButton = registerButton;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
