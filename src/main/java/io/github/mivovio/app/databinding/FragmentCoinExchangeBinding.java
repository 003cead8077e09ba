/*
 * Holds typed references to the twelve views of the coin-exchange screen, among them the from and
 * to layouts, the amount field, the rate and max texts, the swap icon and the exchange button. It
 * also holds three bindable variables: a WalletViewModel, a CoinExchangeExchangeViewModel and an
 * Integer amount. A concrete subclass passes the views through the protected constructor and
 * implements the three abstract setters, which are how callers supply data for binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.github.mivovio.app.ui.profile.wallet.CoinExchangeExchangeViewModel;
import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCoinExchangeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fromLabelText;

    @NonNull
    public final BLLinearLayout toLayout;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final BLButton exchangeButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final BLLinearLayout fromLayout;

    @NonNull
    public final AppCompatTextView maxText;

    @NonNull
    public final AppCompatImageView swapIcon;

    @NonNull
    public final View divider;

    /**
     * Set through setWalletViewModel; nullable.
     */
    @Bindable
    protected WalletViewModel mWalletViewModel;

    /**
     * Set through setExchangeViewModel; nullable.
     */
    @Bindable
    protected CoinExchangeExchangeViewModel mExchangeViewModel;

    /**
     * A boxed Integer, so it can be null when no amount has been set.
     */
    @Bindable
    protected Integer mAmount;

    /**
     * Parameter order does not follow field order: toLayout comes before fromLayout, and the
     * guidelines and divider come last. A subclass must pass views in this constructor order, or
     * they land in the wrong fields.
     */
    protected FragmentCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView fromLabelText, BLLinearLayout toLayout,
                                          BLLinearLayout fromLayout, AppCompatTextView rateText,
                                          AppCompatEditText amountInput, AppCompatTextView titleText,
                                          BLButton exchangeButton, AppCompatImageView swapIcon,
                                          AppCompatTextView maxText, Guideline endGuideline,
                                          Guideline startGuideline, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromLabelText = fromLabelText;
        this.toLayout = toLayout;
        this.rateText = rateText;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.exchangeButton = exchangeButton;
        this.startGuideline = startGuideline;
        this.fromLayout = fromLayout;
        this.maxText = maxText;
        this.swapIcon = swapIcon;
        this.divider = divider;
    }

    /**
     * Each of the three setters accepts null and is the entry point a subclass uses to store its
     * variable and refresh the views.
     */
    public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);
    public abstract void setExchangeViewModel(@Nullable CoinExchangeExchangeViewModel exchangeViewModel);
    public abstract void setAmount(@Nullable Integer amount);
}
