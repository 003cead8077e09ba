/*
 * Abstract binding base holding a toolbar and its title text view, with one observable slot
 * reserved. The constructor takes root and titleText before the binding component.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarTitleBinding2 extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView titleText;

  public final MaterialToolbar toolbar;

  public ToolbarTitleBinding2(View root, AppCompatTextView titleText,
      androidx.databinding.DataBindingComponent bindingComponent, MaterialToolbar toolbar) {
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
