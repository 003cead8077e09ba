package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.index.vm.UserHomeViewModel;
import io.github.mivovio.app.widgets.LiveRoom2View;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

/**
 * Holds every view of the home layout; the view fields are final and set once here, and only
 * mShowBanner and mViewModel change afterwards.
 */
public abstract class IndexHomeBinding extends ViewDataBinding {

  public final AvatarView avatar1;
  public final AvatarView avatar2;
  public final AvatarView avatar3;
  public final AvatarView avatar4;
  public final AppCompatImageView backgroundIcon;
  public final RecyclerView bannerList;
  public final View divider;
  public final ConstraintLayout headerLayout;
  public final AutoScrollBadgeView badgeView;
  public final AppCompatTextView titleText;
  public final View spacer;
  public final TextView followText;
  public final TextView fansText;
  public final AppCompatTextView levelText;
  public final RecyclerView gridList;
  public final ConstraintLayout infoLayout;
  public final View overlay;
  public final LiveRoom2View liveRoomTop;
  public final TextView countText;
  public final AppCompatImageView coverImage;
  public final RecyclerView roomList;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView tabList;
  public final AppCompatImageView ribbonImage;
  public final UsernameView usernameView;
  public final SVGAImageView svgaView;
  public final LiveRoom2View liveRoomBottom;
  public final TextView hintText;
  public final Banner bannerView;
  public final AutoScrollBadgeView badgeTop;
  public final AutoScrollBadgeView badgeBottom;
  public final TextView statText1;
  public final TextView statText2;
  public final TextView statText3;
  public final TextView statText4;
  public final ConstraintLayout footerLayout;
  public final View footerDivider;
  public final View footerOverlay;
  /**
   * Boxed, so it can hold null as well as true and false.
   */
  public Boolean mShowBanner;
  public UserHomeViewModel mViewModel;

  /**
   * Arguments are positional, and many neighbours share a type (four AvatarView, four stat
   * TextViews, several View and RecyclerView), so swapping two still compiles but wires the wrong
   * view; keep this order in step with every caller.
   */
  public IndexHomeBinding(DataBindingComponent _bindingComponent, View _root,
      AvatarView avatar1, AvatarView avatar2, AvatarView avatar3, AvatarView avatar4,
      AppCompatImageView backgroundIcon, RecyclerView bannerList, View divider,
      ConstraintLayout headerLayout, AutoScrollBadgeView badgeView, AppCompatTextView titleText,
      View spacer, TextView followText, TextView fansText, AppCompatTextView levelText,
      RecyclerView gridList, ConstraintLayout infoLayout, View overlay,
      LiveRoom2View liveRoomTop, TextView countText, AppCompatImageView coverImage,
      RecyclerView roomList, SmartRefreshLayout refreshLayout, RecyclerView tabList,
      AppCompatImageView ribbonImage, UsernameView usernameView, SVGAImageView svgaView,
      LiveRoom2View liveRoomBottom, TextView hintText, Banner bannerView, AutoScrollBadgeView badgeTop,
      AutoScrollBadgeView badgeBottom, TextView statText1, TextView statText2, TextView statText3,
      TextView statText4, ConstraintLayout footerLayout, View footerDivider, View footerOverlay) {
    // Five is passed as the local field count; sibling bindings pass 0 and 4, so the value belongs
    // to this layout and is not to be copied between bindings.
    super(_bindingComponent, _root, 5);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.backgroundIcon = backgroundIcon;
    this.bannerList = bannerList;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.spacer = spacer;
    this.followText = followText;
    this.fansText = fansText;
    this.levelText = levelText;
    this.gridList = gridList;
    this.infoLayout = infoLayout;
    this.overlay = overlay;
    this.liveRoomTop = liveRoomTop;
    this.countText = countText;
    this.coverImage = coverImage;
    this.roomList = roomList;
    this.refreshLayout = refreshLayout;
    this.tabList = tabList;
    this.ribbonImage = ribbonImage;
    this.usernameView = usernameView;
    this.svgaView = svgaView;
    this.liveRoomBottom = liveRoomBottom;
    this.hintText = hintText;
    this.bannerView = bannerView;
    this.badgeTop = badgeTop;
    this.badgeBottom = badgeBottom;
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.footerOverlay = footerOverlay;
  }

  /**
   * The parameter is boxed, so callers may pass null.
   */
  public abstract void setShowBanner(Boolean showBanner);

  public abstract void setViewModel(UserHomeViewModel viewModel);
}
