/*
 * Declares the view references and two bindable variables for a user home screen: header avatars,
 * badge strips, room views, several lists, a refresh layout, a banner and an SVGA animation view.
 * A concrete subclass passes every view through the constructor, which stores each one in the
 * final field of the same name. Handling showBanner and viewModel is left to that subclass through
 * the abstract setters.
 */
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

public abstract class IndexHomeBinding extends ViewDataBinding {

  /**
   * The four AvatarView slots share one type, as do many TextView and RecyclerView fields. The
   * compiler therefore cannot catch swapped constructor arguments; only the parameter order keeps
   * each view in its right field.
   */
  public final AvatarView avatar1;
  public final AvatarView avatar2;
  public final AvatarView avatar3;
  public final AvatarView avatar4;
  public final AppCompatImageView backpackButton;
  /**
   * feedList, infoList, moreList and tabList are separate RecyclerViews, and each needs its own
   * adapter and layout manager before it shows anything.
   */
  public final RecyclerView feedList;
  public final View badges;
  public final ConstraintLayout headerLayout;
  public final AutoScrollBadgeView basicBadges;
  public final AppCompatTextView jueweiText;
  public final View largeBadges;
  public final TextView followButton;
  public final TextView fansText;
  public final AppCompatTextView levelView;
  public final RecyclerView infoList;
  public final ConstraintLayout badgesSection;
  public final View overlay;
  /**
   * roomView and currentRoomView have the same type but are distinct views, so keep them in their
   * own positions when passing arguments.
   */
  public final LiveRoom2View roomView;
  public final TextView cpText;
  public final AppCompatImageView renewAvatarButton;
  public final RecyclerView moreList;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView tabList;
  public final AppCompatImageView levelNoticeButton;
  public final UsernameView usernameView;
  public final SVGAImageView svgaView;
  public final LiveRoom2View currentRoomView;
  public final TextView namePlateText;
  public final Banner banner;
  public final AutoScrollBadgeView topLongBadges;
  public final AutoScrollBadgeView topLargeBadges;
  public final TextView familyListButton;
  public final TextView familyCreateButton;
  public final TextView statText3;
  public final TextView statText4;
  public final ConstraintLayout giftWall;
  public final View footerDivider;
  public final View footerOverlay;
  /**
   * A boxed Boolean can be null as well as true or false, so code reading it must check for null
   * before unboxing.
   */
  public Boolean mShowBanner;
  /**
   * Unlike the view fields, this is non-final, so it can change after construction while the views
   * stay fixed.
   */
  public UserHomeViewModel mViewModel;

  public IndexHomeBinding(DataBindingComponent _bindingComponent, View _root,
      AvatarView avatar1, AvatarView avatar2, AvatarView avatar3, AvatarView avatar4,
      AppCompatImageView backpackButton, RecyclerView feedList, View badges,
      ConstraintLayout headerLayout, AutoScrollBadgeView basicBadges, AppCompatTextView jueweiText,
      View largeBadges, TextView followButton, TextView fansText, AppCompatTextView levelView,
      RecyclerView infoList, ConstraintLayout badgesSection, View overlay,
      LiveRoom2View roomView, TextView cpText, AppCompatImageView renewAvatarButton,
      RecyclerView moreList, SmartRefreshLayout refreshLayout, RecyclerView tabList,
      AppCompatImageView levelNoticeButton, UsernameView usernameView, SVGAImageView svgaView,
      LiveRoom2View currentRoomView, TextView namePlateText, Banner banner, AutoScrollBadgeView topLongBadges,
      AutoScrollBadgeView topLargeBadges, TextView familyListButton, TextView familyCreateButton, TextView statText3,
      TextView statText4, ConstraintLayout giftWall, View footerDivider, View footerOverlay) {
    // The 5 sizes the base class's table of observable slots, numbered 0 to 4. A subclass that
    // registers a slot outside that range indexes past the table.
    super(_bindingComponent, _root, 5);
    // The assignments follow the parameter list one to one. Adding a view means adding a field, a
    // parameter and an assignment together, and every caller must pass the new view in the same
    // position.
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.backpackButton = backpackButton;
    this.feedList = feedList;
    this.badges = badges;
    this.headerLayout = headerLayout;
    this.basicBadges = basicBadges;
    this.jueweiText = jueweiText;
    this.largeBadges = largeBadges;
    this.followButton = followButton;
    this.fansText = fansText;
    this.levelView = levelView;
    this.infoList = infoList;
    this.badgesSection = badgesSection;
    this.overlay = overlay;
    this.roomView = roomView;
    this.cpText = cpText;
    this.renewAvatarButton = renewAvatarButton;
    this.moreList = moreList;
    this.refreshLayout = refreshLayout;
    this.tabList = tabList;
    this.levelNoticeButton = levelNoticeButton;
    this.usernameView = usernameView;
    this.svgaView = svgaView;
    this.currentRoomView = currentRoomView;
    this.namePlateText = namePlateText;
    this.banner = banner;
    this.topLongBadges = topLongBadges;
    this.topLargeBadges = topLargeBadges;
    this.familyListButton = familyListButton;
    this.familyCreateButton = familyCreateButton;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.giftWall = giftWall;
    this.footerDivider = footerDivider;
    this.footerOverlay = footerOverlay;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as a value.
   */
  public abstract void setShowBanner(Boolean showBanner);

  public abstract void setViewModel(UserHomeViewModel viewModel);
}
