package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.ItemActionView;

/**
 * Unlike the other bases, the field count comes from the caller. textValue is null until
 * setTextValue runs.
 */
public abstract class TextValueBinding extends ViewDataBinding {

  public final ItemActionView itemLayout;

  public String textValue;

  public TextValueBinding(View _root, int _localFieldCount, Object _bindingComponent, ItemActionView itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setTextValue(String textValue);
}
