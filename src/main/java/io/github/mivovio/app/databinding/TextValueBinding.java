package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Unlike the other bases, the field count comes from the caller. mTextValue is null until
 * setTextValue runs.
 */
public abstract class TextValueBinding extends ViewDataBinding {

  public String mTextValue;

  public TextValueBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextValue(String textValue);
}
