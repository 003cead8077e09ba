/*
 * Declares an icon-and-title row bound to a LiveRoomEmoji. Storing the model and refreshing the
 * views is left to setViewModel in a subclass such as IconTitleBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.LiveRoomEmoji;

public abstract class ItemInfoBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final AppCompatTextView titleView;
   public LiveRoomEmoji viewModel;

   public ItemInfoBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView) {
      // Zero local fields: the model itself is not observed, so its changes appear only after a
      // new setViewModel call.
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.titleView = titleView;
   }

   public abstract void setViewModel(LiveRoomEmoji viewModel);
}
