/*
 * Holds references to the views of a purchase page and the JueWeiPageViewModel whose data drives
 * them. The views are a price label and a time-left label, a buy button, a second buy button and a
 * use button, an icon, a background view and two lists. The constructor stores each view once, and
 * the subclass does the binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.profile.JueWeiPageViewModel;

public abstract class FragmentJueweiBinding extends ViewDataBinding {
  public final AppCompatTextView priceText;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  public final View background;

  public final RecyclerView configList;

  public final AppCompatButton buyButton;

  public final RecyclerView dayList;

  public final AppCompatImageView icon;

  public final AppCompatButton goldenBuyButton;

  public final AppCompatButton useButton;

  public final AppCompatTextView timeLeftText;

  public final AppCompatTextView useTitleText;

  /**
   * Null until setViewModel runs; the subclass reads it when each binding pass starts.
   */
  protected JueWeiPageViewModel mViewModel;

  protected FragmentJueweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceText, View background, RecyclerView configList,
      AppCompatButton buyButton, RecyclerView dayList, AppCompatImageView icon,
      AppCompatButton goldenBuyButton, AppCompatButton useButton, AppCompatTextView timeLeftText,
      AppCompatTextView useTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.background = background;
    this.configList = configList;
    this.buyButton = buyButton;
    this.dayList = dayList;
    this.icon = icon;
    this.goldenBuyButton = goldenBuyButton;
    this.useButton = useButton;
    this.timeLeftText = timeLeftText;
    this.useTitleText = useTitleText;
  }

  /**
   * Implementations record the model and queue a rebind instead of touching views directly.
   */
  public abstract void setViewModel(JueWeiPageViewModel viewModel);
}
