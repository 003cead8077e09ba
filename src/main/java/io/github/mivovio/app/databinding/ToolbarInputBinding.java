/*
 * Abstract holder for an edit text, a button and a toolbar, plus an mText string variable. setText
 * is abstract, so subclasses supply how the string is stored and bound.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class ToolbarInputBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final BLEditText editText;
  public final BLButton button;
  public final MaterialToolbar toolbar;

  // variables
  public String mText;

  public ToolbarInputBinding(DataBindingComponent bindingComponent, View root,
      BLEditText editText,
      BLButton button,
      MaterialToolbar toolbar
  ) {
    // Zero local field slots: mText is a plain String, not an observable.
    super(bindingComponent, root, 0);
    this.editText = editText;
    this.button = button;
    this.toolbar = toolbar;
  }

  public abstract void setText(String text);
}
