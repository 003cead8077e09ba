/*
 * Exposes the wallet screen's views as public final fields, together with the WalletViewModel, for
 * FragmentWalletBindingImpl to fill. The views are three balance amounts with their titles, a
 * banner, a recharge button and several action items. The subclass locates each view and passes it
 * through the protected constructor. After setViewModel hands over a model, the amount texts
 * follow the model's wallet LiveData.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper, which the subclass takes from the view with id amount.
   */
  @NonNull
  public final Flow balanceFlow;

  @NonNull
  public final AppCompatTextView bronzeAmountText;

  @NonNull
  public final AppCompatTextView bronzeTitleText;

  @NonNull
  public final AppCompatTextView goldenAmountText;

  @NonNull
  public final AppCompatTextView goldenTitleText;

  @NonNull
  public final AppCompatTextView silverAmountText;

  @NonNull
  public final AppCompatTextView silverTitleText;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ItemActionView goldenToBronzeItem;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ItemActionView introItem;

  @NonNull
  public final ItemActionView logItem;

  @NonNull
  public final BLButton rechargeButton;

  @NonNull
  public final ItemActionView silverToGoldenItem;

  @NonNull
  public final ItemActionView svipItem;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set through setViewModel, and read by the subclass at the start of each binding pass.
   */
  protected WalletViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single observer slot for the wallet LiveData.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow balanceFlow, AppCompatTextView bronzeAmountText, AppCompatTextView bronzeTitleText,
      AppCompatTextView goldenAmountText, AppCompatTextView goldenTitleText,
      AppCompatTextView silverAmountText, AppCompatTextView silverTitleText, Banner bannerView,
      ItemActionView goldenToBronzeItem, Guideline endGuideline, Guideline startGuideline,
      ItemActionView introItem, ItemActionView logItem, BLButton rechargeButton,
      ItemActionView silverToGoldenItem, ItemActionView svipItem,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceFlow = balanceFlow;
    this.bronzeAmountText = bronzeAmountText;
    this.bronzeTitleText = bronzeTitleText;
    this.goldenAmountText = goldenAmountText;
    this.goldenTitleText = goldenTitleText;
    this.silverAmountText = silverAmountText;
    this.silverTitleText = silverTitleText;
    this.bannerView = bannerView;
    this.goldenToBronzeItem = goldenToBronzeItem;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.introItem = introItem;
    this.logItem = logItem;
    this.rechargeButton = rechargeButton;
    this.silverToGoldenItem = silverToGoldenItem;
    this.svipItem = svipItem;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass to store the model and queue a pass, rather than writing to the
   * views directly.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);
}
