package io.github.mivovio.app;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.app.databinding.RoomSettingBinding;
import io.github.mivovio.app.databinding.HomeBinding;
import io.github.mivovio.app.databinding.BottomActionBinding;
import io.github.mivovio.app.databinding.SettingToolbarBinding;
import io.github.mivovio.app.databinding.RecyclerImageBinding;
import io.github.mivovio.app.databinding.ButtonListItemBinding;
import io.github.mivovio.app.databinding.ToolbarTitleBinding;
import io.github.mivovio.app.databinding.DateTimePickerBinding2;
import io.github.mivovio.app.databinding.ToolbarRecyclerBinding2;
import io.github.mivovio.app.databinding.CalendarRangeBinding;
import io.github.mivovio.app.databinding.IndexLayoutBinding;
import io.github.mivovio.app.databinding.InfoTextBinding;
import io.github.mivovio.app.databinding.GameBinding;
import io.github.mivovio.app.databinding.WalletToolbarBinding2;
import io.github.mivovio.app.databinding.ChatInputBinding;
import io.github.mivovio.app.databinding.RechargeBinding2;
import io.github.mivovio.app.databinding.ChatroomBinding;
import io.github.mivovio.app.databinding.ProfileHeaderBinding3;
import io.github.mivovio.app.databinding.ChatroomBinding2;
import io.github.mivovio.app.databinding.ProfileDetailBinding;
import io.github.mivovio.app.databinding.BadgeItemBinding2;
import io.github.mivovio.app.databinding.LiveGameBetBinding;
import io.github.mivovio.app.databinding.UserInfoBinding;
import io.github.mivovio.app.databinding.GameBetItemBinding;
import io.github.mivovio.app.databinding.UserInfoItemBinding;
import io.github.mivovio.app.databinding.ImageTextBinding;
import io.github.mivovio.app.databinding.ChatRoomBinding;
import io.github.mivovio.app.databinding.ImageOnlyBindingImpl;
import io.github.mivovio.app.databinding.ChatRoomBindingImpl;
import io.github.mivovio.app.databinding.LiveGameBinding;
import io.github.mivovio.app.databinding.ChatMessageBinding;
import io.github.mivovio.app.databinding.MainToolbarBinding;
import io.github.mivovio.app.databinding.StatusBarBinding;
import io.github.mivovio.app.databinding.ImageListBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomBinding3;
import io.github.mivovio.app.databinding.DialogBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomBinding5;
import io.github.mivovio.app.databinding.ChatGiftBinding2;
import io.github.mivovio.app.databinding.TabPagerToolbarBinding;
import io.github.mivovio.app.databinding.ContentBinding;
import io.github.mivovio.app.databinding.LiveSettingBinding3;
import io.github.mivovio.app.databinding.FragmentListBinding;
import io.github.mivovio.app.databinding.LoginToolbarBinding;
import io.github.mivovio.app.databinding.UserSummaryBinding;
import io.github.mivovio.app.databinding.MainTabBinding;
import io.github.mivovio.app.databinding.DialogTipBinding;
import io.github.mivovio.app.databinding.MomentDetailBinding;
import io.github.mivovio.app.databinding.LiveToolbarBindingImpl;
import io.github.mivovio.app.databinding.ToolbarFragmentBinding;
import io.github.mivovio.app.databinding.FrameTextBinding2;
import io.github.mivovio.app.databinding.WebBindingImpl;
import io.github.mivovio.app.databinding.TabPagerBinding4;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.BadgeFlowView;
import io.github.mivovio.widgets.CustomRecyclerView;
import io.github.mivovio.widgets.NineSliceBubbleLayout;
import io.github.mivovio.widgets.NineSliceBubbleTextView;
import io.github.mivovio.widgets.StatusBarView;
import io.github.mivovio.widgets.StrokeTextView;
import io.github.mivovio.widgets.TypefaceTextView;

