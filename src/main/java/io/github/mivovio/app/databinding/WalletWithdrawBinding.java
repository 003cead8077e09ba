/*
 * Abstract binding for a withdrawal form: title, balance and hint texts, an amount input, a submit
 * button and a divider. Three variables (a wallet-type model, a nullable count and a wallet
 * summary) are left to the subclass through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.profile.wallet.AmountViewModel;
import io.github.mivovio.app.ui.profile.wallet.WalletSummaryViewModel;

public abstract class WalletWithdrawBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;
  public final AppCompatTextView balanceText;
  public final AppCompatEditText amountInput;
  public final AppCompatTextView hintText;
  public final BLButton submitButton;
  public final View divider;
  public AmountViewModel mWalletType;
  /**
   * A boxed Integer can be null, so it must be checked before unboxing.
   */
  public Integer mCount;
  public WalletSummaryViewModel mWallet;

  public WalletWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView balanceText, AppCompatEditText amountInput,
      AppCompatTextView hintText, BLButton submitButton, View divider) {
    // Reserves four observable slots, numbered 0 to 3, for the subclass to watch.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.amountInput = amountInput;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.divider = divider;
  }

  public abstract void setWalletType(AmountViewModel walletType);

  public abstract void setCount(Integer count);

  public abstract void setWallet(WalletSummaryViewModel wallet);
}
