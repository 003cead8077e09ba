/*
 * Abstract binding for a screen made of three Layer helpers, four BLButtons, a card, three
 * RecyclerViews, a SmartRefreshLayout and four text views, plus a StoreBuyViewModel variable. The
 * constructor only stores the views. setViewModel is abstract, so each concrete subclass supplies
 * how a new model reaches the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;

public abstract class StoreListBinding extends androidx.databinding.ViewDataBinding {

  public StoreListBinding(DataBindingComponent bindingComponent,
      View root,
      Layer headerLayer,
      BLButton firstButton,
      MaterialCardView cardView,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      RecyclerView itemList,
      Layer tagLayer,
      RecyclerView gridList,
      SmartRefreshLayout refreshLayout,
      BLButton submitButton,
      AppCompatTextView priceText,
      BLButton cancelButton,
      RecyclerView optionList,
      Layer layer,
      AppCompatTextView amountText,
      BLButton confirmButton
  ) {
    // Reserves five local field slots, so a subclass can register up to five observables under ids
    // 0 to 4.
    super(bindingComponent, root, 5);
    // Every view field is final and must be assigned exactly once here; the declarations appearing
    // below the constructor does not affect this.
    this.headerLayer = headerLayer;
    this.firstButton = firstButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.tagLayer = tagLayer;
    this.gridList = gridList;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.priceText = priceText;
    this.cancelButton = cancelButton;
    this.optionList = optionList;
    this.layer = layer;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
  }

  // views
  public final Layer headerLayer;
  public final BLButton firstButton;
  public final MaterialCardView cardView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final RecyclerView itemList;
  public final Layer tagLayer;
  public final RecyclerView gridList;
  public final SmartRefreshLayout refreshLayout;
  public final BLButton submitButton;
  public final AppCompatTextView priceText;
  public final BLButton cancelButton;
  public final RecyclerView optionList;
  public final Layer layer;
  public final AppCompatTextView amountText;
  public final BLButton confirmButton;
  // variables
  public StoreBuyViewModel mViewModel;

  /**
   * Declared abstract, so each concrete subclass decides how a model set here is bound to the
   * views.
   */
  public abstract void setViewModel(StoreBuyViewModel viewModel);
}
