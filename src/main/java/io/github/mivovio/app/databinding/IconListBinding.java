package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only holds an icon and a RecyclerView. It has 0 local fields and no variables to set.
 */
public abstract class IconListBinding extends N_2 {
   public final AppCompatImageView iconView;
   public final RecyclerView listView;

   public IconListBinding(l_2 bindingComponent, View root, AppCompatImageView iconView, RecyclerView listView) {
      super(root, 0, bindingComponent);
      this.iconView = iconView;
      this.listView = listView;
   }
}
