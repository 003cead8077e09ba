/*
 * Declares the binding for a day item: one BLCheckedTextView and two nullable bindable inputs, a
 * selected flag and a day string, whose setters a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class ItemTongbiDayBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckedTextView dayView;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected String day;

  /**
   * Only stores the view; the caller must already have located it.
   */
  protected ItemTongbiDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckedTextView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setDay(@Nullable String day);
}
