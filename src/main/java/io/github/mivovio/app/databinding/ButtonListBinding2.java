package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.room.RoomLoadingViewModel;

/**
 * Enables joinButton from roomViewModel.joinEnabled. Bits: 1 from p() field 0, 2 from
 * setRoomViewModel, 4 from k(). Mask 7 covers all three.
 */
public class ButtonListBinding2 extends RoomListBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131298080, 2);
      sViewsWithIds.put(2131297843, 3);
   }

   public ButtonListBinding2(l_2 bindingComponent, View root, BLButton joinButton, RecyclerView listView) {
      super(bindingComponent, root, joinButton, listView);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // Flags are taken and cleared under the lock, so a bit raised during the pass survives for
      // the next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RoomLoadingViewModel roomViewModel = this.roomViewModel;
      boolean enabled = false;
      long changed = dirtyFlags & 7L;
      if (changed != 0L) {
         // value stays null when there is no view model or no joinEnabled holder, and it is passed
         // to N_2.v as is.
         Boolean value = null;
         v0_2 enabledData;
         if (roomViewModel != null) {
            enabledData = roomViewModel.joinEnabled;
         } else {
            enabledData = null;
         }

         // Field id 0 here is the one p() checks, so its bit 1 falls inside mask 7.
         this.z(0, enabledData);
         if (enabledData != null) {
            value = (Boolean)enabledData.d();
         }

         enabled = N_2.v(value);
      }

      if (changed != 0L) {
         this.joinButton.setEnabled(enabled);
      }
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void k() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.s();
   }

   @Override
   public final boolean p(int sourceId, int localFieldId, Object object) {
      boolean handled = false;
      // Only source 0 with field 0 raises bit 1. Anything else returns false.
      if (sourceId != 0) {
         return false;
      } else {
         m0_2 observer = (m0_2)object;
         if (localFieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1L;
               handled = true;
            }
         }

         return handled;
      }
   }

   @Override
   public final void setRoomViewModel(RoomLoadingViewModel roomViewModel) {
      // Assigned before bit 2 is raised under the lock, so a pass that sees the bit reads this
      // view model.
      this.roomViewModel = roomViewModel;
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      this.d(67);
      this.s();
   }
}
