/*
 * Declares a layout with one icon image and one RecyclerView. It has no variables and passes 0
 * local fields, so nothing in it is observed.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final RecyclerView listView;

   public IconListBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, RecyclerView listView) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.listView = listView;
   }
}
