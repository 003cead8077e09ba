/*
 * Declares the binding contract for a recharge proxy log item. It has three text views for time,
 * user and detail, plus one bindable RechargeProxyLog whose setter a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.RechargeProxyLog;

public abstract class ItemRechargeProxyLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView userText;

  @NonNull
  public final AppCompatTextView detailText;

  @Bindable
  protected RechargeProxyLog proxyLog;

  /**
   * Only stores the views it is given; locating them is done by the subclass constructor.
   */
  protected ItemRechargeProxyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeText, AppCompatTextView userText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.userText = userText;
    this.detailText = detailText;
  }

  public abstract void setProxyLog(@Nullable RechargeProxyLog proxyLog);
}
