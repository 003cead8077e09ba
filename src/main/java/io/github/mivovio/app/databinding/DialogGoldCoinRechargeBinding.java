/*
 * Declares the view references of the gold coin recharge dialog and a GoldCoinRechargeViewModel
 * slot. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.GoldCoinRechargeViewModel;

public abstract class DialogGoldCoinRechargeBinding extends ViewDataBinding {

    public final BLButton confirmButton;
    public final RecyclerView coinList;
    public final AppCompatTextView priceText;
    public final AppCompatTextView protocolText;
    public final AppCompatTextView titleText;
    protected GoldCoinRechargeViewModel mViewModel;
    /**
     * The parameter order differs from the field order, and each view is assigned by name. Callers
     * must pass views in this parameter order; the three AppCompatTextView arguments could be
     * swapped without a compile error, giving the wrong wiring.
     */
    protected DialogGoldCoinRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AppCompatTextView titleText
        , BLButton confirmButton
        , RecyclerView coinList
        , AppCompatTextView priceText
        , AppCompatTextView protocolText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.coinList = coinList;
        this.priceText = priceText;
        this.protocolText = protocolText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(GoldCoinRechargeViewModel viewModel);
}
