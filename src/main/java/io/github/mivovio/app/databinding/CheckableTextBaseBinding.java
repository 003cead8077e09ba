/*
 * Abstract binding base for one checkable text view, carrying a check state and a text that a
 * subclass applies to checkView.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class CheckableTextBaseBinding extends ViewDataBinding {
  public final BLCheckedTextView checkView;

  /**
   * Boxed, so it stays null until something assigns it.
   */
  public Boolean mChecked;

  public String mText;

  public CheckableTextBaseBinding(DataBindingComponent bindingComponent, View root,
      BLCheckedTextView checkView) {
    super(bindingComponent, root, 0);
    this.checkView = checkView;
  }

  public abstract void setChecked(Boolean checked);

  public abstract void setText(String text);
}
