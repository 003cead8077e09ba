/*
 * Binds three values of a live room seat card: a string written into iftv, a name into idText, and
 * a Boolean that shows or hides mboundView1. Each setter stores its value, ORs its dirty bit under
 * the lock, notifies and requests a rebind. executeBindings snapshots and clears the bits and
 * touches only the views whose bits are set. The bits are 2 for showIcon, 4 for name, 8 for image
 * and 16 for a full pass; setModel stores a Seat but sets no bit, and executeBindings never reads
 * it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.Seat;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.RippleBackground;

public class LiveRoomCardBinding extends LiveUserBinding {
  /**
   * The view in slot 1 has no id, so the binding keeps its own reference to it for the visibility
   * update.
   */
  public final AppCompatImageView mboundView1;

  /**
   * Id-only views mapped to slots 4 through 10, several of which go to the base constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_live_room_seat_view4, 4);
    sViewsWithIds.put(R.id.item_live_room_seat_view, 5);
    sViewsWithIds.put(R.id.iv_gif, 6);
    sViewsWithIds.put(R.id.avatar_view, 7);
    sViewsWithIds.put(R.id.room, 8);
    sViewsWithIds.put(R.id.tv_pk_rate_title, 9);
    sViewsWithIds.put(R.id.icon, 10);
  }
  public long mDirtyFlags = -1L;

  public LiveRoomCardBinding(DataBindingComponent bindingComponent, View root) {
    // Builds an 11-slot array from the inflated root; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private LiveRoomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[10]
        , (BLTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (RippleBackground) bindings[5]
        , (AvatarView) bindings[7]
        , (View) bindings[8]
        , (BLTextView) bindings[2]
        , (SVGAImageView) bindings[6]
        );
    this.iftv.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Taken from the array after super returns, since the base constructor has no parameter for
    // it.
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.idText.setTag(null);
    setRootTag(root);
    // Sets bit 16 in place of the initial -1, so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public final void setImage(String avatarUrl) {
    this.image = avatarUrl;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setModel(Seat room) {
    // Stores only: no dirty bit, no notify and no rebind, and setVariable has no route to this
    // setter.
    this.model = room;
  }

  @Override
  public final void setName(String nickname) {
    this.name = nickname;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  @Override
  public final void setShowIcon(Boolean online) {
    this.showIcon = online;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(53);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean online = this.showIcon;
    java.lang.String nickname = this.name;
    java.lang.String avatarUrl = this.image;
    long onlineDirty = dirtyFlags & 0x12L;
    // A null online unboxes to false, which hides mboundView1; when the bits are not set, the
    // false default is never applied.
    boolean onlineValue = onlineDirty != 0 ? ViewDataBinding.safeUnbox(online) : false;
    // 0x14 is the name bit plus the full-pass bit. For example, setName alone leaves 4 in the
    // flags: 4 & 0x14 updates idText, while 4 & 0x12 and 4 & 0x18 are 0, so mboundView1 and iftv
    // keep their state.
    long nicknameDirty = dirtyFlags & 0x14L;
    // 0x18 is the avatarUrl bit (8) plus the full-rebind bit (16). The value is written as text
    // into iftv.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.iftv, avatarUrl);
    }
    if (onlineDirty != 0) {
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.mboundView1, onlineValue);
    }
    if (nicknameDirty != 0) {
        TextViewBindingAdapter.setText(this.idText, nickname);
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
      // Overwrites pending bits with 16, which every mask in executeBindings (0x12, 0x14, 0x18)
      // contains.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes three BR ids to the setters; any other id returns false so the caller knows this
        // layout lacks it.
        if (io.github.mivovio.app.BR.giftAmountStr == variableId) {
            setImage((String) variable);
        } else if (io.github.mivovio.app.BR.seatNoStr == variableId) {
            setName((String) variable);
        } else if (io.github.mivovio.app.BR.showMicOff == variableId) {
            setShowIcon((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
