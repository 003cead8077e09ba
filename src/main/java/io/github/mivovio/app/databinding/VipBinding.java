/*
 * Gives typed access to the views of a VIP page and holds the VipPageViewModel that a subclass
 * binds through setViewModel. The views are a title, a VIP list and a benefit list, name, price,
 * expiry and action texts, icons, a divider and a container.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.profile.vip.vm.VipPageViewModel;

public abstract class VipBinding extends androidx.databinding.ViewDataBinding {
  public VipBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, RecyclerView vipList, AppCompatTextView vipNameText,
      RecyclerView benefitList, AppCompatImageView vipIcon, View divider,
      ConstraintLayout container, AppCompatTextView priceText, AppCompatTextView expireText,
      AppCompatTextView actionText, AppCompatImageView icon, AppCompatTextView use, AppCompatTextView confirm) {
    // Reserves two observed-field slots for values the subclass watches through onFieldChange.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.vipList = vipList;
    this.vipNameText = vipNameText;
    this.benefitList = benefitList;
    this.vipIcon = vipIcon;
    this.divider = divider;
    this.container = container;
    this.priceText = priceText;
    this.expireText = expireText;
    this.actionText = actionText;
    this.icon = icon;
    this.use = use;
    this.confirm = confirm;
  }

  public final AppCompatTextView titleText;

  /**
   * vipList and benefitList are two separate RecyclerViews, each showing nothing until it has its
   * own adapter and layout manager.
   */
  public final RecyclerView vipList;

  public final AppCompatTextView vipNameText;

  public final RecyclerView benefitList;

  public final AppCompatImageView vipIcon;

  public final View divider;

  public final ConstraintLayout container;

  public final AppCompatTextView priceText;

  public final AppCompatTextView expireText;

  public final AppCompatTextView actionText;

  /** The title's icon, and its wear (use / stop using) and buy buttons, as VipFragment reads them. */
  public final AppCompatImageView icon;

  public final AppCompatTextView use;

  public final AppCompatTextView confirm;

  /**
   * Public and assignable; setting it directly skips whatever setViewModel does in the subclass.
   */
  public VipPageViewModel viewModel;

  public abstract void setViewModel(VipPageViewModel viewModel);
}
