package io.github.mivovio.app;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.hrb.library.MiniMusicView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import io.github.mivovio.app.databinding.FragmentLiveRoomBgmUploadBindingImpl;
import io.github.mivovio.app.databinding.FragmentResetPasswordBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomConversationBindingImpl;
import io.github.mivovio.app.databinding.FragmentRoomProfileBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomMemberListBindingImpl;
import io.github.mivovio.app.databinding.FragmentRoomRankBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomMicSelectBindingImpl;
import io.github.mivovio.app.databinding.FragmentSearchBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomRankBindingImpl;
import io.github.mivovio.app.databinding.FragmentSearchRoomBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomSettingAnnoBindingImpl;
import io.github.mivovio.app.databinding.FragmentSearchUserBindingImpl;
import io.github.mivovio.app.databinding.RankListIncludeBinding;
import io.github.mivovio.app.databinding.FragmentLiveRoomSettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentSettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomSettingFindBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomSettingListBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreBuyBagBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomSettingRoomNameBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreBuyBindingImpl;
import io.github.mivovio.app.databinding.FragmentLogFeedbackBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreMyPackageBindingImpl;
import io.github.mivovio.app.databinding.FragmentLoginBindingImpl;
import io.github.mivovio.app.databinding.FragmentVipBindingImpl;
import io.github.mivovio.app.databinding.FragmentMomentBindingImpl;
import io.github.mivovio.app.databinding.FragmentWalletBindingImpl;
import io.github.mivovio.app.databinding.FragmentMomentPostBindingImpl;
import io.github.mivovio.app.databinding.FragmentWalletIntroBindingImpl;
import io.github.mivovio.app.databinding.FragmentPasswordResetBindingImpl;
import io.github.mivovio.app.databinding.FragmentPasswordSettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentGoodNumberBuyBindingImpl;
import io.github.mivovio.app.databinding.FragmentPhoneLoginBindingImpl;
import io.github.mivovio.app.databinding.FragmentIndexBindingImpl;
import io.github.mivovio.app.databinding.FragmentPrivacySettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentIndexHotBindingImpl;
import io.github.mivovio.app.databinding.FragmentProfileBindingImpl;
import io.github.mivovio.app.databinding.FragmentIndexNearBindingImpl;
import io.github.mivovio.app.databinding.FragmentProfileEditBindingImpl;
import io.github.mivovio.app.databinding.FragmentIndexNearNewBindingImpl;
import io.github.mivovio.app.databinding.FragmentRankBindingImpl;
import io.github.mivovio.app.databinding.FragmentIndexNearRoomBindingImpl;
import io.github.mivovio.app.databinding.FragmentRankListBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveReportBindingImpl;
import io.github.mivovio.app.databinding.FragmentRechargeProxyBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomBgmChooseBindingImpl;
import io.github.mivovio.app.databinding.FragmentRechargeProxyLogBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomBgmListBindingImpl;
import io.github.mivovio.app.databinding.FragmentRegisterBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomBgmSelectLocalBindingImpl;
import io.github.mivovio.app.databinding.FragmentReportBindingImpl;
import io.github.mivovio.app.widgets.ProfileMenuItemView;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.ItemActionView;
import io.github.mivovio.widgets.StatusBarView;
import io.github.mivovio.widgets.TextImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps internal layout ids to their generated bindings for this module and lists the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 215 is only the starting capacity. SparseIntArray grows when more keys are put, and get on an
   * absent key returns 0 by default.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with one layout name and one binding class. Moving an id to another
    // case makes every inflation of either layout fail its tag check.
    switch(internalId) {
      case 101: {
        // equals is called on the literal, so a null tag is just a mismatch and ends in
        // IllegalArgumentException, not a NullPointerException. On a match the two-argument
        // constructor is left to build the binding; this method sets no flags and clears no tags
        // for it.
        if ("layout/fragment_good_number_buy_0".equals(tag)) {
          return new FragmentGoodNumberBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_good_number_buy is invalid. Received: "));
      }
      case 102: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_index is invalid. Received: "));
      }
      case 103: {
        // The tag is checked before mapBindings runs, so a view inflated from some other layout is
        // never mapped. The check cannot move below the setTag(null) calls, because the tag it
        // reads is cleared there.
        if (!"layout/fragment_index_hot_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_index_hot is invalid. Received: "));
        }
        // The count passed to mapBindings is the length of the returned array, so every index read
        // below has to stay under it. With 18 the slots run 0 to 17, and bindings[17] is the
        // highest one read here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
            FragmentIndexHotBindingImpl.VIEWS_WITH_IDS);
        // Each slot is cast to the type the binding expects. A non-null view of another type
        // throws ClassCastException here, while a null slot passes the cast as null.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        Banner banner = (Banner) bindings[4];
        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        RecyclerView recycler8 = (RecyclerView) bindings[8];
        AvatarView avatar15 = (AvatarView) bindings[15];
        AvatarView avatar16 = (AvatarView) bindings[16];
        Guideline guideline7 = (Guideline) bindings[7];
        Guideline guideline6 = (Guideline) bindings[6];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AvatarView avatar12 = (AvatarView) bindings[12];
        AvatarView avatar11 = (AvatarView) bindings[11];
        AvatarView avatar13 = (AvatarView) bindings[13];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
        RecyclerView recycler17 = (RecyclerView) bindings[17];
        RecyclerView recycler9 = (RecyclerView) bindings[9];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        // Arguments are positional and many share a type: five AvatarView, three RecyclerView and
        // three AppCompatImageView here. A swapped pair still compiles but hands a field the wrong
        // view, so the order has to match the constructor's parameters.
        FragmentIndexHotBindingImpl binding = new FragmentIndexHotBindingImpl(component, view, banner, layout14,
            layout10, image1, recycler8, avatar15, avatar16, image2, avatar12, avatar11, avatar13, refreshLayout,
            recycler17, recycler9);
        // -1L sets all 64 bits of dirtyFlags. Every case assigns it before setRootTag and
        // binding.k(), and that order is kept throughout.
        binding.dirtyFlags = -1L;
        // The tags that marked views for mapBindings are cleared once the array is built.
        // refreshLayout is bindings[0] here, so this also clears the tag checked above.
        binding.image1.setTag(null);
        binding.image2.setTag(null);
        binding.refreshLayout.setTag(null);
        // In every case the binding is attached to view only after the tag clearing and before
        // binding.k(). Keep it in that position.
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 104: {
        if ("layout/fragment_index_near_0".equals(tag)) {
          return new FragmentIndexNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_index_near is invalid. Received: "));
      }
      case 105: {
        if ("layout/fragment_index_near_new_0".equals(tag)) {
          return new FragmentIndexNearNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_index_near_new is invalid. Received: "));
      }
      case 106: {
        if ("layout/fragment_index_near_room_0".equals(tag)) {
          return new FragmentIndexNearRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_index_near_room is invalid. Received: "));
      }
      case 107: {
        if ("layout/fragment_live_report_0".equals(tag)) {
          return new FragmentLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_live_report is invalid. Received: "));
      }
      case 108: {
        if (!"layout/fragment_live_room_bgm_choose_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_bgm_choose is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentLiveRoomBgmChooseBindingImpl.VIEWS_WITH_IDS);
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        // Slots follow the tag numbers, not the parameter order. miniMusicView is slot 1 but is
        // passed second, after image4 from slot 4.
        MiniMusicView miniMusicView = (MiniMusicView) bindings[1];
        DslTabLayout tabLayout = (DslTabLayout) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        BLButton button3 = (BLButton) bindings[3];
        ViewPager2 pager = (ViewPager2) bindings[6];
        FragmentLiveRoomBgmChooseBindingImpl binding = new FragmentLiveRoomBgmChooseBindingImpl(component, view,
            image4, miniMusicView, tabLayout, toolbar, button3, pager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.miniMusicView.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 109: {
        if (!"layout/fragment_live_room_bgm_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_bgm_list is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentLiveRoomBgmListBindingImpl.VIEWS_WITH_IDS);
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
        FragmentLiveRoomBgmListBindingImpl binding = new FragmentLiveRoomBgmListBindingImpl(component, view, image3,
            recycler2, refreshLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 110: {
        if (!"layout/fragment_live_room_bgm_select_local_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_bgm_select_local is invalid. Received: "));
        }
        // A count of 2 gives slots 0 and 1. Only slot 1 becomes a field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentLiveRoomBgmSelectLocalBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        FragmentLiveRoomBgmSelectLocalBindingImpl binding = new FragmentLiveRoomBgmSelectLocalBindingImpl(component,
            view, recycler1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 111: {
        if ("layout/fragment_live_room_bgm_upload_0".equals(tag)) {
          return new FragmentLiveRoomBgmUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_live_room_bgm_upload is invalid. Received: "));
      }
      case 112: {
        if (!"layout/fragment_live_room_conversation_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_conversation is invalid. Received: "));
        }
        // With a count of 1 and no include or id tables, slot 0 is the only slot. It is cast to
        // RecyclerView, so this layout's mapped root must be a RecyclerView or the cast throws.
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentLiveRoomConversationBindingImpl binding = new FragmentLiveRoomConversationBindingImpl(component, view,
            recyclerView);
        binding.dirtyFlags = -1L;
        // recyclerView is slot 0, so clearing it clears the root's tag as well.
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 113: {
        if (!"layout/fragment_live_room_member_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_member_list is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentLiveRoomMemberListBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        FragmentLiveRoomMemberListBindingImpl binding = new FragmentLiveRoomMemberListBindingImpl(component, view,
            recycler1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 114: {
        if (!"layout/fragment_live_room_mic_select_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_mic_select is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentLiveRoomMicSelectBindingImpl.VIEWS_WITH_IDS);
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        FragmentLiveRoomMicSelectBindingImpl binding = new FragmentLiveRoomMicSelectBindingImpl(component, view, text2,
            image4, recycler3, toolbar);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 115: {
        if (!"layout/fragment_live_room_rank_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_rank is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentLiveRoomRankBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // Slot 0 is the SmartRefreshLayout itself. It is both a field and the view whose tag is
        // cleared below.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
        FragmentLiveRoomRankBindingImpl binding = new FragmentLiveRoomRankBindingImpl(component, view, recycler1,
            refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 116: {
        if (!"layout/fragment_live_room_setting_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_setting is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            FragmentLiveRoomSettingBindingImpl.VIEWS_WITH_IDS);
        ItemActionView item3 = (ItemActionView) bindings[3];
        ItemActionView item12 = (ItemActionView) bindings[12];
        ItemActionView item10 = (ItemActionView) bindings[10];
        ItemActionView item15 = (ItemActionView) bindings[15];
        ItemActionView item1 = (ItemActionView) bindings[1];
        ItemActionView item13 = (ItemActionView) bindings[13];
        ItemActionView item11 = (ItemActionView) bindings[11];
        ItemActionView item9 = (ItemActionView) bindings[9];
        ItemActionView item14 = (ItemActionView) bindings[14];
        ItemActionView item5 = (ItemActionView) bindings[5];
        ItemActionView item8 = (ItemActionView) bindings[8];
        ItemActionView item2 = (ItemActionView) bindings[2];
        ItemActionView item7 = (ItemActionView) bindings[7];
        ItemActionView item6 = (ItemActionView) bindings[6];
        ItemActionView item4 = (ItemActionView) bindings[4];
        // Fifteen ItemActionView arguments share one type, so only their order ties each slot to
        // its field. Check the constructor's parameter order before reordering anything.
        FragmentLiveRoomSettingBindingImpl binding = new FragmentLiveRoomSettingBindingImpl(component, view, item3,
            item12, item10, item15, item1, item13, item11, item9, item14, item5, item8, item2, item7, item6, item4);
        binding.dirtyFlags = -1L;
        // Only the root and settingItem1 through settingItem9 are cleared here. settingItem10 to
        // settingItem15 keep their tags.
        binding.settingItem3.setTag(null);
        binding.settingItem1.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.settingItem9.setTag(null);
        binding.settingItem5.setTag(null);
        binding.settingItem8.setTag(null);
        binding.settingItem2.setTag(null);
        binding.settingItem7.setTag(null);
        binding.settingItem6.setTag(null);
        binding.settingItem4.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 117: {
        if ("layout/fragment_live_room_setting_anno_0".equals(tag)) {
          return new FragmentLiveRoomSettingAnnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_live_room_setting_anno is invalid. Received: "));
      }
      case 118: {
        if ("layout/fragment_live_room_setting_find_0".equals(tag)) {
          return new FragmentLiveRoomSettingFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_live_room_setting_find is invalid. Received: "));
      }
      case 119: {
        if (!"layout/fragment_live_room_setting_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_setting_list is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentLiveRoomSettingListBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // refreshLayout is slot 0 here, so clearing its tag below also clears the root's.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
        FragmentLiveRoomSettingListBindingImpl binding = new FragmentLiveRoomSettingListBindingImpl(component, view,
            recycler1, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 120: {
        if (!"layout/fragment_live_room_setting_room_name_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_live_room_setting_room_name is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentLiveRoomSettingRoomNameBindingImpl.VIEWS_WITH_IDS);
        BLEditText roomNameEdit = (BLEditText) bindings[1];
        BLButton button3 = (BLButton) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        FragmentLiveRoomSettingRoomNameBindingImpl binding = new FragmentLiveRoomSettingRoomNameBindingImpl(component,
            view, roomNameEdit, button3, toolbar);
        binding.dirtyFlags = -1L;
        binding.roomNameEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 121: {
        if (!"layout/fragment_log_feedback_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_log_feedback is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentLogFeedbackBindingImpl.VIEWS_WITH_IDS);
        BLEditText edit1 = (BLEditText) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        BLButton button3 = (BLButton) bindings[3];
        FragmentLogFeedbackBindingImpl binding = new FragmentLogFeedbackBindingImpl(component, view, edit1, text2,
            button3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 122: {
        if (!"layout/fragment_login_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_login is invalid. Received: "));
        }
        // 15 slots, 0 to 14. bindings[14] is the highest one read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            FragmentLoginBindingImpl.VIEWS_WITH_IDS);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        Guideline guideline4 = (Guideline) bindings[4];
        Guideline guideline3 = (Guideline) bindings[3];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatImageView image8 = (AppCompatImageView) bindings[8];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        // Six AppCompatTextView and three layout arguments are passed by position, so a swap
        // within a type compiles silently.
        FragmentLoginBindingImpl binding = new FragmentLoginBindingImpl(component, view, text1, layout6, text12, text5,
            layout11, layout10, text14, text13);
        binding.dirtyFlags = -1L;
        binding.text1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 123: {
        if (!"layout/fragment_moment_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_moment is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentMomentBindingImpl.VIEWS_WITH_IDS);
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        StatusBarView statusBar = (StatusBarView) bindings[1];
        ViewPager2 pager = (ViewPager2) bindings[4];
        DslTabLayout tabLayout = (DslTabLayout) bindings[2];
        FragmentMomentBindingImpl binding = new FragmentMomentBindingImpl(component, view, image3, pager, tabLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 124: {
        if ("layout/fragment_moment_post_0".equals(tag)) {
          return new FragmentMomentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_moment_post is invalid. Received: "));
      }
      case 125: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_password_reset is invalid. Received: "));
      }
      case 126: {
        if ("layout/fragment_password_setting_0".equals(tag)) {
          return new FragmentPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_password_setting is invalid. Received: "));
      }
      case 127: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_phone_login is invalid. Received: "));
      }
      case 128: {
        if (!"layout/fragment_privacy_setting_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_privacy_setting is invalid. Received: "));
        }
        // No VIEWS_WITH_IDS table is passed, so only tagged views land in the array. That is the
        // root at 0 and items 1 to 4, filling the count of 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
        ItemActionView item1 = (ItemActionView) bindings[1];
        ItemActionView item2 = (ItemActionView) bindings[2];
        ItemActionView item3 = (ItemActionView) bindings[3];
        ItemActionView item4 = (ItemActionView) bindings[4];
        FragmentPrivacySettingBindingImpl binding = new FragmentPrivacySettingBindingImpl(component, view, item1,
            item2, item3, item4);
        binding.dirtyFlags = -1L;
        binding.settingItem1.setTag(null);
        binding.settingItem2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.settingItem3.setTag(null);
        binding.settingItem4.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_profile is invalid. Received: "));
        }
        // 48 slots, 0 to 47. bindings[47] is the highest one read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 48, null,
            FragmentProfileBindingImpl.VIEWS_WITH_IDS);
        ProfileMenuItemView menuItem43 = (ProfileMenuItemView) bindings[43];
        ProfileMenuItemView menuItem37 = (ProfileMenuItemView) bindings[37];
        ProfileMenuItemView menuItem41 = (ProfileMenuItemView) bindings[41];
        ProfileMenuItemView menuItem42 = (ProfileMenuItemView) bindings[42];
        ProfileMenuItemView menuItem44 = (ProfileMenuItemView) bindings[44];
        ProfileMenuItemView menuItem36 = (ProfileMenuItemView) bindings[36];
        AvatarView avatar1 = (AvatarView) bindings[1];
        AvatarView avatar2 = (AvatarView) bindings[2];
        Banner banner = (Banner) bindings[32];
        AppCompatImageView image47 = (AppCompatImageView) bindings[47];
        AppCompatImageView image46 = (AppCompatImageView) bindings[46];
        ConstraintLayout layout28 = (ConstraintLayout) bindings[28];
        LinearLayout layout29 = (LinearLayout) bindings[29];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        AppCompatImageView image27 = (AppCompatImageView) bindings[27];
        ProfileMenuItemView menuItem39 = (ProfileMenuItemView) bindings[39];
        ProfileMenuItemView menuItem38 = (ProfileMenuItemView) bindings[38];
        AppCompatImageView image33 = (AppCompatImageView) bindings[33];
        AppCompatImageView image34 = (AppCompatImageView) bindings[34];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text26 = (AppCompatTextView) bindings[26];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text24 = (AppCompatTextView) bindings[24];
        AppCompatImageView image31 = (AppCompatImageView) bindings[31];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        LinearLayout layout45 = (LinearLayout) bindings[45];
        TextView text5 = (TextView) bindings[5];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[15];
        LinearLayout layout35 = (LinearLayout) bindings[35];
        LinearLayout layout40 = (LinearLayout) bindings[40];
        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
        ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
        StatusBarView statusBar = (StatusBarView) bindings[17];
        AppCompatImageView image13 = (AppCompatImageView) bindings[13];
        AutoScrollBadgeView badgeView = (AutoScrollBadgeView) bindings[19];
        // A cast to plain View accepts any view, so a layout change at slots 16, 21, 23 and 25 is
        // not caught here.
        View view16 = (View) bindings[16];
        TextureView textureView = (TextureView) bindings[14];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        TextView text4 = (TextView) bindings[4];
        AppCompatTextView text30 = (AppCompatTextView) bindings[30];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatImageView image18 = (AppCompatImageView) bindings[18];
        View view25 = (View) bindings[25];
        View view23 = (View) bindings[23];
        View view21 = (View) bindings[21];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        AppCompatTextView text22 = (AppCompatTextView) bindings[22];
        // 39 positional arguments drawn from a handful of types. The order must match the
        // constructor's parameters one for one.
        FragmentProfileBindingImpl binding = new FragmentProfileBindingImpl(component, view, menuItem43, menuItem37,
            menuItem41, menuItem42, menuItem44, menuItem36, avatar1, avatar2, banner, image47, image46, layout28,
            image6, menuItem39, menuItem38, image33, image34, text11, text10, image3, layout45, text5, refreshLayout,
            image7, statusBar, image13, badgeView, view16, textureView, text12, text4, text8, image18, view25, view23,
            view21, text9);
        binding.dirtyFlags = -1L;
        binding.avatar1.setTag(null);
        binding.avatar2.setTag(null);
        binding.image6.setTag(null);
        binding.text11.setTag(null);
        binding.text10.setTag(null);
        binding.image3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text5.setTag(null);
        binding.image7.setTag(null);
        binding.text12.setTag(null);
        binding.text4.setTag(null);
        binding.text8.setTag(null);
        binding.text9.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 130: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_profile_edit is invalid. Received: "));
      }
      case 131: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_rank is invalid. Received: "));
      }
      case 132: {
        if (!"layout/fragment_rank_list_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_rank_list is invalid. Received: "));
        }
        // This is the only case that passes INCLUDES. Because of it, slot 3 comes back as the
        // included layout's binding rather than as a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, FragmentRankListBindingImpl.INCLUDES,
            FragmentRankListBindingImpl.VIEWS_WITH_IDS);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatButton button2 = (AppCompatButton) bindings[2];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        RecyclerView recycler7 = (RecyclerView) bindings[7];
        // bindings[3] holds a binding object, not a View. A cast to any view type would throw
        // here.
        RankListIncludeBinding includedBinding = (RankListIncludeBinding) bindings[3];
        DslTabLayout tabLayout = (DslTabLayout) bindings[5];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[6];
        FragmentRankListBindingImpl binding = new FragmentRankListBindingImpl(component, view, layout0, button2,
            image4, layout1, recycler7, includedBinding, tabLayout, refreshLayout);
        binding.dirtyFlags = -1L;
        // layout0 is slot 0 and is also kept as a field, so this clears the root's tag through the
        // binding.
        binding.layout0.setTag(null);
        binding.button2.setTag(null);
        binding.layout1.setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding included = binding.includedBinding;
        // The include slot can be null, so the assignment runs only when a binding came back.
        if (included != null) {
          included.k = binding;
        }
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 133: {
        if ("layout/fragment_recharge_proxy_0".equals(tag)) {
          return new FragmentRechargeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_recharge_proxy is invalid. Received: "));
      }
      case 134: {
        if (!"layout/fragment_recharge_proxy_log_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_recharge_proxy_log is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentRechargeProxyLogBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        FragmentRechargeProxyLogBindingImpl binding = new FragmentRechargeProxyLogBindingImpl(component, view,
            recycler4, refreshLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 135: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_register is invalid. Received: "));
      }
      case 136: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_report is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_reset_password is invalid. Received: "));
      }
      case 138: {
        if (!"layout/fragment_room_profile_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_room_profile is invalid. Received: "));
        }
        // 19 slots, 0 to 18. textImage18 from bindings[18] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
            FragmentRoomProfileBindingImpl.VIEWS_WITH_IDS);
        View view14 = (View) bindings[14];
        TextView text15 = (TextView) bindings[15];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
        Banner banner = (Banner) bindings[10];
        TextImageView textImage16 = (TextImageView) bindings[16];
        TextImageView textImage17 = (TextImageView) bindings[17];
        TextImageView textImage18 = (TextImageView) bindings[18];
        AppCompatImageView image8 = (AppCompatImageView) bindings[8];
        ItemActionView item11 = (ItemActionView) bindings[11];
        Guideline guideline5 = (Guideline) bindings[5];
        Guideline guideline4 = (Guideline) bindings[4];
        ItemActionView item12 = (ItemActionView) bindings[12];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        View view6 = (View) bindings[6];
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        ItemActionView item3 = (ItemActionView) bindings[3];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        FragmentRoomProfileBindingImpl binding = new FragmentRoomProfileBindingImpl(component, view, view14, text15,
            image7, banner, textImage16, textImage17, textImage18, image8, item11, item12, text1, view6, image9, item3,
            text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.text1.setTag(null);
        binding.item3.setTag(null);
        binding.text2.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 139: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new FragmentRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_room_rank is invalid. Received: "));
      }
      case 140: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_search is invalid. Received: "));
      }
      case 141: {
        if (!"layout/fragment_search_room_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_search_room is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentSearchRoomBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // refreshLayout is slot 0, so it is both the root and a field.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
        FragmentSearchRoomBindingImpl binding = new FragmentSearchRoomBindingImpl(component, view, recycler1,
            refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_search_user_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_search_user is invalid. Received: "));
        }
        // As in fragment_live_room_conversation, slot 0 is the only slot and must be a
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentSearchUserBindingImpl binding = new FragmentSearchUserBindingImpl(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_setting_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_setting is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
            FragmentSettingBindingImpl.VIEWS_WITH_IDS);
        ItemActionView item11 = (ItemActionView) bindings[11];
        ItemActionView item6 = (ItemActionView) bindings[6];
        ItemActionView item7 = (ItemActionView) bindings[7];
        ItemActionView item8 = (ItemActionView) bindings[8];
        ItemActionView item1 = (ItemActionView) bindings[1];
        ItemActionView item3 = (ItemActionView) bindings[3];
        ItemActionView item4 = (ItemActionView) bindings[4];
        ItemActionView item9 = (ItemActionView) bindings[9];
        ItemActionView item10 = (ItemActionView) bindings[10];
        ItemActionView item12 = (ItemActionView) bindings[12];
        ItemActionView item2 = (ItemActionView) bindings[2];
        BLButton button13 = (BLButton) bindings[13];
        ItemActionView item5 = (ItemActionView) bindings[5];
        // Twelve ItemActionView arguments plus one BLButton are passed by position. Order is the
        // only thing tying each slot to its field.
        FragmentSettingBindingImpl binding = new FragmentSettingBindingImpl(component, view, item11, item7, item8,
            item1, item3, item4, item9, item10, item12, item2, button13, item5);
        binding.dirtyFlags = -1L;
        binding.settingItem1.setTag(null);
        binding.settingItem3.setTag(null);
        binding.settingItem4.setTag(null);
        binding.settingItem2.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 144: {
        if (!"layout/fragment_store_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_store is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            FragmentStoreBindingImpl.VIEWS_WITH_IDS);
        // Slot 0 is a NestedScrollView with the SmartRefreshLayout in slot 1, unlike the layouts
        // where the refresh layout is slot 0.
        HorizontalScrollView scrollView4 = (HorizontalScrollView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        Guideline guideline3 = (Guideline) bindings[3];
        Guideline guideline2 = (Guideline) bindings[2];
        RecyclerView recycler15 = (RecyclerView) bindings[15];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        RecyclerView recycler13 = (RecyclerView) bindings[13];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
        FragmentStoreBindingImpl binding = new FragmentStoreBindingImpl(component, view, text5, text9, text8, text6,
            text10, text11, text7, recycler15, recycler13, refreshLayout);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_store_buy_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_store_buy is invalid. Received: "));
        }
        // 20 slots, 0 to 19. text19 from bindings[19] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
            FragmentStoreBuyBindingImpl.VIEWS_WITH_IDS);
        Layer layer2 = (Layer) bindings[2];
        BLButton button11 = (BLButton) bindings[11];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text16 = (AppCompatTextView) bindings[16];
        Guideline guideline15 = (Guideline) bindings[15];
        Guideline guideline14 = (Guideline) bindings[14];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        RecyclerView recycler18 = (RecyclerView) bindings[18];
        Layer layer8 = (Layer) bindings[8];
        RecyclerView recycler13 = (RecyclerView) bindings[13];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[12];
        BLButton button10 = (BLButton) bindings[10];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        BLButton button7 = (BLButton) bindings[7];
        RecyclerView recycler17 = (RecyclerView) bindings[17];
        Layer layer5 = (Layer) bindings[5];
        AppCompatTextView text19 = (AppCompatTextView) bindings[19];
        BLButton button4 = (BLButton) bindings[4];
        FragmentStoreBuyBindingImpl binding = new FragmentStoreBuyBindingImpl(component, view, layer2, button11, card1,
            text3, text9, recycler18, layer8, recycler13, refreshLayout, button10, text6, button7, recycler17, layer5,
            text19, button4);
        binding.dirtyFlags = -1L;
        binding.layer2.setTag(null);
        binding.button11.setTag(null);
        binding.card1.setTag(null);
        binding.text3.setTag(null);
        binding.text9.setTag(null);
        binding.layer8.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.button10.setTag(null);
        binding.text6.setTag(null);
        binding.button7.setTag(null);
        binding.layer5.setTag(null);
        binding.button4.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_store_buy_bag_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_store_buy_bag is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentStoreBuyBagBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
        FragmentStoreBuyBagBindingImpl binding = new FragmentStoreBuyBagBindingImpl(component, view, recycler2,
            refreshLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_store_my_package_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_store_my_package is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentStoreMyPackageBindingImpl.VIEWS_WITH_IDS);
        TabLayout tabLayout = (TabLayout) bindings[1];
        ViewPager2 pager = (ViewPager2) bindings[2];
        FragmentStoreMyPackageBindingImpl binding = new FragmentStoreMyPackageBindingImpl(component, view, tabLayout,
            pager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_vip_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_vip is invalid. Received: "));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            FragmentVipBindingImpl.VIEWS_WITH_IDS);
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        RecyclerView recycler14 = (RecyclerView) bindings[14];
        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
        View view8 = (View) bindings[8];
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        FragmentVipBindingImpl binding = new FragmentVipBindingImpl(component, view, text4, recycler10, text5,
            recycler14, image7, view8, layout1, text6, text3, text2);
        binding.dirtyFlags = -1L;
        binding.text4.setTag(null);
        binding.text5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.text6.setTag(null);
        binding.text3.setTag(null);
        binding.text2.setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_wallet_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
              "The tag for fragment_wallet is invalid. Received: "));
        }
        // 20 slots, 0 to 19. item19 from bindings[19] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
            FragmentWalletBindingImpl.VIEWS_WITH_IDS);
        Flow flow = (Flow) bindings[8];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        Banner banner = (Banner) bindings[14];
        ItemActionView item16 = (ItemActionView) bindings[16];
        Guideline guideline5 = (Guideline) bindings[5];
        Guideline guideline4 = (Guideline) bindings[4];
        ItemActionView item19 = (ItemActionView) bindings[19];
        View view12 = (View) bindings[12];
        ItemActionView item18 = (ItemActionView) bindings[18];
        BLButton button7 = (BLButton) bindings[7];
        ItemActionView item15 = (ItemActionView) bindings[15];
        ItemActionView item17 = (ItemActionView) bindings[17];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        FragmentWalletBindingImpl binding = new FragmentWalletBindingImpl(component, view, text3, text1, text2, banner,
            item16, item19, view12, item18, button7, item15, item17, text13);
        binding.dirtyFlags = -1L;
        binding.text3.setTag(null);
        binding.text1.setTag(null);
        binding.text2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.k();
        return binding;
      }
      case 150: {
        if ("layout/fragment_wallet_intro_0".equals(tag)) {
          return new FragmentWalletIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
            "The tag for fragment_wallet_intro is invalid. Received: "));
      }
      // Ids outside 101 to 150, fifty ids in all, fall through to null rather than throwing. A
      // null result means the id is not one handled by this switch.
      default:
        return null;
    }
  }

  /**
   * Returns a fresh mapper instance for each dependency module on every call. Layouts of those
   * modules are resolved by their own mappers, not by the switch above.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. A further add would still work, since the list
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new io.github.mivovio.mvvm.DataBinderMapperImpl());
    result.add(new io.github.mivovio.widgets.DataBinderMapperImpl());
    return result;
  }
}
