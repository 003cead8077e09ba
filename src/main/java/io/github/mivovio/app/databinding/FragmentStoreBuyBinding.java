/*
 * Holds typed references to the views of the store buy screen and the StoreBuyViewModel it shows,
 * as the base that FragmentStoreBuyBindingImpl extends. The subclass finds every view in the
 * inflated tree and passes each one through the protected constructor into these public final
 * fields. It also implements setViewModel, so assigning a model schedules the bound views to be
 * refreshed rather than updating them at once. Callers reach the views through the fields and hand
 * over the model with setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;

public abstract class FragmentStoreBuyBinding extends ViewDataBinding {
  @NonNull
  public final Layer priceLayer;

  @NonNull
  public final BLButton buyButton;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final AppCompatTextView timeLeftText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final RecyclerView jingbiList;

  @NonNull
  public final Layer productLayer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final BLButton useButton;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final BLButton copperButton;

  @NonNull
  public final RecyclerView tongbiList;

  @NonNull
  public final Layer vipLayer;

  @NonNull
  public final AppCompatTextView tryUseText;

  @NonNull
  public final BLButton stopButton;

  /**
   * The last model passed to setViewModel, read by the subclass at the start of each binding pass;
   * null until a model is set.
   */
  protected StoreBuyViewModel mViewModel;

  /**
   * Stores each view as the subclass located it. _localFieldCount tells ViewDataBinding how many
   * observable slots to track; the subclass passes 5, one per LiveData source it observes.
   */
  protected FragmentStoreBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer priceLayer, BLButton buyButton, MaterialCardView infoCard, AppCompatTextView timeLeftText,
      AppCompatTextView titleText, Guideline endGuideline, Guideline startGuideline,
      AppCompatTextView balanceText, RecyclerView jingbiList, Layer productLayer,
      RecyclerView list, SmartRefreshLayout refresher, BLButton useButton,
      AppCompatTextView dateText, BLButton copperButton, RecyclerView tongbiList,
      Layer vipLayer, AppCompatTextView tryUseText, BLButton stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayer = priceLayer;
    this.buyButton = buyButton;
    this.infoCard = infoCard;
    this.timeLeftText = timeLeftText;
    this.titleText = titleText;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.balanceText = balanceText;
    this.jingbiList = jingbiList;
    this.productLayer = productLayer;
    this.list = list;
    this.refresher = refresher;
    this.useButton = useButton;
    this.dateText = dateText;
    this.copperButton = copperButton;
    this.tongbiList = tongbiList;
    this.vipLayer = vipLayer;
    this.tryUseText = tryUseText;
    this.stopButton = stopButton;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind
   * instead of writing to the views directly.
   */
  public abstract void setViewModel(@Nullable StoreBuyViewModel viewModel);
}
