/*
 * Applies the rank page's three variables: showBadge sets bottomLayout's visibility, showCrown
 * sets the visibility of the included rank item's root, and actionButton is shown only when
 * rankType is 3. Setters store the value, OR a dirty bit under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, updates the matching views and ends by running
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into rankItem, so the outer and included bindings rebind, report and observe
 * together.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class RankPageBinding extends RankPageBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Declares an 8-slot layout in which the root (slot 0) includes item_rank_black_gold, whose
    // binding is given slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"item_rank_black_gold"},
      new int[] {3},
      new int[] {R.layout.item_rank_black_gold});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_page_base_view4, 4);
    sViewsWithIds.put(R.id.rank_page_base_view5, 5);
    sViewsWithIds.put(R.id.activity_moment_detail_view7, 6);
    sViewsWithIds.put(R.id.rank_page_base_view7, 7);
  }
  /**
   * Starts at 0, and no constructor here calls invalidateAll, so nothing binds until a setter or
   * invalidateAll sets a bit. The bits are 1 for a rank item change, 2 for showBadge, 4 for
   * showCrown, 8 for rankType and 16 for a full pass.
   */
  public long mDirtyFlags;

  @Override
  public final void setShowBadge(Boolean showBadge) {
    this.mShowBadge = showBadge;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public final void setShowCrown(Boolean showCrown) {
    this.mShowCrown = showCrown;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public final void setRankType(Integer rankType) {
    this.mRankType = rankType;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showBadge = mShowBadge;
    java.lang.Boolean showCrown = mShowCrown;
    boolean showBadgeViewBoolean = false;
    boolean showBadgeGoToBoolean = false;
    java.lang.Integer rankType = mRankType;
    boolean visibleToBoolean = false;

    // 0x12 is showBadge's bit plus the full-pass bit; 0x14 and 0x18 pair showCrown and rankType
    // with it the same way.
    if ((dirtyFlags & 0x12L) != 0) {
        // read safeUnbox(showBadge)
        showBadgeViewBoolean = ViewDataBinding.safeUnbox(showBadge);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read safeUnbox(showCrown)
        showBadgeGoToBoolean = ViewDataBinding.safeUnbox(showCrown);
    }
    // A null rankType unboxes to 0 and hides the button. For example, setRankType(3) leaves flags
    // of 8; 8 & 0x18 is nonzero, the test yields true, and actionButton is shown.
    if ((dirtyFlags & 0x18L) != 0) {
        // read safeUnbox(rankType) == 3
        visibleToBoolean = (ViewDataBinding.safeUnbox(rankType)) == (3);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionButton, visibleToBoolean);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.bottomLayout, showBadgeViewBoolean);
    }
    // Runs only on a full pass (bit 16), such as the first one after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.rankItem.onRefresh();
    }
    if ((dirtyFlags & 0x14L) != 0) {
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.rankItem.getRoot(), showBadgeGoToBoolean);
    }
    // Runs the included binding's pending work on every pass, even when no outer bit matched a
    // branch, as after bit 1 from onFieldChange.
    executeBindingsOn(rankItem);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending when either this binding or rankItem has changes not yet applied.
    if (rankItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
    }
    // Invalidates the included binding as well, so a full pass redraws it too; bit 16 replaces any
    // bits already set.
    rankItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0 is in use; any other slot id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    // the included rank item reports a change of all its fields
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 1 matches none of the masks in executeBindings, but returning true still lets the
        // base class schedule a rebind, which reaches executeBindingsOn(rankItem).
        mDirtyFlags |= 0b1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that LiveData in the included layout is observed under the same owner as the
      // page.
      this.rankItem.setLifecycleOwner(lifecycleOwner);
  }

  public RankPageBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout, AppCompatButton actionButton, AppCompatImageView avatarImage,
      ConstraintLayout bottomLayout, RecyclerView listView, AvatarCardBinding rankItem,
      DslTabLayout tabLayout, SmartRefreshLayout refreshLayout) {
    // Takes views that are already resolved, unlike the mapBindings constructors; it neither
    // clears tags nor invalidates.
    super(bindingComponent, root, contentLayout, actionButton, avatarImage, bottomLayout, listView,
        rankItem, tabLayout, refreshLayout);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // filterVisible, meVisible and rankType map to the three setters; unknown ids return
        // false.
        if (io.github.mivovio.app.BR.filterVisible == variableId) {
            setShowBadge((Boolean) variable);
        } else if (io.github.mivovio.app.BR.meVisible == variableId) {
            setShowCrown((Boolean) variable);
        } else if (io.github.mivovio.app.BR.rankType == variableId) {
            setRankType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
