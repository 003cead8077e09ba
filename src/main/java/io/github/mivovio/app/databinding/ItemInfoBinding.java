package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import app.model3.LiveRoomEmoji;

/**
 * Holds the icon and title views for a LiveRoomEmoji row. viewModel starts null until a subclass
 * setter fills it.
 */
public abstract class ItemInfoBinding extends N_2 {
   public final AppCompatImageView iconView;
   public final AppCompatTextView titleView;
   public LiveRoomEmoji viewModel;

   public ItemInfoBinding(l_2 bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView) {
      super(root, 0, bindingComponent);
      this.iconView = iconView;
      this.titleView = titleView;
   }

   public abstract void setViewModel(LiveRoomEmoji viewModel);
}
