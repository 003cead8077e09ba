/*
 * Keeps a chat bubble binding in step with one included user-info binding. Each invalidate,
 * pending check and lifecycle change is handled for the local dirty flags and then forwarded to
 * includedUserBinding. The outer binding counts as pending whenever either part has work. It binds
 * no variables, so a rebind only clears the local flags and runs the included binding's pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.NineSliceBubbleLayout;

public class ChatRoomBindingImpl extends NineSliceBubbleBinding {

  /**
   * Seven slots: the view at slot 0 holds one included layout, placed at slot 1, and slots 2 to 6
   * hold the id-mapped views listed below.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0,
        new String[] {"chatroom_message_user"},
        new int[] {1},
        new int[] {R.layout.chatroom_message_user});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bubble_layout, 2);
    sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 3);
    sViewsWithIds.put(R.id.name_text, 4);
    sViewsWithIds.put(R.id.svga_player, 5);
    sViewsWithIds.put(R.id.message_text, 6);
  }

  /**
   * Starts at 0 because the constructor never calls invalidateAll. Bit 0x1 is set by onFieldChange
   * and 0x2 by invalidateAll.
   */
  public long mDirtyFlags;

  public ChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      NineSliceBubbleLayout bubbleLayout, AppCompatTextView nameText, AppCompatImageView avatarImage,
      AppCompatTextView messageText, UserInfoBinding includedUserBinding) {
    super(bindingComponent, root, bubbleLayout, nameText, avatarImage, messageText, includedUserBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    includedUserBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Even when the outer binding is clean, it still reports pending work while the included
      // user binding has unflushed changes.
      if (includedUserBinding.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedUserBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0 exists, matching the single slot the parent constructor reserves, so any other
    // local id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedUserBinding);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
