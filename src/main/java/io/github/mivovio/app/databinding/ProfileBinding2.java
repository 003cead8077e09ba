/*
 * Holds a profile screen's views: avatar and cover avatars, name, id, gender, level, vip and crown
 * images, a badge banner and scroller, follow and fan counts, eight menu rows, three tabs, a video
 * surface and twelve plain click targets, plus a ProfileViewModel. A subclass passes every view
 * into the constructor, which copies each into a public final field. The model is kept in
 * protected mViewModel, read through getViewModel and changed through the abstract setViewModel.
 * One local field slot is reserved for observable data.
 */
package io.github.mivovio.app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.profile.vm.ProfileViewModel;
import io.github.mivovio.app.widgets.ProfileMenuItemView;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ProfileBinding2 extends ViewDataBinding {
   public final AppCompatImageView arrowImage;
   public final AvatarView avatarCoverView;
   public final AvatarView avatarView;
   public final Banner badgeBanner;
   public final AutoScrollBadgeView badgeView;
   public final AppCompatImageView bgImage;
   public final ProfileMenuItemView btnActivity;
   public final ProfileMenuItemView btnAd;
   public final ProfileMenuItemView btnCenter;
   public final ProfileMenuItemView btnGame;
   public final ProfileMenuItemView btnHelp;
   public final ProfileMenuItemView btnNoble;
   public final ProfileMenuItemView btnSetting;
   public final ProfileMenuItemView btnVideo;
   public final AppCompatImageView crownImage;
   public final View divider;
   /**
    * fansText and followText are plain TextViews, while followCountText below is an
    * AppCompatTextView. Each is a separate constructor argument.
    */
   public final TextView fansText;
   public final TextView followText;
   public final AppCompatTextView followCountText;
   public final AppCompatImageView genderImage;
   public final AppCompatTextView idText;
   /**
    * The screen's pull-to-refresh container.
    */
   public final SmartRefreshLayout refreshLayout;
   public final AppCompatImageView levelImage;
   public final AppCompatTextView nameText;
   public final LinearLayout statsLayout;
   /**
    * The status bar view, passed as its own constructor argument.
    */
   public final StatusBarView status;
   public final View tab1;
   public final View tab2;
   public final View tab3;
   public final ConstraintLayout topLayout;
   public final AppCompatImageView topSetImage;
   public final AppCompatTextView tvAgreement;
   public final AppCompatImageView vipImage;
   public final AppCompatImageView wdEditImage;
   public final AppCompatImageView wdShareImage;
   public final AppCompatTextView wdTitleText;
   /**
    * A TextureView, so video content can be drawn into the profile layout.
    */
   public final TextureView wdVideoView;
   // The profile screen's own click targets (ProfileFragment reads them under these names).
   public final TextView visitorCountView;
   /**
    * Declared as plain View, so any view type fits. This also means the compiler cannot catch two
    * of them being passed in the wrong order.
    */
   public final View btnEdit, btnEditProfile, clFavorite, tvViewProfile, btnNotify, btnServer, btnCall, btnDownload, clDownDetail, btnExchange, clDeposit, clLink;
   /**
    * Protected so subclasses can write it directly. It starts null.
    */
   protected ProfileViewModel mViewModel;

   /** The view model; with this getter, Kotlin's `viewModel = x` goes through setViewModel and rebinds. */
   public ProfileViewModel getViewModel() {
      return mViewModel;
   }

   /**
    * The parameter order does not follow the field declaration order. Eight ProfileMenuItemView,
    * nine AppCompatImageView, five AppCompatTextView, three TextView and sixteen View parameters
    * share types within each group, so a swapped argument compiles and wires the wrong view. Add
    * new views at the same position in both the parameter list and the assignments.
    */
   public ProfileBinding2(
      DataBindingComponent bindingComponent,
      View root,
      ProfileMenuItemView btnActivity,
      ProfileMenuItemView btnNoble,
      ProfileMenuItemView btnCenter,
      ProfileMenuItemView btnAd,
      ProfileMenuItemView btnGame,
      ProfileMenuItemView btnVideo,
      AvatarView avatarView,
      AvatarView avatarCoverView,
      Banner badgeBanner,
      AppCompatImageView bgImage,
      AppCompatImageView topSetImage,
      ConstraintLayout topLayout,
      AppCompatImageView vipImage,
      ProfileMenuItemView btnHelp,
      ProfileMenuItemView btnSetting,
      AppCompatImageView levelImage,
      AppCompatImageView crownImage,
      AppCompatTextView nameText,
      AppCompatTextView idText,
      AppCompatImageView genderImage,
      LinearLayout statsLayout,
      TextView followText,
      SmartRefreshLayout refreshLayout,
      AppCompatImageView wdShareImage,
      StatusBarView status,
      AppCompatImageView wdEditImage,
      AutoScrollBadgeView badgeView,
      View divider,
      TextureView wdVideoView,
      AppCompatTextView wdTitleText,
      TextView fansText,
      AppCompatTextView followCountText,
      AppCompatImageView arrowImage,
      View tab1,
      View tab2,
      View tab3,
      AppCompatTextView tvAgreement,
      View btnEdit,
      View btnEditProfile,
      View clFavorite,
      View tvViewProfile,
      View btnNotify,
      View btnServer,
      View btnCall,
      View btnDownload,
      View clDownDetail,
      View btnExchange,
      View clDeposit,
      View clLink,
      TextView visitorCountView
   ) {
      // 1 is the local field count passed to ViewDataBinding.
      super(bindingComponent, root, 1);
      // Assignments follow the parameter order, one per field.
      this.btnActivity = btnActivity;
      this.btnNoble = btnNoble;
      this.btnCenter = btnCenter;
      this.btnAd = btnAd;
      this.btnGame = btnGame;
      this.btnVideo = btnVideo;
      this.avatarView = avatarView;
      this.avatarCoverView = avatarCoverView;
      this.badgeBanner = badgeBanner;
      this.bgImage = bgImage;
      this.topSetImage = topSetImage;
      this.topLayout = topLayout;
      this.vipImage = vipImage;
      this.btnHelp = btnHelp;
      this.btnSetting = btnSetting;
      this.levelImage = levelImage;
      this.crownImage = crownImage;
      this.nameText = nameText;
      this.idText = idText;
      this.genderImage = genderImage;
      this.statsLayout = statsLayout;
      this.followText = followText;
      this.refreshLayout = refreshLayout;
      this.wdShareImage = wdShareImage;
      this.status = status;
      this.wdEditImage = wdEditImage;
      this.badgeView = badgeView;
      this.divider = divider;
      this.wdVideoView = wdVideoView;
      this.wdTitleText = wdTitleText;
      this.fansText = fansText;
      this.followCountText = followCountText;
      this.arrowImage = arrowImage;
      this.tab1 = tab1;
      this.tab2 = tab2;
      this.tab3 = tab3;
      this.tvAgreement = tvAgreement;
      // The twelve click-target Views come after tvAgreement, in the order their fields are
      // declared, with visitorCountView last.
      this.btnEdit = btnEdit;
      this.btnEditProfile = btnEditProfile;
      this.clFavorite = clFavorite;
      this.tvViewProfile = tvViewProfile;
      this.btnNotify = btnNotify;
      this.btnServer = btnServer;
      this.btnCall = btnCall;
      this.btnDownload = btnDownload;
      this.clDownDetail = clDownDetail;
      this.btnExchange = btnExchange;
      this.clDeposit = clDeposit;
      this.clLink = clLink;
      this.visitorCountView = visitorCountView;
   }

   /**
    * getViewModel returns mViewModel, so an implementation must store the model there for the
    * getter to see it.
    */
   public abstract void setViewModel(ProfileViewModel viewModel);
}
