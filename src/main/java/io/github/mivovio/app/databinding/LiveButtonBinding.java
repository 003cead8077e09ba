package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.room.LiveRoomViewModel2;

/**
 * Holds an action button and a room list with two variables, flag and viewModel. Both start null
 * and are set only through the abstract setters.
 */
public abstract class LiveButtonBinding extends N_2 {
   public final BLButton actionButton;
   public Boolean flag;
   public final RecyclerView roomList;
   public LiveRoomViewModel2 viewModel;

   public LiveButtonBinding(l_2 bindingComponent, View root, BLButton actionButton, RecyclerView roomList) {
      // 1 is the local field count passed to N_2.
      super(root, 1, bindingComponent);
      this.actionButton = actionButton;
      this.roomList = roomList;
   }

   public abstract void setEnabledFlag(Boolean flag);

   public abstract void setViewModel(LiveRoomViewModel2 viewModel);
}
