/*
 * Declares the wallet screen's binding: a navigation host container and a toolbar, plus a
 * protected view model slot that the generated subclass fills through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  public final FragmentContainerView navHost;

  public final MaterialToolbar toolbar;

  protected WalletViewModel mViewModel;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind of the toolbar title.
   */
  public abstract void setViewModel(WalletViewModel viewModel);
}
