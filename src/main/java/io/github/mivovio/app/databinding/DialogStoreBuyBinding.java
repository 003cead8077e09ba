/*
 * Exposes the views of a store purchase dialog so code can reach them directly: a card with title,
 * price and subtitle texts, two lists, three Layer helpers grouping content, balance and hint
 * texts, and close, buy, recharge and confirm buttons, plus a StoreBuyViewModel the layout reads.
 * The constructor only stores views handed in by a subclass, and setViewModel is left abstract for
 * that subclass to record the model and schedule a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;

public abstract class DialogStoreBuyBinding extends ViewDataBinding {
  public final Layer contentLayer;

  public final BLButton closeButton;

  public final MaterialCardView cardView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public final Guideline guideTop;

  public final Guideline guideStart;

  public final AppCompatTextView subTitleText;

  public final RecyclerView itemList;

  public final Layer itemLayer;

  public final BLButton buyButton;

  public final AppCompatTextView balanceText;

  public final BLButton rechargeButton;

  public final RecyclerView payList;

  public final Layer payLayer;

  public final AppCompatTextView hintText;

  public final BLButton confirmButton;

  protected StoreBuyViewModel viewModel;

  /**
   * Each view is stored as given and the local field count goes straight to ViewDataBinding;
   * callers must pass the views in this order, since several share a type and a swapped argument
   * would still compile.
   */
  protected DialogStoreBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer contentLayer, BLButton closeButton, MaterialCardView cardView,
      AppCompatTextView titleText, AppCompatTextView priceText, Guideline guideTop,
      Guideline guideStart, AppCompatTextView subTitleText, RecyclerView itemList, Layer itemLayer,
      BLButton buyButton, AppCompatTextView balanceText, BLButton rechargeButton,
      RecyclerView payList, Layer payLayer, AppCompatTextView hintText, BLButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayer = contentLayer;
    this.closeButton = closeButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.guideTop = guideTop;
    this.guideStart = guideStart;
    this.subTitleText = subTitleText;
    this.itemList = itemList;
    this.itemLayer = itemLayer;
    this.buyButton = buyButton;
    this.balanceText = balanceText;
    this.rechargeButton = rechargeButton;
    this.payList = payList;
    this.payLayer = payLayer;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(StoreBuyViewModel viewModel);
}
