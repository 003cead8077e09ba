/*
 * Holds typed references to the login screen's views and to the LoginViewModel they are filled
 * from. A concrete subclass resolves each view and passes it to the constructor, and it implements
 * setViewModel to store the model and schedule a view update. Callers set a model once and then
 * reach the views through the public fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final AppCompatTextView phoneLoginText;

  @NonNull
  public final View statusBarPlaceholder;

  /**
   * Read by the concrete binding each time it recomputes view values. It stays null until
   * setViewModel runs, and while it is null every bound value falls back to null, false or 0.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      FragmentContainerView navHost, AppCompatTextView phoneLoginText, View statusBarPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.navHost = navHost;
    this.phoneLoginText = phoneLoginText;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
