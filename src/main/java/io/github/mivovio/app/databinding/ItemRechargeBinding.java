/*
 * Declares the binding contract for a recharge list item. It exposes the title, icon and price
 * views and holds two bindable inputs, a checked flag and a ProductDetails. A subclass implements
 * their setters to store each value and schedule a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Both inputs are reference types, so each stays null until its setter runs, and each setter
   * accepts null.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected ProductDetails productDetails;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setProductDetails(@Nullable ProductDetails productDetails);
}