/**
 * Maps a layout id from 1 to 50 to the binding class for that layout. For each id, the root view's
 * tag must name the matching layout resource before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 1..50 after checking the root view's layout tag; other ids give null.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag){
    // The ids are dense from 1 to 50, and each case handles exactly one layout. If the tag does
    // not match, the case throws rather than falling through, so only ids outside 1..50 reach the
    // default branch.
    switch(layoutId) {
      case  1: // layout/activity_create_live_0
      {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException.
        if ("layout/activity_create_live_0".equals(tag)) {
          return new LiveToolbarBindingImpl(bindingComponent, view);
        }
        // A view inflated from some other layout must fail here. Otherwise its children would be
        // read at indices that belong to this layout.
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_create_live is invalid. Received: "));
      }
      case  2: // layout/activity_custom_conversation_0
      {
        if ("layout/activity_custom_conversation_0".equals(tag)) {
          return new ToolbarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_custom_conversation is invalid. Received: "));
      }
      case  3: // layout/activity_game_0
      {
        if ("layout/activity_game_0".equals(tag)) {
          return new FrameTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_game is invalid. Received: "));
      }
      case  4: // layout/activity_game_rank_0
      {
        if ("layout/activity_game_rank_0".equals(tag)) {
          return new MainToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_game_rank is invalid. Received: "));
      }
      case  5: // layout/activity_hot_g_0
      {
        if ("layout/activity_hot_g_0".equals(tag)) {
          return new WebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_hot_g is invalid. Received: "));
      }
      case  6: // layout/activity_live_room_0
      {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new LiveRoomBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_live_room is invalid. Received: "));
      }
      case  7: // layout/activity_live_room_new_0
      {
        if ("layout/activity_live_room_new_0".equals(tag)) {
          return new LiveRoomBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_live_room_new is invalid. Received: "));
      }
      case  8: // layout/activity_live_room_rank_0
      {
        if ("layout/activity_live_room_rank_0".equals(tag)) {
          return new TabPagerToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_live_room_rank is invalid. Received: "));
      }
      case  9: // layout/activity_live_room_setting_0
      {
        if ("layout/activity_live_room_setting_0".equals(tag)) {
          return new LiveSettingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_live_room_setting is invalid. Received: "));
      }
      case  10: // layout/activity_login_0
      {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_login is invalid. Received: "));
      }
      case  11: // layout/activity_main_0
      {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  12: // layout/activity_moment_detail_0
      {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new MomentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_moment_detail is invalid. Received: "));
      }
      case  13: // layout/activity_profile_level_0
      {
        // From here on the check is written negated. The mismatch throws first, and the build
        // continues unindented for a matching tag.
        if (!"layout/activity_profile_level_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_profile_level is invalid. Received: "));
        }
        // The third argument is the slot count. Here it is 31, so the usable indices are 0 to 30,
        // and views[30] below is the highest. A new bound or id-bearing view in this layout needs
        // a larger count. Passing null for the includes means no slot holds an included binding.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 31, null, HomeBinding.viewsWithIds);
        // Each cast throws ClassCastException if the view at that index has a different type in
        // the inflated layout. A slot with no view found stays null, and casting null succeeds.
        AvatarView avatar10 = (AvatarView) views[10];
        AppCompatImageView image13 = (AppCompatImageView) views[13];
        AppCompatTextView text14 = (AppCompatTextView) views[14];
        AppCompatTextView text17 = (AppCompatTextView) views[17];
        ConstraintLayout layout3 = (ConstraintLayout) views[3];
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        View child7 = (View) views[7];
        View child6 = (View) views[6];
        TextureView texture5 = (TextureView) views[5];
        AppCompatTextView text18 = (AppCompatTextView) views[18];
        AppCompatTextView text11 = (AppCompatTextView) views[11];
        RecyclerView recycler27 = (RecyclerView) views[27];
        LinearLayout linear26 = (LinearLayout) views[26];
        ConstraintLayout layout8 = (ConstraintLayout) views[8];
        AppCompatImageView image9 = (AppCompatImageView) views[9];
        ProgressBar progress16 = (ProgressBar) views[16];
        AppCompatTextView text15 = (AppCompatTextView) views[15];
        SmartRefreshLayout refresh1 = (SmartRefreshLayout) views[1];
        // Slot 0 is always the root of the inflated layout. Here the root is a ConstraintLayout,
        // and it is passed on to the binding as rootLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        AppCompatImageView image30 = (AppCompatImageView) views[30];
        NestedScrollView scroll2 = (NestedScrollView) views[2];
        StatusBarView statusBar28 = (StatusBarView) views[28];
        RecyclerView recycler25 = (RecyclerView) views[25];
        MaterialToolbar toolbar29 = (MaterialToolbar) views[29];
        AppCompatTextView text12 = (AppCompatTextView) views[12];
        ConstraintLayout layout19 = (ConstraintLayout) views[19];
        AppCompatImageView image20 = (AppCompatImageView) views[20];
        AppCompatTextView text23 = (AppCompatTextView) views[23];
        AppCompatImageView image22 = (AppCompatImageView) views[22];
        AppCompatTextView text24 = (AppCompatTextView) views[24];
        LinearLayout linear21 = (LinearLayout) views[21];
        // Arguments are matched by position. Many of them share a type (AppCompatImageView,
        // AppCompatTextView, ConstraintLayout), so swapping two still compiles but wires the wrong
        // view into a field.
        HomeBinding binding = new HomeBinding(bindingComponent, view, avatar10, image13, text14, text17, layout3, image4,
            child7, child6, texture5, text18, text11, recycler27, linear26, layout8, image9, progress16, text15,
            refresh1, rootLayout, image30, scroll2, recycler25, toolbar29, text12, layout19, image20, text23,
            image22, text24);
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFFL), so every flag bit the binding checks
        // reads as dirty until the first rebind runs.
        binding.dirtyFlags = -1L;
        // The bound view's tag is cleared once the lookup has placed the view into the binding.
        binding.boundView.setTag(null);
        // The root tag is set only after every view field is assigned, so a binding reached
        // through the root view is already complete.
        binding.setRootTag(view);
        // invalidateAll comes last in every case, so the pending rebind runs against a fully wired
        // binding whose dirty flags are already set.
        binding.invalidateAll();
        return binding;
      }
      case  14: // layout/activity_setting_0
      {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_setting is invalid. Received: "));
      }
      case  15: // layout/activity_store_0
      {
        if (!"layout/activity_store_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_store is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3. The root is at 0, the toolbar at 1, the text at 2 and the
        // fragment container at 3.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarTitleBinding.viewsWithIds);
        MaterialToolbar toolbar1 = (MaterialToolbar) views[1];
        FragmentContainerView container3 = (FragmentContainerView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        // This constructor takes the root view first and the binding component third. Its
        // parameter order differs from most cases here, so check it against the class before
        // reordering.
        ToolbarTitleBinding binding = new ToolbarTitleBinding(view, text2, bindingComponent, toolbar1);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  16: // layout/activity_svip_upgrade_rule_0
      {
        if (!"layout/activity_svip_upgrade_rule_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_svip_upgrade_rule is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3. views[1] is cast to StatusBarView, so it must be that type in
        // the layout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarRecyclerBinding2.viewsWithIds);
        RecyclerView recycler3 = (RecyclerView) views[3];
        StatusBarView statusBar1 = (StatusBarView) views[1];
        MaterialToolbar toolbar2 = (MaterialToolbar) views[2];
        ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(bindingComponent, view, recycler3, toolbar2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  17: // layout/activity_user_home_0
      {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new IndexLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_user_home is invalid. Received: "));
      }
      case  18: // layout/activity_vip_0
      {
        if (!"layout/activity_vip_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_vip is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. The tab layout sits at 4 and the pager at 5.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TabPagerBinding4.viewsWithIds);
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        StatusBarView statusBar1 = (StatusBarView) views[1];
        DslTabLayout tabs4 = (DslTabLayout) views[4];
        ViewPager2 pager5 = (ViewPager2) views[5];
        MaterialToolbar toolbar2 = (MaterialToolbar) views[2];
        // The root view is the first argument here and the binding component is the third, as in
        // case 15.
        TabPagerBinding4 binding = new TabPagerBinding4(view, image3, bindingComponent, pager5, tabs4, toolbar2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  19: // layout/activity_wallet_0
      {
        if (!"layout/activity_wallet_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for activity_wallet is invalid. Received: "));
        }
        // 3 slots, indices 0 to 2. Only the toolbar is handed to the binding.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WalletToolbarBinding2.viewsWithIds);
        FragmentContainerView container2 = (FragmentContainerView) views[2];
        MaterialToolbar toolbar1 = (MaterialToolbar) views[1];
        WalletToolbarBinding2 binding = new WalletToolbarBinding2(bindingComponent, view, toolbar1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  20: // layout/chatroom_face_room_message_0
      {
        if (!"layout/chatroom_face_room_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_face_room_message is invalid. Received: "));
        }
        // Passing the includedLayouts table makes the slot of an included layout hold that
        // layout's binding instead of a View. Slot 1 holds that binding here.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, ChatroomBinding.includedLayouts, ChatroomBinding.viewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        // Slot 1 is cast to a binding type because it comes from an included layout, not from a
        // plain view.
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatroomBinding binding = new ChatroomBinding(bindingComponent, view, image2, userInfo1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Linking the included binding back to this binding lets the outer binding find the inner
        // one.
        ViewDataBinding included = binding.userInfo;
        // The included slot can be null, so the link is set only when the include was found.
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  21: // layout/chatroom_image_message_0
      {
        if (!"layout/chatroom_image_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_image_message is invalid. Received: "));
        }
        // Same shape as case 20, with 3 slots and an include at slot 1, but the tables come from
        // ChatroomBinding2 and the root is a ConstraintLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, ChatroomBinding2.includedLayouts, ChatroomBinding2.viewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatroomBinding2 binding = new ChatroomBinding2(bindingComponent, view, image2, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = binding.userInfo;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  22: // layout/chatroom_join_room_message_0
      {
        if (!"layout/chatroom_join_room_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_join_room_message is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3, with no includes. The BadgeFlowView at 1 must keep that type.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BadgeItemBinding2.viewsWithIds);
        BadgeFlowView badges1 = (BadgeFlowView) views[1];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        BadgeItemBinding2 binding = new BadgeItemBinding2(bindingComponent, view, badges1, image3, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  23: // layout/chatroom_message_user_0
      {
        if (!"layout/chatroom_message_user_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_message_user is invalid. Received: "));
        }
        // 5 slots, indices 0 to 4. The avatar is at 1, the badges at 2, the text at 3 and the
        // image at 4.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, UserInfoItemBinding.viewsWithIds);
        AvatarView avatar1 = (AvatarView) views[1];
        BadgeFlowView badges2 = (BadgeFlowView) views[2];
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        UserInfoItemBinding binding = new UserInfoItemBinding(bindingComponent, view, avatar1, badges2, image4, text3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  24: // layout/chatroom_red_packet_message_0
      {
        if (!"layout/chatroom_red_packet_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_red_packet_message is invalid. Received: "));
        }
        // ChatRoomBinding and ChatroomBinding, used in case 20, are distinct classes whose names
        // differ only in letter case. Each case must use its own tables.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, ChatRoomBinding.includedLayouts, ChatRoomBinding.viewsWithIds);
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        // The included user info binding is the last argument here, matching cases 20, 21 and 26.
        ChatRoomBinding binding = new ChatRoomBinding(bindingComponent, view, text2, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = binding.userInfo;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  25: // layout/chatroom_room_gift_message_0
      {
        if (!"layout/chatroom_room_gift_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_room_gift_message is invalid. Received: "));
        }
        // 7 slots, indices 0 to 6, with the included binding at 1. Index 2 must be a
        // NineSliceBubbleLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, ChatRoomBindingImpl.includedLayouts, ChatRoomBindingImpl.viewsWithIds);
        NineSliceBubbleLayout bubble2 = (NineSliceBubbleLayout) views[2];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        AppCompatImageView image5 = (AppCompatImageView) views[5];
        AppCompatTextView text6 = (AppCompatTextView) views[6];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        // Five of the six slots after the root are passed in. views[3] is cast only, so a type
        // change at index 3 still fails at the cast.
        ChatRoomBindingImpl binding = new ChatRoomBindingImpl(bindingComponent, view, bubble2, text4, image5, text6, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = binding.userInfo;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  26: // layout/chatroom_text_message_0
      {
        if (!"layout/chatroom_text_message_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for chatroom_text_message is invalid. Received: "));
        }
        // 3 slots, with the include at 1 and a NineSliceBubbleTextView at 2.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, ChatMessageBinding.includedLayouts, ChatMessageBinding.viewsWithIds);
        NineSliceBubbleTextView bubbleText2 = (NineSliceBubbleTextView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatMessageBinding binding = new ChatMessageBinding(bindingComponent, view, bubbleText2, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = binding.userInfo;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  27: // layout/dialog_apk_update_0
      {
        if (!"layout/dialog_apk_update_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_apk_update is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3. All three child slots are cast to TextView, so a different
        // widget type at any of them throws here.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, StatusBarBinding.viewsWithIds);
        TextView textView1 = (TextView) views[1];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[3];
        // This constructor receives the root view, a literal 0 and the binding component, and no
        // child views.
        StatusBarBinding binding = new StatusBarBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  28: // layout/dialog_bai_shun_game_0
      {
        if (!"layout/dialog_bai_shun_game_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_bai_shun_game is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3. The text at 1 is cast, but only the image at 2 and the list at
        // 3 go to the binding.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageListBindingImpl.viewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        RecyclerView recycler3 = (RecyclerView) views[3];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        ImageListBindingImpl binding = new ImageListBindingImpl(bindingComponent, view, image2, recycler3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  29: // layout/dialog_bottom_confirm_0
      {
        if (!"layout/dialog_bottom_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_bottom_confirm is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. The same argument shape appears again in case 34, with a
        // BLConstraintLayout root instead of a ConstraintLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogBindingImpl.viewsWithIds);
        Flow flow5 = (Flow) views[5];
        BLButton blButton3 = (BLButton) views[3];
        BLButton blButton4 = (BLButton) views[4];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        // The order is root, text2, text1, flow5, component, then the two buttons. text2 comes
        // before text1, so the constructor's parameters are not in slot order.
        DialogBindingImpl binding = new DialogBindingImpl(view, text2, text1, flow5, bindingComponent, blButton3, blButton4);
        binding.dirtyFlags = -1L;
        // Four bound views and the root all have their tags cleared before the root tag is set.
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        binding.boundView3.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  30: // layout/dialog_chat_gift_0
      {
        if (!"layout/dialog_chat_gift_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_chat_gift is invalid. Received: "));
        }
        // 20 slots, indices 0 to 19. views[19] is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, ChatGiftBinding2.viewsWithIds);
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatImageView image18 = (AppCompatImageView) views[18];
        AppCompatImageView image17 = (AppCompatImageView) views[17];
        ConstraintLayout layout16 = (ConstraintLayout) views[16];
        Banner banner9 = (Banner) views[9];
        AppCompatButton button4 = (AppCompatButton) views[4];
        ShapeableImageView shapeImage7 = (ShapeableImageView) views[7];
        ShapeableImageView shapeImage8 = (ShapeableImageView) views[8];
        Guideline guideline6 = (Guideline) views[6];
        Guideline guideline5 = (Guideline) views[5];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        BLButton blButton12 = (BLButton) views[12];
        Group group1 = (Group) views[1];
        AppCompatTextView text10 = (AppCompatTextView) views[10];
        CustomRecyclerView customRecycler11 = (CustomRecyclerView) views[11];
        ConstraintLayout layout19 = (ConstraintLayout) views[19];
        RecyclerView recycler13 = (RecyclerView) views[13];
        ViewPager2 pager14 = (ViewPager2) views[14];
        DslTabLayout tabs15 = (DslTabLayout) views[15];
        // Only some of the looked-up views are passed in. The casts of the others still enforce
        // their types.
        ChatGiftBinding2 binding = new ChatGiftBinding2(bindingComponent, view, text2, layout16, banner9, button4,
            shapeImage7, text3, blButton12, group1, customRecycler11, recycler13, pager14);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView3.setTag(null);
        binding.boundView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  31: // layout/dialog_choose_country_0
      {
        if (!"layout/dialog_choose_country_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_choose_country is invalid. Received: "));
        }
        // 4 slots, indices 0 to 3, with a CustomRecyclerView at 3.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ContentBinding.viewsWithIds);
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        CustomRecyclerView customRecycler3 = (CustomRecyclerView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        ContentBinding binding = new ContentBinding(bindingComponent, view, text1, customRecycler3, text2);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  32: // layout/dialog_coin_exchange_0
      {
        if (!"layout/dialog_coin_exchange_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_coin_exchange is invalid. Received: "));
        }
        // 11 slots, indices 0 to 10. Slots 5 and 6 are plain View, which accepts any widget type.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, FragmentListBinding.viewsWithIds);
        AppCompatImageView image10 = (AppCompatImageView) views[10];
        Flow flow4 = (Flow) views[4];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        AppCompatTextView text7 = (AppCompatTextView) views[7];
        View child5 = (View) views[5];
        RecyclerView recycler9 = (RecyclerView) views[9];
        View child6 = (View) views[6];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatTextView text8 = (AppCompatTextView) views[8];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        // The order is image10, text1, child5, recycler9, child6, text2. This is not slot order,
        // so check it against the constructor before changing it.
        FragmentListBinding binding = new FragmentListBinding(bindingComponent, view, image10, text1, child5, recycler9, child6, text2);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  33: // layout/dialog_coin_seller_confirm_0
      {
        if (!"layout/dialog_coin_seller_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_coin_seller_confirm is invalid. Received: "));
        }
        // 11 slots, indices 0 to 10. Index 3 must be the app's UsernameView, and index 5 is a
        // constraint Barrier.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserSummaryBinding.viewsWithIds);
        ShapeableImageView shapeImage1 = (ShapeableImageView) views[1];
        Barrier barrier5 = (Barrier) views[5];
        BLButton blButton10 = (BLButton) views[10];
        AppCompatTextView text7 = (AppCompatTextView) views[7];
        AppCompatTextView text6 = (AppCompatTextView) views[6];
        BLButton blButton9 = (BLButton) views[9];
        Flow flow8 = (Flow) views[8];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        UsernameView username3 = (UsernameView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        UserSummaryBinding binding = new UserSummaryBinding(bindingComponent, view, shapeImage1, blButton10, text7, blButton9, username3, text2);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        ((BLConstraintLayout) views[0]).setTag(null);
        binding.boundView2.setTag(null);
        binding.boundView3.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  34: // layout/dialog_confirm_0
      {
        if (!"layout/dialog_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_confirm is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. The argument shape is the same as case 29.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogTipBinding.viewsWithIds);
        BLButton blButton3 = (BLButton) views[3];
        BLButton blButton4 = (BLButton) views[4];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        Flow flow5 = (Flow) views[5];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        DialogTipBinding binding = new DialogTipBinding(view, text2, text1, flow5, bindingComponent, blButton3, blButton4);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        binding.boundView3.setTag(null);
        ((BLConstraintLayout) views[0]).setTag(null);
        binding.boundView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  35: // layout/dialog_cp_accept_0
      {
        if (!"layout/dialog_cp_accept_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_cp_accept is invalid. Received: "));
        }
        // 5 slots, indices 0 to 4. The root cast below expects a FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RoomSettingBinding.viewsWithIds);
        AppCompatButton button4 = (AppCompatButton) views[4];
        AppCompatButton button3 = (AppCompatButton) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        // Only the two buttons are passed, with index 4 before index 3.
        RoomSettingBinding binding = new RoomSettingBinding(bindingComponent, view, button4, button3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  36: // layout/dialog_cp_dissolve_0
      {
        if (!"layout/dialog_cp_dissolve_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_cp_dissolve is invalid. Received: "));
        }
        // 8 slots, indices 0 to 7. Slots 1 through 4 and 6 are all cast to TextView.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BottomActionBinding.viewsWithIds);
        AppCompatButton button7 = (AppCompatButton) views[7];
        LinearLayout linear5 = (LinearLayout) views[5];
        TextView textView6 = (TextView) views[6];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[3];
        TextView textView4 = (TextView) views[4];
        TextView textView1 = (TextView) views[1];
        BottomActionBinding binding = new BottomActionBinding(bindingComponent, view, button7, linear5, textView6);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  37: // layout/dialog_cp_invite_list_0
      {
        if (!"layout/dialog_cp_invite_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_cp_invite_list is invalid. Received: "));
        }
        // 5 slots, indices 0 to 4, with the image at 4 and the list at 3.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RecyclerImageBinding.viewsWithIds);
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        RecyclerView recycler3 = (RecyclerView) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        RecyclerImageBinding binding = new RecyclerImageBinding(bindingComponent, view, image4, recycler3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  38: // layout/dialog_crystal_reward_0
      {
        if (!"layout/dialog_crystal_reward_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_crystal_reward is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. Index 1 is a nested ConstraintLayout, not the root.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ButtonListItemBinding.viewsWithIds);
        AppCompatButton button5 = (AppCompatButton) views[5];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        RecyclerView recycler4 = (RecyclerView) views[4];
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        TextView textView2 = (TextView) views[2];
        ButtonListItemBinding binding = new ButtonListItemBinding(bindingComponent, view, button5, image3, recycler4, textView2);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  39: // layout/dialog_date_picker_0
      {
        if (!"layout/dialog_date_picker_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_date_picker is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. The DateTimePicker at 5 is the only widget from outside the
        // platform and AndroidX in this layout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DateTimePickerBinding2.viewsWithIds);
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        Guideline guideline2 = (Guideline) views[2];
        Guideline guideline1 = (Guideline) views[1];
        DateTimePicker picker5 = (DateTimePicker) views[5];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        DateTimePickerBinding2 binding = new DateTimePickerBinding2(bindingComponent, view, text3, picker5, text4);
        binding.dirtyFlags = -1L;
        ((BLConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  40: // layout/dialog_date_range_picker_0
      {
        if (!"layout/dialog_date_range_picker_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_date_range_picker is invalid. Received: "));
        }
        // 6 slots, indices 0 to 5. The structure matches case 39, but the picker at 5 is a
        // CalendarPickerView and the root is a MaterialCardView.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CalendarRangeBinding.viewsWithIds);
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        Guideline guideline2 = (Guideline) views[2];
        Guideline guideline1 = (Guideline) views[1];
        CalendarPickerView calendar5 = (CalendarPickerView) views[5];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        CalendarRangeBinding binding = new CalendarRangeBinding(bindingComponent, view, text3, calendar5);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  41: // layout/dialog_draw_result_0
      {
        if (!"layout/dialog_draw_result_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_draw_result is invalid. Received: "));
        }
        // 11 slots, indices 0 to 10. Six of the child views go to the binding, and the rest are
        // only cast.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, InfoTextBinding.viewsWithIds);
        AppCompatImageView image6 = (AppCompatImageView) views[6];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatTextView text5 = (AppCompatTextView) views[5];
        AppCompatTextView text10 = (AppCompatTextView) views[10];
        AppCompatImageView image1 = (AppCompatImageView) views[1];
        Flow flow7 = (Flow) views[7];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        AppCompatTextView text8 = (AppCompatTextView) views[8];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        AppCompatTextView text9 = (AppCompatTextView) views[9];
        // The order is image6, text2, text5, image1, text3, text4. This is not slot order.
        InfoTextBinding binding = new InfoTextBinding(bindingComponent, view, image6, text2, text5, image1, text3, text4);
        binding.dirtyFlags = -1L;
        // Five bound views have their tags cleared around the root, and each field must be
        // non-null for these calls.
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        binding.boundView3.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.boundView4.setTag(null);
        binding.boundView5.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  42: // layout/dialog_game_enter_0
      {
        if ("layout/dialog_game_enter_0".equals(tag)) {
          return new GameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_game_enter is invalid. Received: "));
      }
      case  43: // layout/dialog_gift_quantity_input_0
      {
        if ("layout/dialog_gift_quantity_input_0".equals(tag)) {
          return new ChatInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_gift_quantity_input is invalid. Received: "));
      }
      case  44: // layout/dialog_gold_coin_recharge_0
      {
        if (!"layout/dialog_gold_coin_recharge_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_gold_coin_recharge is invalid. Received: "));
        }
        // 8 slots, indices 0 to 7. The root cast below expects a MaterialCardView.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, RechargeBinding2.viewsWithIds);
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        AppCompatButton button2 = (AppCompatButton) views[2];
        RecyclerView recycler6 = (RecyclerView) views[6];
        Guideline guideline5 = (Guideline) views[5];
        AppCompatTextView text7 = (AppCompatTextView) views[7];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        RechargeBinding2 binding = new RechargeBinding2(bindingComponent, view, text1, button2, recycler6, text7, text4);
        binding.dirtyFlags = -1L;
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  45: // layout/dialog_grab_red_packet_0
      {
        if (!"layout/dialog_grab_red_packet_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_grab_red_packet is invalid. Received: "));
        }
        // 10 slots, indices 0 to 9. Index 2 must be a StrokeTextView.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ProfileHeaderBinding3.viewsWithIds);
        AvatarView avatar5 = (AvatarView) views[5];
        AppCompatImageView image6 = (AppCompatImageView) views[6];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        AppCompatButton button9 = (AppCompatButton) views[9];
        AppCompatImageView image1 = (AppCompatImageView) views[1];
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        StrokeTextView strokeText2 = (StrokeTextView) views[2];
        TextView textView8 = (TextView) views[8];
        TextView textView7 = (TextView) views[7];
        ProfileHeaderBinding3 binding = new ProfileHeaderBinding3(bindingComponent, view, avatar5, image3, button9, image4, textView8, textView7);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  46: // layout/dialog_grab_red_packet_result_0
      {
        if (!"layout/dialog_grab_red_packet_result_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_grab_red_packet_result is invalid. Received: "));
        }
        // 20 slots, indices 0 to 19. The button at 19 is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, ProfileDetailBinding.viewsWithIds);
        AvatarView avatar7 = (AvatarView) views[7];
        AppCompatImageView image8 = (AppCompatImageView) views[8];
        AppCompatButton button19 = (AppCompatButton) views[19];
        FrameLayout frame5 = (FrameLayout) views[5];
        FrameLayout frame12 = (FrameLayout) views[12];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        AppCompatImageView image11 = (AppCompatImageView) views[11];
        AppCompatImageView image1 = (AppCompatImageView) views[1];
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        StrokeTextView strokeText2 = (StrokeTextView) views[2];
        TextView textView17 = (TextView) views[17];
        TextView textView16 = (TextView) views[16];
        TextView textView15 = (TextView) views[15];
        TextView textView14 = (TextView) views[14];
        ConstraintLayout layout6 = (ConstraintLayout) views[6];
        RecyclerView recycler18 = (RecyclerView) views[18];
        TextView textView13 = (TextView) views[13];
        TextView textView10 = (TextView) views[10];
        TextView textView9 = (TextView) views[9];
        // Fifteen arguments are passed by position, and many share the TextView or
        // AppCompatImageView type. A swap compiles silently.
        ProfileDetailBinding binding = new ProfileDetailBinding(bindingComponent, view, avatar7, button19, image3, image11,
            image4, strokeText2, textView17, textView15, layout6, recycler18, textView13, textView10, textView9);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  47: // layout/dialog_greedy_party_0
      {
        // The default-direction layout and its right-to-left variant are built into different
        // binding classes, and the tag decides which one is used.
        if ("layout/dialog_greedy_party_0".equals(tag)) {
          return new LiveGameBetBinding(bindingComponent, view);
        }
        // The layout-ldrtl resource directory holds the layout used for right-to-left layout
        // direction. Its root tag carries that directory name, so the tag is matched exactly.
        if ("layout-ldrtl/dialog_greedy_party_0".equals(tag)) {
          return new GameBetItemBinding(bindingComponent, view);
        }
        // Any other qualifier directory for this layout throws, even when the file name matches.
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_greedy_party is invalid. Received: "));
      }
      case  48: // layout/dialog_half_web_browser_0
      {
        if (!"layout/dialog_half_web_browser_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_half_web_browser is invalid. Received: "));
        }
        // 5 slots, indices 0 to 4. The root cast below expects a LinearLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ImageTextBinding.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        FrameLayout frame4 = (FrameLayout) views[4];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        TextView textView2 = (TextView) views[2];
        // Like case 27, this constructor receives the root, a literal 0 and the component, and no
        // child views.
        ImageTextBinding binding = new ImageTextBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  49: // layout/dialog_hkys_game_0
      {
        if (!"layout/dialog_hkys_game_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_hkys_game is invalid. Received: "));
        }
        // 3 slots, indices 0 to 2. Only the ImageView at 2 reaches the binding.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageOnlyBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) views[2];
        FrameLayout frame1 = (FrameLayout) views[1];
        ImageOnlyBindingImpl binding = new ImageOnlyBindingImpl(bindingComponent, view, imageView2);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  50: // layout/dialog_jackpot_0
      {
        if (!"layout/dialog_jackpot_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag, "The tag for dialog_jackpot is invalid. Received: "));
        }
        // 26 slots, indices 0 to 25. views[25] is the highest index read.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, LiveGameBinding.viewsWithIds);
        // Index 1 and index 21 must be the app's TypefaceTextView, and indices 14, 17 and 19 must
        // be BLLayer.
        TypefaceTextView typefaceText1 = (TypefaceTextView) views[1];
        AppCompatImageView image8 = (AppCompatImageView) views[8];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatImageView image16 = (AppCompatImageView) views[16];
        BLLayer layer14 = (BLLayer) views[14];
        AppCompatTextView text15 = (AppCompatTextView) views[15];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        BLLayer layer19 = (BLLayer) views[19];
        AppCompatTextView text20 = (AppCompatTextView) views[20];
        AppCompatImageView image25 = (AppCompatImageView) views[25];
        AppCompatImageView image22 = (AppCompatImageView) views[22];
        Guideline guideline6 = (Guideline) views[6];
        Guideline guideline5 = (Guideline) views[5];
        Guideline guideline7 = (Guideline) views[7];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        RecyclerView recycler10 = (RecyclerView) views[10];
        RecyclerView recycler11 = (RecyclerView) views[11];
        RecyclerView recycler12 = (RecyclerView) views[12];
        BLLayer layer17 = (BLLayer) views[17];
        AppCompatTextView text18 = (AppCompatTextView) views[18];
        Flow flow9 = (Flow) views[9];
        AppCompatImageView image13 = (AppCompatImageView) views[13];
        AppCompatImageView image24 = (AppCompatImageView) views[24];
        TypefaceTextView typefaceText21 = (TypefaceTextView) views[21];
        AppCompatTextView text23 = (AppCompatTextView) views[23];
        // Seventeen positional arguments follow the root. Several AppCompatImageView and
        // RecyclerView arguments are adjacent, so their order must match the constructor exactly.
        LiveGameBinding binding = new LiveGameBinding(bindingComponent, view, typefaceText1, text2, image16, text4, layer19,
            image25, image22, text3, recycler10, recycler11, recycler12, layer17, flow9, image24, typefaceText21);
        binding.dirtyFlags = -1L;
        // Four bound views and the root have their tags cleared before the root tag is set.
        binding.boundView1.setTag(null);
        binding.boundView2.setTag(null);
        binding.boundView3.setTag(null);
        binding.boundView4.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 1..50, including 0 and negatives, return null instead of throwing, so callers
      // must check for null.
      default:
        return null;
    }
  }

}
