/*
 * Abstract binding base for a rank page: a refreshable list with tabs, a bottom area, an action
 * button and an included AvatarCardBinding, plus three nullable variables for a subclass to apply.
 * The included binding is held as rankItem, so the subclass can drive its rebinds and lifecycle
 * along with its own.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RankPageBaseBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final AppCompatButton actionButton;

  public final AppCompatImageView avatarImage;

  public final ConstraintLayout bottomLayout;

  public final RecyclerView listView;

  /**
   * Binding of an included layout rather than a plain view; the subclass shows or hides its root.
   */
  public final AvatarCardBinding rankItem;

  public final SmartRefreshLayout refreshLayout;

  public final DslTabLayout tabLayout;

  public Boolean mShowBadge;

  public Boolean mShowCrown;

  /**
   * Boxed, so null is possible; the subclass unboxes null to 0 before comparing.
   */
  public Integer mRankType;

  public RankPageBaseBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout, AppCompatButton actionButton, AppCompatImageView avatarImage,
      ConstraintLayout bottomLayout, RecyclerView listView, AvatarCardBinding rankItem,
      DslTabLayout tabLayout, SmartRefreshLayout refreshLayout) {
    // One local observer slot, handled as slot 0 in the subclass's onFieldChange.
    super(bindingComponent, root, 1);
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.rankItem = rankItem;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setShowCrown(Boolean showCrown);

  public abstract void setRankType(Integer rankType);
}
