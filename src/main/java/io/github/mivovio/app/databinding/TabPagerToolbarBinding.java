/*
 * Binds a RoomMessageViewModel's count and text LiveData onto the page: the count goes to
 * mboundView1 through setImageResourceOrClear, and the text becomes the toolbar title. setLiveRoom
 * marks bit 4 and requests a rebind, and executeBindings re-registers both LiveData in the
 * observer slots and reads their current values. Later LiveData changes come back through
 * onFieldChange, which sets bit 1 for count or bit 2 for text, so only the affected view is
 * updated; bit 8 is a full pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.RoomMessageViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

public class TabPagerToolbarBinding extends TabPagerBaseBinding {
  public final AppCompatImageView mboundView1;

  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_game_rank_view1, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 5);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  public TabPagerToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TabPagerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (DslTabLayout) bindings[4]
        , (MaterialToolbar) bindings[2]
        , (ViewPager2) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setLiveRoom(RoomMessageViewModel liveRoom) {
    this.mLiveRoom = liveRoom;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  /**
   * Handles slot 0 (count); any fieldId other than 0 is ignored.
   */
  public final boolean onRoomCountChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RoomMessageViewModel liveRoom = mLiveRoom;
    int liveRoomCountValue = 0;
    CharSequence liveRoomText = null;

    // 0xf is the union of all four bits; 0xd is count, liveRoom and full pass, and 0xe is text,
    // liveRoom and full pass.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            // read liveRoom.count
            androidx.lifecycle.LiveData liveRoomCount = liveRoom != null ? liveRoom.count : null;
            // Re-registering here moves the slot 0 observer to the new LiveData when liveRoom is
            // swapped, or drops it when liveRoom is null; changes call back into onFieldChange
            // only once a LifecycleOwner is set.
            updateLiveDataRegistration(0, liveRoomCount);
            // A null liveRoom, LiveData or value becomes 0.
            liveRoomCountValue = ViewDataBinding.safeUnbox(
                liveRoomCount != null ? (Integer) liveRoomCount.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read liveRoom.text
            androidx.lifecycle.LiveData liveRoomTextData = liveRoom != null ? liveRoom.text : null;
            updateLiveDataRegistration(1, liveRoomTextData);
            // A null liveRoom or LiveData leaves the title null.
            if (liveRoomTextData != null) {
                liveRoomText = (CharSequence) liveRoomTextData.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ImageAdaptersKt.setImageResourceOrClear(this.mboundView1, liveRoomCountValue);
    }
    // For example, a new text value sets bit 2 through onFieldChange: 2 & 0xd is 0, so the icon
    // stays, while 2 & 0xe is nonzero, so the title is reread and set.
    if ((dirtyFlags & 0xeL) != 0) {
        this.toolbar.setTitle(liveRoomText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the text LiveData and sets bit 2, slot 0 goes to onRoomCountChanged, and other
    // slots report no change.
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0b10L;
          changed = true;
        }
      }
      return changed;
    }
    return onRoomCountChanged(fieldId);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setLiveRoom((RoomMessageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
