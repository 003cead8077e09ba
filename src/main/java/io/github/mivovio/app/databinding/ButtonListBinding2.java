/*
 * Binds one boolean, taken from the room view model's loading LiveData, to joinButton's enabled
 * state. setRoomViewModel and LiveData change callbacks OR bits into dirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the flags, registers the
 * current LiveData in slot 0 and pushes the unboxed value onto the button.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.RoomLoadingViewModel;

/**
 * Enables joinButton from roomViewModel.joinEnabled. Bits: 1 from p() field 0, 2 from
 * setRoomViewModel, 4 from invalidateAll(). Mask 7 covers all three.
 */
public class ButtonListBinding2 extends RoomListBinding {
   /**
    * Maps two layout view ids to slots 2 and 3 of the bindings array.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0. Every read and write below is guarded by synchronized(this).
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.chatroom_room_gift_message_view3, 2);
      sViewsWithIds.put(R.id.list_view, 3);
   }

   public ButtonListBinding2(DataBindingComponent bindingComponent, View root, BLButton joinButton, RecyclerView listView) {
      super(bindingComponent, root, joinButton, listView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RoomLoadingViewModel roomViewModel = this.roomViewModel;
      boolean enabled = false;
      long changed = dirtyFlags & 7L;
      if (changed != 0L) {
         // value stays null when there is no view model or no loading holder, and it is passed
         // to ViewDataBinding.v as is.
         Boolean value = null;
         LiveData enabledData;
         if (roomViewModel != null) {
            enabledData = roomViewModel.loading;
         } else {
            enabledData = null;
         }

         // This runs on every dirty pass, so a new view model moves the observer to its LiveData.
         // A null argument leaves slot 0 with nothing registered.
         this.updateLiveDataRegistration(0, enabledData);
         if (enabledData != null) {
            value = (Boolean)enabledData.getValue();
         }

         // safeUnbox turns null into false. With no view model, no LiveData or an unset value, the
         // button is disabled.
         enabled = ViewDataBinding.safeUnbox(value);
      }

      if (changed != 0L) {
         this.joinButton.setEnabled(enabled);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int sourceId, Object object, int localFieldId) {
      boolean handled = false;
      // Only notifications with both ids at 0 set bit 1 and return true. Anything else is reported
      // as unhandled.
      if (sourceId != 0) {
         return false;
      } else {
         MutableLiveData observer = (MutableLiveData)object;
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
      // The field is stored before the bit is set, so the pass triggered by requestRebind reads
      // the new model.
      this.roomViewModel = roomViewModel;
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(67);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setRoomViewModel((RoomLoadingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
