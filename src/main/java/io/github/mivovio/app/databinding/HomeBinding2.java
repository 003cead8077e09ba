/*
 * Holds a home screen's views: a banner, ranking and pairing entries, room, country and topic
 * lists, a refresh layout and five avatars, plus an IndexHomeViewModel variable. Subclasses supply
 * every view through the constructor and implement setViewModel. The superclass gets two local
 * field slots for observable data.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.index.vm.IndexHomeViewModel;
import io.github.mivovio.widgets.AvatarView;

public abstract class HomeBinding2 extends ViewDataBinding {
   public final Banner banner;
   public final ConstraintLayout rankingEntry;
   public final AppCompatImageView moreButton;
   public final RecyclerView roomList;
   /**
    * rankingEntry and cpEntry are both ConstraintLayouts, passed as the second and third view
    * arguments. Exchanging them in a call still compiles.
    */
   public final ConstraintLayout cpEntry;
   public final AvatarView cpMember2Avatar;
   public final RecyclerView countryList;
   public final AvatarView cpMember1Avatar;
   public final RecyclerView topicList;
   public final SmartRefreshLayout refresher;
   /**
    * moreButton and countryExpandButton are both AppCompatImageViews, passed as the eighth and
    * fourth view arguments. The same type-swap risk applies to them.
    */
   public final AppCompatImageView countryExpandButton;
   public final AvatarView rankFirstAvatar;
   public final AvatarView rankSecondAvatar;
   public final AvatarView rankThirdAvatar;
   /**
    * Starts null and is public. Assigning it directly bypasses setViewModel and whatever a
    * subclass does there.
    */
   public IndexHomeViewModel viewModel;

   /**
    * Parameter order differs from field order (rankFirstAvatar comes after rankThirdAvatar). Five
    * AvatarViews and three RecyclerViews share types, so a swapped argument still compiles and
    * wires the wrong view.
    */
   public HomeBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Banner banner,
      ConstraintLayout rankingEntry,
      ConstraintLayout cpEntry,
      AppCompatImageView countryExpandButton,
      RecyclerView roomList,
      AvatarView cpMember1Avatar,
      AvatarView cpMember2Avatar,
      AppCompatImageView moreButton,
      AvatarView rankSecondAvatar,
      AvatarView rankThirdAvatar,
      AvatarView rankFirstAvatar,
      SmartRefreshLayout refresher,
      RecyclerView countryList,
      RecyclerView topicList
   ) {
      // 2 is the local field count passed to ViewDataBinding.
      super(bindingComponent, root, 2);
      // Assignments follow the parameter order, not the field declaration order.
      this.banner = banner;
      this.rankingEntry = rankingEntry;
      this.cpEntry = cpEntry;
      this.countryExpandButton = countryExpandButton;
      this.roomList = roomList;
      this.cpMember1Avatar = cpMember1Avatar;
      this.cpMember2Avatar = cpMember2Avatar;
      this.moreButton = moreButton;
      this.rankSecondAvatar = rankSecondAvatar;
      this.rankThirdAvatar = rankThirdAvatar;
      this.rankFirstAvatar = rankFirstAvatar;
      this.refresher = refresher;
      this.countryList = countryList;
      this.topicList = topicList;
   }

   public abstract void setViewModel(IndexHomeViewModel viewModel);
}
