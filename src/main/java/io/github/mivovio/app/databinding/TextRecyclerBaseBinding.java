/*
 * Abstract binding base for a layout of two text views and a CustomRecyclerView, exposing them as
 * final fields with no variables; super gets a local field count of 0, so nothing is observed.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.CustomRecyclerView;

public abstract class TextRecyclerBaseBinding extends ViewDataBinding {
  public final AppCompatTextView emptyText;

  public final CustomRecyclerView itemList;

  public final AppCompatTextView titleText;

  public TextRecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView emptyText, CustomRecyclerView itemList, AppCompatTextView titleText) {
    super(bindingComponent, root, 0);
    this.emptyText = emptyText;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
