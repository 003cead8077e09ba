/*
 * Gives typed access to the coin exchange dialog's views and holds the WalletViewModel variable
 * whose wallet LiveData feeds the balance texts. DialogCoinExchangeBindingImpl locates the views
 * and implements setWalletViewModel, which marks the variable dirty and schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.vm.WalletViewModel;

public abstract class DialogCoinExchangeBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final Flow coin;

  /**
   * Shows the wallet's coin value.
   */
  public final AppCompatTextView coinBalanceText;

  public final AppCompatTextView goldenTitle;

  /**
   * left and right are plain Views with no bound values.
   */
  public final View left;

  public final RecyclerView list;

  public final View right;

  /**
   * Shows the wallet's gold value.
   */
  public final AppCompatTextView silverText;

  public final AppCompatTextView silverTitle;

  public final AppCompatTextView title;

  /**
   * May be null, in which case the Impl shows empty balance texts.
   */
  protected WalletViewModel mWalletViewModel;

  protected DialogCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, Flow coin, AppCompatTextView coinBalanceText,
      AppCompatTextView goldenTitle, View left, RecyclerView list, View right,
      AppCompatTextView silverText, AppCompatTextView silverTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coin = coin;
    this.coinBalanceText = coinBalanceText;
    this.goldenTitle = goldenTitle;
    this.left = left;
    this.list = list;
    this.right = right;
    this.silverText = silverText;
    this.silverTitle = silverTitle;
    this.title = title;
  }

  public abstract void setWalletViewModel(WalletViewModel walletViewModel);
}
