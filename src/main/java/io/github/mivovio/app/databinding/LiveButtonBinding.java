/*
 * Declares a layout with an action button and a room list, bound to a MicApplyListViewModel and a
 * Boolean flag. Each has its own abstract setter for a subclass to implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.room.MicApplyListViewModel;

public abstract class LiveButtonBinding extends ViewDataBinding {
   public final BLButton actionButton;
   /**
    * Boxed, so besides true and false it can be null. It starts null.
    */
   public Boolean flag;
   public final RecyclerView roomList;
   public MicApplyListViewModel viewModel;

   public LiveButtonBinding(DataBindingComponent bindingComponent, View root, BLButton actionButton, RecyclerView roomList) {
      // 1 is the local field count passed to ViewDataBinding.
      super(bindingComponent, root, 1);
      this.actionButton = actionButton;
      this.roomList = roomList;
   }

   public abstract void setEnabledFlag(Boolean flag);

   public abstract void setViewModel(MicApplyListViewModel viewModel);
}
