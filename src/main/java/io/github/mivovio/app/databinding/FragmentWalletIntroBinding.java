/*
 * Base binding for the wallet intro screen. It exposes three BLLinearLayout items as public final
 * fields and holds the WalletIntroViewModel set through the abstract setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.github.mivovio.app.ui.profile.wallet.WalletIntroViewModel;

public abstract class FragmentWalletIntroBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout firstItem;

  @NonNull
  public final BLLinearLayout secondItem;

  @NonNull
  public final BLLinearLayout thirdItem;

  protected WalletIntroViewModel mViewModel;

  /**
   * Stores the three items as the subclass located them, in first, second, third order.
   */
  protected FragmentWalletIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout firstItem, BLLinearLayout secondItem, BLLinearLayout thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  public abstract void setViewModel(@Nullable WalletIntroViewModel viewModel);
}
