/*
 * Abstract binding base for a wallet layout. The constructor keeps twelve views as final fields,
 * including a Banner, five ItemActionView entries and a BLButton, and the class declares a
 * WalletSummaryViewModel slot whose abstract setter each subclass supplies.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class WalletBaseBinding extends ViewDataBinding {
  public final AppCompatTextView amountText;

  /**
   * Holds the model for bind passes; writing it directly skips the dirty bit and rebind that
   * WalletBinding's setter adds.
   */
  public WalletSummaryViewModel mWalletModel;

  public final ItemActionView actionFifth;

  public final ItemActionView actionFirst;

  public final ItemActionView actionFourth;

  public final ItemActionView actionSecond;

  public final ItemActionView actionThird;

  public final Banner banner;

  public final AppCompatTextView balanceText;

  public final BLButton confirmButton;

  public final View divider;

  public final AppCompatTextView footerText;

  public abstract void setWalletModel(WalletSummaryViewModel walletModel);

  public final AppCompatTextView titleText;

  /**
   * Views arrive in layout order, with divider and confirmButton between the action items, so
   * callers must follow this order.
   */
  public WalletBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView balanceText, Banner banner,
      ItemActionView actionFirst, ItemActionView actionSecond, View divider, ItemActionView actionThird,
      BLButton confirmButton, ItemActionView actionFourth, ItemActionView actionFifth, AppCompatTextView footerText) {
    // Passes 1 as the local field count, giving one observed slot; WalletBinding uses that slot 0
    // for walletModel.state.
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.banner = banner;
    this.actionFirst = actionFirst;
    this.actionSecond = actionSecond;
    this.divider = divider;
    this.actionThird = actionThird;
    this.confirmButton = confirmButton;
    this.actionFourth = actionFourth;
    this.actionFifth = actionFifth;
    this.footerText = footerText;
  }
}
