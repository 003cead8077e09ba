/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * answers the reverse lookups the data binding runtime asks a mapper for. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. It then picks a
 * builder by that number's block of fifty: createBinding, getBindingForLayout,
 * createBindingForLayout, or one of two inline switches. Each builder checks the root's layout tag
 * string, gathers child views by slot, constructs the binding, links it to the root under
 * R.id.dataBinding and calls invalidateAll(). getLayoutId maps a tag string back to a resource id
 * through InnerLayoutIdLookup, convertBrIdToString names variable ids, and collectDependencies
 * lists mappers from other packages.
 */
package io.github.mivovio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hrb.library.MiniMusicView;
import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.opensource.svgaplayer.SVGAImageView;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;
import io.github.mivovio.app.databinding.AvatarDetailBinding;
import io.github.mivovio.app.databinding.AvatarItemBinding;
import io.github.mivovio.app.databinding.BadgeItemBinding2;
import io.github.mivovio.app.databinding.BannerContainerBinding;
import io.github.mivovio.app.databinding.BannerRecyclerBinding;
import io.github.mivovio.app.databinding.BottomActionBinding;
import io.github.mivovio.app.databinding.ButtonListItemBinding;
import io.github.mivovio.app.databinding.ButtonPanelBindingImpl;
import io.github.mivovio.app.databinding.ButtonRefreshGridBinding;
import io.github.mivovio.app.databinding.CalendarRangeBinding;
import io.github.mivovio.app.databinding.CardFlowBinding;
import io.github.mivovio.app.databinding.CardInfoBinding;
import io.github.mivovio.app.databinding.CheckableItemBinding;
import io.github.mivovio.app.databinding.CheckedBinding;
import io.github.mivovio.app.databinding.ConstrainedCheckableBinding;
import io.github.mivovio.app.databinding.ContainerBinding;
import io.github.mivovio.app.databinding.ContentBinding;
import io.github.mivovio.app.databinding.DateTimePickerBinding2;
import io.github.mivovio.app.databinding.DialogBindingImpl;
import io.github.mivovio.app.databinding.EditFormBinding;
import io.github.mivovio.app.databinding.FragmentLiveRoomBgmListBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomConversationBindingImpl;
import io.github.mivovio.app.databinding.FragmentLiveRoomMemberListBindingImpl;
import io.github.mivovio.app.databinding.FragmentLoginBindingImpl;
import io.github.mivovio.app.databinding.FragmentMomentPostBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreBindingImpl;
import io.github.mivovio.app.databinding.FragmentStoreMyPackageBindingImpl;
import io.github.mivovio.app.databinding.GameDetailBinding;
import io.github.mivovio.app.databinding.GiftListBinding;
import io.github.mivovio.app.databinding.GoldenSelectionBinding2;
import io.github.mivovio.app.databinding.HomeBinding;
import io.github.mivovio.app.databinding.ImageFilterImplBinding;
import io.github.mivovio.app.databinding.ImageItemBinding3;
import io.github.mivovio.app.databinding.ImageListBindingImpl;
import io.github.mivovio.app.databinding.ImageOnlyBindingImpl;
import io.github.mivovio.app.databinding.ImagePairBinding;
import io.github.mivovio.app.databinding.ImageTextBinding;
import io.github.mivovio.app.databinding.ImageTextGridBinding;
import io.github.mivovio.app.databinding.IndexTabsBindingImpl;
import io.github.mivovio.app.databinding.ItemActionBinding;
import io.github.mivovio.app.databinding.ItemSimpleBinding;
import io.github.mivovio.app.databinding.LinearImageBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomBinding6;
import io.github.mivovio.app.databinding.LoginFormBinding3;
import io.github.mivovio.app.databinding.LoginToolbarBinding;
import io.github.mivovio.app.databinding.MainActivityBinding;
import io.github.mivovio.app.databinding.MainTabBinding;
import io.github.mivovio.app.databinding.MomentTabsBinding;
import io.github.mivovio.app.databinding.NoticeBindingImpl;
import io.github.mivovio.app.databinding.OrderDetailBinding;
import io.github.mivovio.app.databinding.PlainRecyclerBinding;
import io.github.mivovio.app.databinding.ProfileDetailBinding;
import io.github.mivovio.app.databinding.ProfileHeaderBinding2;
import io.github.mivovio.app.databinding.ProfileHeaderBinding3;
import io.github.mivovio.app.databinding.ProfileTabBinding;
import io.github.mivovio.app.databinding.RecyclerBindingImpl;
import io.github.mivovio.app.databinding.RecyclerImageBinding;
import io.github.mivovio.app.databinding.RecyclerItemBinding2;
import io.github.mivovio.app.databinding.RecyclerItemBindingImpl;
import io.github.mivovio.app.databinding.RecyclerListBinding4;
import io.github.mivovio.app.databinding.RecyclerListBinding5;
import io.github.mivovio.app.databinding.RefreshBannerBinding;
import io.github.mivovio.app.databinding.RefreshGridBinding;
import io.github.mivovio.app.databinding.RefreshHeaderBinding;
import io.github.mivovio.app.databinding.RefreshListBinding11;
import io.github.mivovio.app.databinding.RefreshListBinding2;
import io.github.mivovio.app.databinding.RefreshListBinding4;
import io.github.mivovio.app.databinding.RefreshListBinding6;
import io.github.mivovio.app.databinding.RefreshListBinding7;
import io.github.mivovio.app.databinding.RefreshPagerBinding;
import io.github.mivovio.app.databinding.ResetPasswordBinding;
import io.github.mivovio.app.databinding.RoomSettingBinding;
import io.github.mivovio.app.databinding.SeekBarPanelBinding;
import io.github.mivovio.app.databinding.SettingSwitchBinding;
import io.github.mivovio.app.databinding.SimpleBindingImpl;
import io.github.mivovio.app.databinding.SimpleContentBinding;
import io.github.mivovio.app.databinding.SimpleItemBinding;
import io.github.mivovio.app.databinding.StatusBarBinding;
import io.github.mivovio.app.databinding.StatusItemBinding;
import io.github.mivovio.app.databinding.SvgaImageBinding2;
import io.github.mivovio.app.databinding.SwitchItemBinding;
import io.github.mivovio.app.databinding.TabPagerBinding2;
import io.github.mivovio.app.databinding.TabPagerBinding4;
import io.github.mivovio.app.databinding.TabPagerBinding8;
import io.github.mivovio.app.databinding.TitleIconBinding;
import io.github.mivovio.app.databinding.ToolbarEditBinding;
import io.github.mivovio.app.databinding.ToolbarRecyclerBinding2;
import io.github.mivovio.app.databinding.ToolbarRecyclerBindingImpl;
import io.github.mivovio.app.databinding.TwoTextBinding2;
import io.github.mivovio.app.databinding.UserInfoItemBinding;
import io.github.mivovio.app.databinding.UserItemBinding;
import io.github.mivovio.app.databinding.VipBadgeBinding;
import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.app.databinding.WalletDetailBindingImpl;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.BadgeFlowView;
import io.github.mivovio.widgets.CustomRecyclerView;
import io.github.mivovio.widgets.StatusBarView;
import io.github.mivovio.widgets.StrokeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.app.databinding.AvatarCardBinding2;
import io.github.mivovio.app.databinding.AvatarItemBinding2;
import io.github.mivovio.app.databinding.BannerItemBinding;
import androidx.constraintlayout.widget.Barrier;
import io.github.mivovio.app.databinding.BgmControlBinding;
import io.github.mivovio.app.databinding.ButtonBindingImpl;
import io.github.mivovio.app.databinding.ButtonListBinding2;
import io.github.mivovio.app.databinding.ChatGiftBinding2;
import io.github.mivovio.app.databinding.ChatMessageBinding;
import io.github.mivovio.app.databinding.ChatRoomBinding;
import io.github.mivovio.app.databinding.ChatRoomBindingImpl;
import io.github.mivovio.app.databinding.ChatroomBinding;
import io.github.mivovio.app.databinding.ChatroomBinding2;
import io.github.mivovio.app.databinding.CheckedItemBinding;
import io.github.mivovio.app.databinding.CheckedTextBinding2;
import io.github.mivovio.app.databinding.CheckedTextBinding3;
import io.github.mivovio.app.databinding.ColorTextBinding;
import io.github.mivovio.app.databinding.DialogActionBinding;
import androidx.fragment.app.FragmentContainerView;
import io.github.mivovio.app.databinding.FragmentListBinding;
import io.github.mivovio.app.databinding.FragmentPasswordSettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentPhoneLoginBindingImpl;
import io.github.mivovio.app.databinding.FragmentRechargeProxyLogBindingImpl;
import io.github.mivovio.app.databinding.FragmentRegisterBindingImpl;
import io.github.mivovio.app.databinding.FragmentSettingBindingImpl;
import io.github.mivovio.app.databinding.FrameTextBinding2;
import io.github.mivovio.app.databinding.GameBetItemBinding;
import io.github.mivovio.app.databinding.GameBinding;
import io.github.mivovio.app.databinding.GiftItemBindingImpl;
import io.github.mivovio.app.databinding.IconStateBinding;
import io.github.mivovio.app.databinding.IconTitleBinding;
import io.github.mivovio.app.databinding.ImageCardBinding2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import io.github.mivovio.app.databinding.ImageItemBinding;
import io.github.mivovio.app.databinding.ImageTextBinding2;
import io.github.mivovio.app.databinding.IndexLayoutBinding;
import io.github.mivovio.app.databinding.InfoTextBinding;
import io.github.mivovio.app.databinding.InputFormBinding2;
import io.github.mivovio.widgets.ItemActionView;
import io.github.mivovio.app.databinding.ItemHeaderBinding;
import io.github.mivovio.app.databinding.ItemTextBinding;
import io.github.mivovio.app.databinding.LabelButtonBinding;
import io.github.mivovio.app.databinding.ListBindingImpl;
import io.github.mivovio.app.databinding.ListIncludeBinding;
import io.github.mivovio.app.databinding.LiveGameBetBinding;
import io.github.mivovio.app.databinding.LiveGameBinding;
import io.github.mivovio.app.databinding.LiveRoomBinding2;
import io.github.mivovio.app.databinding.LiveRoomBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomCardBinding;
import io.github.mivovio.app.databinding.LiveSettingBinding3;
import io.github.mivovio.app.databinding.LiveToolbarBindingImpl;
import io.github.mivovio.app.databinding.LoginFormBinding4;
import io.github.mivovio.app.databinding.MainToolbarBinding;
import io.github.mivovio.app.databinding.MomentDetailBinding;
import io.github.mivovio.widgets.NineSliceBubbleLayout;
import io.github.mivovio.widgets.NineSliceBubbleTextView;
import io.github.mivovio.app.databinding.OrderItemBinding;
import io.github.mivovio.app.databinding.ProfileBindingImpl;
import io.github.mivovio.app.databinding.ProfileHeaderBinding;
import io.github.mivovio.app.databinding.ProfileHeaderBinding5;
import io.github.mivovio.app.databinding.ProfileInputBinding;
import io.github.mivovio.app.widgets.ProfileMenuItemView;
import io.github.mivovio.app.databinding.RechargeBinding2;
import io.github.mivovio.app.databinding.RefreshListBinding10;
import io.github.mivovio.app.databinding.RoomMoreBinding;
import io.github.mivovio.app.databinding.SettingItemBinding2;
import io.github.mivovio.app.databinding.SettingToolbarBinding;
import io.github.mivovio.app.databinding.SignInDialogBinding;
import io.github.mivovio.app.databinding.SimpleImageBindingImpl;
import io.github.mivovio.app.databinding.SingleItemBinding;
import io.github.mivovio.app.databinding.StatusBinding;
import io.github.mivovio.app.databinding.StoreItemBindingImpl;
import io.github.mivovio.app.databinding.SubscriptionItemBinding;
import io.github.mivovio.app.databinding.SwitchRowBaseBinding;
import io.github.mivovio.app.databinding.TabPagerToolbarBinding;
import io.github.mivovio.app.databinding.TextBindingImpl;
import io.github.mivovio.app.databinding.TextPairBinding;
import io.github.mivovio.app.databinding.ThreeTextBinding;
import io.github.mivovio.app.databinding.TitleTextBinding2;
import io.github.mivovio.app.databinding.TitleTextBinding3;
import io.github.mivovio.app.databinding.ToolbarFragmentBinding;
import io.github.mivovio.app.databinding.ToolbarTitleBinding;
import io.github.mivovio.widgets.TypefaceTextView;
import io.github.mivovio.app.databinding.UserAvatarBinding;
import io.github.mivovio.app.databinding.UserAvatarBinding2;
import io.github.mivovio.app.databinding.UserCardBinding;
import io.github.mivovio.app.databinding.UserCardTripleBinding;
import io.github.mivovio.app.databinding.UserInfoBinding;
import io.github.mivovio.app.databinding.UserProfileBinding;
import io.github.mivovio.app.databinding.UserProfileBinding2;
import io.github.mivovio.app.databinding.UserProfileHeaderBinding;
import io.github.mivovio.app.databinding.UserSummaryBinding;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.app.databinding.VipCardBinding;
import io.github.mivovio.app.databinding.WalletToolbarBinding2;
import io.github.mivovio.app.databinding.WebBindingImpl;
import io.github.mivovio.app.databinding.RankPageBinding;
import io.github.mivovio.app.databinding.LoginFormBinding;
import io.github.mivovio.app.databinding.RankTabBinding;
import io.github.mivovio.app.databinding.ProfileFragmentBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomInputBinding;
import io.github.mivovio.app.databinding.ProfileBindingImpl2;
import io.github.mivovio.app.databinding.StoreBinding;
import io.github.mivovio.app.databinding.VipBindingImpl;
import io.github.mivovio.app.databinding.AvatarCardBinding;
import io.github.mivovio.app.databinding.EditDialogBinding;
import io.github.mivovio.app.databinding.LinearTextBinding;
import io.github.mivovio.app.databinding.ImageTextBindingImpl;
import io.github.mivovio.app.databinding.WalletSummaryBinding;
import io.github.mivovio.app.databinding.LiveSettingBindingImpl;
import io.github.mivovio.app.databinding.FragmentBindPhoneBindingImpl;
import io.github.mivovio.app.databinding.LiveRoomBinding3;
import io.github.mivovio.app.databinding.LiveRoomInfoBinding;

// Maps layout resource ids to the internal layout indices of the generated bindings, and builds the
// binding of each layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal numbers the switches below test.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value that is not
   * above 0 as a layout it does not handle, so internal numbers must start at 1. The 215 is only
   * the starting capacity: the static block puts more entries than that, and the array grows to
   * hold them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // Resource names and tag names often differ. This entry maps R.layout.live_toolbar to 1, while
    // case 1 of createBinding accepts only the tag layout/activity_create_live_0, which
    // InnerLayoutIdLookup maps back to R.layout.live_toolbar. A new layout therefore needs three
    // things that agree: an entry here, an sKeys entry for its tag, and one switch case for its
    // number in the right block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_toolbar, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_conversation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_text, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rank, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_g, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_new, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_rank, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_toolbar_base, 10);
    // 11 falls in block 0 because (11 - 1) / 50 = 0, so the activity_main_0 tag is checked in
    // createBinding and MainTabBinding is built there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activity, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip_upgrade_rule, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_home, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_pager3, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_toolbar, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_face_room_message, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_image_message, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_join_room_message, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_message_user, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_red_packet_message, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_room_gift_message, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_text_message, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apk_update, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_confirm, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_gift, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_country, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_exchange, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_seller_confirm, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_pair, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dissolve_license, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_list, 38);
    // Here R.layout.date_time_picker gets 39, yet case 39 tests for layout/dialog_date_picker_0.
    // The number links the two names, so a typo in either the resource entry or the tag string
    // shows up at run time as an IllegalArgumentException, not at compile time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_picker, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_picker, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_result, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_input, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_quantity_input, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_base, 46);
    // Number 47 serves two tag strings. InnerLayoutIdLookup maps both layout/dialog_greedy_party_0
    // and layout-ldrtl/dialog_greedy_party_0 to R.layout.game, and case 47 of createBinding picks
    // a different binding class depending on which of the two tags the inflated root carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_half_web_browser, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_image, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_game, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1, so its view is built by getBindingForLayout,
    // not createBinding. Giving an existing layout a number on the other side of a multiple of
    // fifty moves it to a different builder method, and its case must move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_text, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_apply_list_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_chat, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_emoji, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_exit, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_row, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_game, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_member_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.six_option, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_pager, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_browser, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_mode, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_enter_room, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bgm_player_panel, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.golden_selection, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_form_base, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_text_base, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_bar_base, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_buy, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_avatar_cover, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_chat_bubble, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svga_pair, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_code, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_bar, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_refresh_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_profile, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_live, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nickname, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_title_base, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_recycler_base, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_category, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_wall_list, 100);
    // 101 opens the third block, (101 - 1) / 50 = 2, handled by createBindingForLayout. 100 still
    // belongs to block 1 because (100 - 1) / 50 = 1, which is why the boundaries sit at 51, 101,
    // 151 and 201 rather than at round hundreds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bar, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_near, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_near_new, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list_base, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_report, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_bgm_choose_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_bgm_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_music_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_bgm_upload, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_conversation, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_member_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_recycler, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_setting, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_setting, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh_base, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_input, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_feedback, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_tabs_base, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_post, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_form, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_view, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_items_view_2, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_menu, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_tab, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_page_base, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_proxy, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_proxy_log, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_profile, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_toolbar, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_tabs, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_page, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh_alt_base, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_my_package, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_base, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_base_2, 150);
    // Numbers 151 to 200 form block 3. No helper method handles this block: getDataBinder builds
    // these bindings in its own first inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_log, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_image, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_gift, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_country, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_exchange, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_base_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_gift_wall, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crystal_prize, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_card, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_result, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_picker, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_seat, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_tab, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_number, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_number_record, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checked_item_base, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_bg, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_report_log, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_apply, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_bgm, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_emoji, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_game, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_seat, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_row_base, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_setting_user, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_post_image, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_pair, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_black_gold, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_proxy_log, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_record, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_bgm_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_setting, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rank, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip_perm, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_text, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checked_text, 200);
    // 201 starts block 4, the second inline switch in getDataBinder. Entry 216 and the 241 to 249
    // entries below land in the same block, since (216 - 1) / 50 = 4 and (249 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_base, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_gift, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_day, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_name, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_log, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_view_pager, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_room, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_room_game_panel, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_2, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_black_gold_top3, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_username, 214);
    // 215 is the last of the contiguous run 1 to 215. Every number in that run, together with 216,
    // has exactly one case in some builder, so none of them reaches a default branch through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_golden_selection, 215);
    // (live) The plain list layout that the room's public chat, its member list and the user search bind as
    // RecyclerBinding; it is not one of the first commit's numbered layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, 216);
    // Numbers 241 to 249 still fall in block 4 and are handled by its inline switch. 243 is not
    // used. A number of 251 or more would give block 5, which getDataBinder does not test, so such
    // a layout would quietly get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.item_juewei_config, 246); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.activity_svip, 247); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.activity_vip_level, 248); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.activity_meili_level, 249); // (profile) not in the first commit's table
    // The order of put calls does not matter: SparseIntArray keeps its keys sorted by resource id,
    // and only each key-to-number pair is read later. That is why 245, 244, 242 and 241 can follow
    // 249 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.fragment_juewei, 245); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.refresh_list, 244); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.activity_juewei, 242); // (profile) not in the first commit's table
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.mivovio.app.R.layout.store_fragment, 241); // (profile) not in the first commit's table
  }


    /**
     * Resolves the internal number, rejects an untagged root with a RuntimeException, then routes
     * by block: (n - 1) / 50 gives 0 for 1..50, 1 for 51..100, 2 for 101..150, 3 for 151..200 and
     * 4 for 201..250. For example, R.layout.item_wallet_log maps to 205, and (205 - 1) / 50 = 4,
     * so the block 4 switch builds ThreeTextBinding. A layout missing from the table, or a number
     * above 250, ends at the final return null. A known number whose root carries the wrong tag
     * string throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get answers 0 for a resource id that was never put. The next test reads 0
        // as a layout this mapper does not handle.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the block 4 switch writes to this variable. The other blocks either return directly
        // or use their own local result, so for them it stays null.
        ViewDataBinding binding = null;
        // With 0, the method skips the tag check entirely and returns null instead of throwing. An
        // untagged root from a layout this mapper does not know therefore passes through quietly.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root tag holds the layout tag string that each case compares against. Without it
            // no case could tell which variant was inflated, so a missing tag stops here with a
            // RuntimeException before any routing takes place.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50; the first three groups are handled elsewhere.
            int group = (localizedLayoutId - 1) / 50;
            // Block 0 covers 1..50. createBinding's result, a binding or null, is returned as is,
            // and the tag object is passed along so the helper does not read it again.
            if (group == 0) {
                return createBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // Block 1 covers 51..100. getBindingForLayout follows the same pattern: compare the
            // tag, build, link, invalidate.
            if (group == 1) {
                return getBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
            }
            // Block 2 covers 101..150. createBindingForLayout returns null only for numbers
            // outside that range, which this call never passes.
            if (group == 2) {
                return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
            }
            // Block 3 is built inline. Some cases return their binding at once; others store it in
            // result and break, and the return after the switch hands result back. The default
            // sets result to null for numbers 151..200 that have no case, though every one of them
            // has a case today.
            if (group == 3) {
                ViewDataBinding result;
                switch (localizedLayoutId) {
                    // The tag must match this exact string, or the case throws with the received
                    // value in the message. The mapping asks for one slot and passes no id table,
                    // so b[0], the root itself, must be a BLCheckedTextView or the cast throws
                    // ClassCastException.
                    case 155: // layout/item_choose_country_0 (home)
                    {
                      if (!"layout/item_choose_country_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_choose_country is invalid. Received: " + tag);
                      }
                      Object[] b = BindingAccess.mapBindings(bindingComponent, view, 1, null, null);
                      // rooted() sets the R.id.dataBinding tag and runs invalidateAll(). It does
                      // not touch the dirty mask or clear the root's own tag, so after this case
                      // the root still carries its layout tag string.
                      return rooted(view, new io.github.mivovio.app.databinding.CheckedTextBinding2(bindingComponent, view, (io.github.mivovio.widgets.BLCheckedTextView) b[0]));
                    }
                    // Only the component and the root reach InputFormBinding2's constructor. Which
                    // child views it uses, and how it finds them, is left entirely to that class.
                    case 156:
                        if (!"layout/item_coin_exchange_0".equals(tag)) {
                            String message = "The tag for item_coin_exchange is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new InputFormBinding2(bindingComponent, view);
                        break;
                    // 157 is reached from R.layout.image_text_base_item, whose sKeys tag is
                    // layout/item_country_0. The test goes by the tag, not the resource name, so
                    // renaming the resource leaves this case unaffected as long as both tables
                    // still agree.
                    case 157: // layout/item_country_0 (home)
                    {
                      if ("layout/item_country_0".equals(tag)) {
                        return new io.github.mivovio.app.databinding.CheckedItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                    }
                    // The positive test comes first here: a match returns at once, and anything
                    // else, including a null tag that was already rejected earlier, reaches the
                    // throw below.
                    case 167: // layout/item_gift_wall_0 (home)
                    {
                      if ("layout/item_gift_wall_0".equals(tag)) {
                        return new io.github.mivovio.app.databinding.OrderItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
                    }
                    // The binding class builds itself from the root, so no slot array is created
                    // or cast in this case.
                    case 168: // layout/item_good_number_0 (profile)
                    {
                      if (!"layout/item_good_number_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_good_number is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.VipCardBinding(bindingComponent, view);
                    }
                    // The result is stored and the switch is left with break. The shared return
                    // after the switch then hands it back.
                    case 169:
                        if (!"layout/item_good_number_record_0".equals(tag)) {
                            String message = "The tag for item_good_number_record is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new LinearTextBinding(bindingComponent, view);
                        break;
                    // Seven slots are mapped: 0 is the root and 1 to 6 are its child views. The
                    // constructor takes them in the order 2, 6, 4, 3, 1, 5, not in slot order, so
                    // a change to the constructor's parameter list must be matched here slot by
                    // slot. Three of the arguments are AppCompatTextView, so swapping slots 3, 1
                    // and 5 would still compile.
                    case 190: // layout/item_rank_black_gold_0 (home)
                    {
                      if (!"layout/item_rank_black_gold_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_rank_black_gold is invalid. Received: " + tag);
                      }
                      // The fifth argument is the binding class's own id table. Each case passes
                      // the table of the class it builds, so the slot numbers read from the array
                      // agree with that class's own numbering.
                      Object[] b = BindingAccess.mapBindings(bindingComponent, view, 7, null, io.github.mivovio.app.databinding.AvatarItemBinding2.sViewsWithIds);
                      return rooted(view, new io.github.mivovio.app.databinding.AvatarItemBinding2(bindingComponent, view, (io.github.mivovio.widgets.AvatarView) b[2], (io.github.mivovio.widgets.AutoScrollBadgeView) b[6], (androidx.appcompat.widget.AppCompatImageView) b[4], (androidx.appcompat.widget.AppCompatTextView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[1], (androidx.appcompat.widget.AppCompatTextView) b[5]));
                    }
                    // A plain store-and-break case: the tag check is the only work done before the
                    // binding is constructed.
                    case 191:
                        if (!"layout/item_recharge_0".equals(tag)) {
                            String message = "The tag for item_recharge is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new SubscriptionItemBinding(bindingComponent, view);
                        break;
                    // Returns directly from inside the switch, so result is never written for this
                    // number.
                    case 192: // layout/item_recharge_proxy_log_0 (profile)
                    {
                      if (!"layout/item_recharge_proxy_log_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_recharge_proxy_log is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ItemRechargeProxyLogBindingImpl(bindingComponent, view);
                    }
                    // Cases are matched by value, not by position, so 151 to 154 can follow 192 in
                    // the source without any effect on routing.
                    case 151:
                        if (!"layout/fragment_wallet_log_0".equals(tag)) {
                            String message = "The tag for fragment_wallet_log is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new TabPagerBinding8(bindingComponent, view);
                        break;
                    // item_area_code keeps the same name as its resource, so the internal number,
                    // the resource and the tag all line up for this layout.
                    case 152:
                        if (!"layout/item_area_code_0".equals(tag)) {
                            String message = "The tag for item_area_code is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new TextPairBinding(bindingComponent, view);
                        break;
                    // The resource is R.layout.filter_image, but the tag checked is
                    // layout/item_baishun_game_0, as sKeys records.
                    case 153:
                        if (!"layout/item_baishun_game_0".equals(tag)) {
                            String message = "The tag for item_baishun_game is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ProfileHeaderBinding5(bindingComponent, view);
                        break;
                    // Seven slots are mapped and cast, but only the root reaches
                    // NoticeBindingImpl's constructor. This case then performs every step of the
                    // full sequence by hand: dirty mask, cleared tag, root link, first pass.
                    case 154:
                        {
                            if (!"layout/item_banner_gift_0".equals(tag)) {
                                String message = "The tag for item_banner_gift is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = NoticeBindingImpl.sIdMap;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 7, null, NoticeBindingImpl.sIdMap);
                            ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            NoticeBindingImpl noticeBinding = new NoticeBindingImpl(bindingComponent, view, rootLayout);
                            // -1L sets all 64 bits of the dirty mask, so every bound expression
                            // counts as changed and the first pass writes each of them.
                            noticeBinding.mDirtyFlags = -1L;
                            // Clearing the root's plain tag means a second getDataBinder call on
                            // the same root would hit the missing-tag RuntimeException. From here
                            // on the binding is found through the R.id.dataBinding tag set on the
                            // next line.
                            noticeBinding.rootLayout.setTag(null);
                            // setRootTag links the view to this binding so it can be looked up
                            // from the view later. Every case makes this link before calling invalidateAll().
                            view.setTag(R.id.dataBinding, noticeBinding);
                            // Every case calls invalidateAll() last, after the flags, the cleared tags and the
                            // root link are in place. New cases should keep that order.
                            noticeBinding.invalidateAll();
                            result = noticeBinding;
                            break;
                        }
                    // The constructor receives only the component and the root, with no slot
                    // array.
                    case 158:
                        if (!"layout/item_cp_gift_wall_0".equals(tag)) {
                            String message = "The tag for item_cp_gift_wall is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new CardInfoBinding(bindingComponent, view);
                        break;
                    // Two slots: the root LinearLayout in 0 and an image in 1. The constructor
                    // takes both, root first.
                    case 159:
                        {
                            if (!"layout/item_crystal_prize_0".equals(tag)) {
                                String message = "The tag for item_crystal_prize is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LinearImageBindingImpl.idMap;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, LinearImageBindingImpl.idMap);
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            LinearImageBindingImpl linearImageBinding = new LinearImageBindingImpl(bindingComponent, view, rootLayout, imageView1);
                            result = linearImageBinding;
                            // The dirty mask is written after result has been assigned. Either
                            // order works, because result and linearImageBinding refer to the same
                            // object.
                            linearImageBinding.dirtyFlags = -1L;
                            linearImageBinding.rootLayout.setTag(null);
                            // result is used here instead of the typed local. Both name the same
                            // binding, so the tag holds the LinearImageBindingImpl either way.
                            view.setTag(R.id.dataBinding, result);
                            linearImageBinding.invalidateAll();
                            break;
                        }
                    // The tag string and the class name are unrelated: item_faq builds
                    // ItemActionBinding.
                    case 160:
                        if (!"layout/item_faq_0".equals(tag)) {
                            String message = "The tag for item_faq is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ItemActionBinding(bindingComponent, view);
                        break;
                    // 161 comes from R.layout.user_card, whose tag is layout/item_focus_0.
                    case 161: // layout/item_focus_0 (home: the newest members' rows)
                        if (!"layout/item_focus_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
                        }
                        result = new io.github.mivovio.app.databinding.ProfileHeaderBinding(bindingComponent, view);
                        break;
                    // Each of these short cases depends on its binding's own two-argument
                    // constructor to read the root's children.
                    case 162:
                        if (!"layout/item_game_0".equals(tag)) {
                            String message = "The tag for item_game is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageFilterImplBinding(bindingComponent, view);
                        break;
                    case 163:
                        if (!"layout/item_game_result_0".equals(tag)) {
                            String message = "The tag for item_game_result is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarDetailBinding(bindingComponent, view);
                        break;
                    // The shape is the same as above: check the tag, construct from the root,
                    // break out to the shared return.
                    case 164:
                        if (!"layout/item_gift_picker_0".equals(tag)) {
                            String message = "The tag for item_gift_picker is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new GiftItemBindingImpl(bindingComponent, view);
                        break;
                    case 165:
                        if (!"layout/item_gift_seat_0".equals(tag)) {
                            String message = "The tag for item_gift_seat is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ConstrainedCheckableBinding(bindingComponent, view);
                        break;
                    case 166:
                        if (!"layout/item_gift_tab_0".equals(tag)) {
                            String message = "The tag for item_gift_tab is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ItemTextBinding(bindingComponent, view);
                        break;
                    // Slot 1 holds the Banner and slot 0 the root FrameLayout. The constructor
                    // takes them in the reverse of slot order, banner first and root second, so
                    // two-view cases do not all share one argument pattern.
                    case 170:
                        {
                            if (!"layout/item_index_banner_0".equals(tag)) {
                                String message = "The tag for item_index_banner is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = BannerContainerBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, BannerContainerBinding.sViewsWithIds);
                            Banner banner = (Banner) bindings[1];
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            BannerContainerBinding bannerContainerBinding = new BannerContainerBinding(bindingComponent, view, banner, rootLayout);
                            result = bannerContainerBinding;
                            bannerContainerBinding.mDirtyFlags = -1L;
                            // The tag is cleared through the local rootLayout, which is the same
                            // object the constructor received.
                            rootLayout.setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            bannerContainerBinding.invalidateAll();
                            break;
                        }
                    // The only view is the root, a BLCheckedTextView taken straight from slot 0 of
                    // a one-slot array. CheckedBinding stores it as checkedTextView, and its tag
                    // is then cleared through that field.
                    case 171:
                        {
                            if (!"layout/item_juewei_day_0".equals(tag)) {
                                String message = "The tag for item_juewei_day is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                            CheckedBinding checkedBinding = new CheckedBinding(bindingComponent, view, checkedTextView);
                            result = checkedBinding;
                            checkedBinding.dirtyFlags = -1L;
                            checkedBinding.checkedTextView.setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            checkedBinding.invalidateAll();
                            break;
                        }
                    // Another tag-only case: item_language builds UserItemBinding from the root.
                    case 172:
                        if (!"layout/item_language_0".equals(tag)) {
                            String message = "The tag for item_language is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserItemBinding(bindingComponent, view);
                        break;
                    case 173:
                        if (!"layout/item_live_bg_0".equals(tag)) {
                            String message = "The tag for item_live_bg is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageItemBinding3(bindingComponent, view);
                        break;
                    // The tag string and the class name are unrelated: item_live_report_log builds
                    // ProfileBindingImpl.
                    case 174:
                        if (!"layout/item_live_report_log_0".equals(tag)) {
                            String message = "The tag for item_live_report_log is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ProfileBindingImpl(bindingComponent, view);
                        break;
                    case 175:
                        if (!"layout/item_live_room_apply_0".equals(tag)) {
                            String message = "The tag for item_live_room_apply is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileBinding(bindingComponent, view);
                        break;
                    case 176:
                        if (!"layout/item_live_room_bgm_0".equals(tag)) {
                            String message = "The tag for item_live_room_bgm is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageTextBinding2(bindingComponent, view);
                        break;
                    case 177:
                        if (!"layout/item_live_room_emoji_0".equals(tag)) {
                            String message = "The tag for item_live_room_emoji is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new IconTitleBinding(bindingComponent, view);
                        break;
                    case 178:
                        if (!"layout/item_live_room_game_0".equals(tag)) {
                            String message = "The tag for item_live_room_game is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new SimpleImageBindingImpl(bindingComponent, view);
                        break;
                    // 179 comes from R.layout.user_info, whose tag is
                    // layout/item_live_room_member_0.
                    case 179:
                        if (!"layout/item_live_room_member_0".equals(tag)) {
                            String message = "The tag for item_live_room_member is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarCardBinding2(bindingComponent, view);
                        break;
                    // The binding class is named by its full package here, which sidesteps any
                    // clash with another class of the same simple name.
                    case 180:
                        if (!"layout/item_live_room_seat_0".equals(tag)) {
                            String message = "The tag for item_live_room_seat is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new io.github.mivovio.app.databinding.ItemLiveRoomSeatBindingImpl(bindingComponent, view);
                        break;
                    // 181 comes from R.layout.avatar_row_base, whose tag is
                    // layout/item_live_room_select_member_0.
                    case 181:
                        if (!"layout/item_live_room_select_member_0".equals(tag)) {
                            String message = "The tag for item_live_room_select_member is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserAvatarBinding2(bindingComponent, view);
                        break;
                    case 182:
                        if (!"layout/item_live_room_setting_user_0".equals(tag)) {
                            String message = "The tag for item_live_room_setting_user is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileHeaderBinding(bindingComponent, view);
                        break;
                    // 183 comes from R.layout.user_profile_layout, whose tag is
                    // layout/item_moment_0.
                    case 183:
                        if (!"layout/item_moment_0".equals(tag)) {
                            String message = "The tag for item_moment is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileBinding2(bindingComponent, view);
                        break;
                    case 184:
                        if (!"layout/item_moment_comment_0".equals(tag)) {
                            String message = "The tag for item_moment_comment is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageCardBinding2(bindingComponent, view);
                        break;
                    case 185:
                        if (!"layout/item_moment_post_image_0".equals(tag)) {
                            String message = "The tag for item_moment_post_image is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarItemBinding(bindingComponent, view);
                        break;
                    // A tag-only case: item_product builds GameDetailBinding from the root.
                    case 186:
                        if (!"layout/item_product_0".equals(tag)) {
                            String message = "The tag for item_product is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new GameDetailBinding(bindingComponent, view);
                        break;
                    // 187 comes from R.layout.avatar, whose tag is layout/item_product_bag_0.
                    case 187: // layout/item_product_bag_0 (profile)
                    {
                      if (!"layout/item_product_bag_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_product_bag is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ColorTextBinding(bindingComponent, view);
                    }
                    // Six slots are mapped. The constructor takes slots 2, 3, 5 and 4, in that
                    // order, so slot 5 comes before slot 4 in its parameter list.
                    case 188:
                        {
                            if (!"layout/item_profile_level_privilege_0".equals(tag)) {
                                String message = "The tag for item_profile_level_privilege is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ImageTextGridBinding.sViewIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 6, null, ImageTextGridBinding.sViewIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            ImageTextGridBinding imageTextGridBinding = new ImageTextGridBinding(bindingComponent, view, imageView2, imageView3, textView5, textView4);
                            result = imageTextGridBinding;
                            imageTextGridBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            imageTextGridBinding.invalidateAll();
                            break;
                        }
                    case 189:
                        if (!"layout/item_profile_level_tier_0".equals(tag)) {
                            String message = "The tag for item_profile_level_tier is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageTextBindingImpl(bindingComponent, view);
                        break;
                    // Six slots are mapped. The constructor takes slots 1, 5, 4 and 3, in that
                    // descending order after the first, and only the root's tag is cleared.
                    case 193:
                        {
                            if (!"layout/item_red_packet_record_0".equals(tag)) {
                                String message = "The tag for item_red_packet_record is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ProfileHeaderBinding2.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 6, null, ProfileHeaderBinding2.sViewsWithIds);
                            CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView3 = (TextView) bindings[3];
                            ProfileHeaderBinding2 profileHeaderBinding = new ProfileHeaderBinding2(bindingComponent, view, circleImageView1, textView5, textView4, textView3);
                            result = profileHeaderBinding;
                            profileHeaderBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            profileHeaderBinding.invalidateAll();
                            break;
                        }
                    // Five slots are mapped. The constructor takes slots 2, 1 and 3. Before the
                    // root link, the tags of slots 2, 0, 1 and 3 are all cleared, the root
                    // included.
                    case 194:
                        {
                            if (!"layout/item_room_bgm_list_0".equals(tag)) {
                                String message = "The tag for item_room_bgm_list is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = StatusBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 5, null, StatusBinding.sViewsWithIds);
                            TextView textView2 = (TextView) bindings[2];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            TextView textView1 = (TextView) bindings[1];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            StatusBinding statusBinding = new StatusBinding(bindingComponent, view, textView2, textView1, imageView3);
                            result = statusBinding;
                            statusBinding.dirtyFlags = -1L;
                            textView2.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            textView1.setTag(null);
                            imageView3.setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            statusBinding.invalidateAll();
                            break;
                        }
                    // The tag layout/item_room_bgm_select_local_list_0 belongs to R.layout.action.
                    // Six slots are mapped, and the constructor takes slots 3, 4, 2 and 1.
                    case 195:
                        {
                            if (!"layout/item_room_bgm_select_local_list_0".equals(tag)) {
                                String message = "The tag for item_room_bgm_select_local_list is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = BannerItemBinding.VIEW_IDS;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 6, null, BannerItemBinding.VIEW_IDS);
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            TextView textView2 = (TextView) bindings[2];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            TextView textView1 = (TextView) bindings[1];
                            BannerItemBinding bannerItemBinding = new BannerItemBinding(bindingComponent, view, imageView3, textView4, textView2, textView1);
                            result = bannerItemBinding;
                            // These four child views and the root have their tags cleared before
                            // the root link, in slot order 3, 4, 2, 0, 1.
                            imageView3.setTag(null);
                            textView4.setTag(null);
                            textView2.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            textView1.setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            bannerItemBinding.invalidateAll();
                            break;
                        }
                    // Five slots are mapped. The constructor takes slots 3, 1, 2 and 4, with the
                    // SwitchCompat in slot 4 last.
                    case 196:
                        {
                            if (!"layout/item_room_more_setting_0".equals(tag)) {
                                String message = "The tag for item_room_more_setting is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SettingSwitchBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 5, null, SettingSwitchBinding.sViewsWithIds);
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            SwitchCompat switchCompat = (SwitchCompat) bindings[4];
                            SettingSwitchBinding settingSwitchBinding = new SettingSwitchBinding(bindingComponent, view, textView3, imageView1, textView2, switchCompat);
                            result = settingSwitchBinding;
                            settingSwitchBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            settingSwitchBinding.invalidateAll();
                            break;
                        }
                    // Nineteen slots are mapped. The constructor receives fourteen of them in an
                    // order that has no link to slot numbers; its own parameter order decides
                    // which field each view fills. Four of the arguments are AutoScrollBadgeView
                    // (slots 15, 16, 18, 17), so a swap among them would compile.
                    case 197:
                        {
                            if (!"layout/item_room_rank_0".equals(tag)) {
                                String message = "The tag for item_room_rank is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = UserCardBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 19, null, UserCardBinding.sViewsWithIds);
                            AvatarView avatarView5 = (AvatarView) bindings[5];
                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) bindings[4];
                            AutoScrollBadgeView badgeView15 = (AutoScrollBadgeView) bindings[15];
                            AutoScrollBadgeView badgeView16 = (AutoScrollBadgeView) bindings[16];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            Guideline guideline14 = (Guideline) bindings[14];
                            Guideline guideline12 = (Guideline) bindings[12];
                            Guideline guideline11 = (Guideline) bindings[11];
                            Guideline guideline13 = (Guideline) bindings[13];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AutoScrollBadgeView badgeView18 = (AutoScrollBadgeView) bindings[18];
                            AutoScrollBadgeView badgeView17 = (AutoScrollBadgeView) bindings[17];
                            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                            UserCardBinding userCardBinding = new UserCardBinding(bindingComponent, view, avatarView5, shapeableImageView4, badgeView15, badgeView16, imageView1, imageView8, imageView10, badgeView18, badgeView17,
                                    textView6, imageView2, textView3, imageView7, textView9);
                            // Tags are cleared on eleven views, the root and ten children, before
                            // the root link. The badge views are not among them.
                            avatarView5.setTag(null);
                            shapeableImageView4.setTag(null);
                            imageView1.setTag(null);
                            imageView8.setTag(null);
                            imageView10.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            textView6.setTag(null);
                            imageView2.setTag(null);
                            textView3.setTag(null);
                            imageView7.setTag(null);
                            textView9.setTag(null);
                            // Here the root link and invalidateAll() both run before result is
                            // assigned. The order does not matter, since break returns whatever
                            // result holds once the case ends.
                            view.setTag(R.id.dataBinding, userCardBinding);
                            userCardBinding.invalidateAll();
                            result = userCardBinding;
                            break;
                        }
                    // A tag-only case that names its binding class by the full package.
                    case 198:
                        if (!"layout/item_svip_perm_0".equals(tag)) {
                            String message = "The tag for item_svip_perm is invalid. Received: " + tag;
                            throw new IllegalArgumentException(message);
                        }
                        result = new io.github.mivovio.app.databinding.ItemSvipPermBindingImpl(bindingComponent, view);
                        break;
                    // 199 comes from R.layout.two_text, whose tag is layout/item_svip_rule_0. The
                    // root in slot 0 is a BLConstraintLayout, and the cast must match that type.
                    case 199:
                        {
                            if (!"layout/item_svip_rule_0".equals(tag)) {
                                String message = "The tag for item_svip_rule is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = TwoTextBinding2.VIEW_ID_MAP;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, TwoTextBinding2.VIEW_ID_MAP);
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            TwoTextBinding2 twoTextBinding = new TwoTextBinding2(bindingComponent, view, textView2, textView1);
                            result = twoTextBinding;
                            twoTextBinding.mDirtyFlags = -1L;
                            ((BLConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            twoTextBinding.invalidateAll();
                            break;
                        }
                    // 200 comes from R.layout.checked_text, whose tag is layout/item_tongbi_day_0.
                    // As in case 171, the root is the BLCheckedTextView itself, and it is cleared
                    // through the binding's checkedText field.
                    case 200:
                        {
                            if (!"layout/item_tongbi_day_0".equals(tag)) {
                                String message = "The tag for item_tongbi_day is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                            SwitchItemBinding switchItemBinding = new SwitchItemBinding(bindingComponent, view, checkedTextView);
                            result = switchItemBinding;
                            switchItemBinding.dirtyFlags = -1L;
                            switchItemBinding.checkedText.setTag(null);
                            view.setTag(R.id.dataBinding, result);
                            switchItemBinding.invalidateAll();
                            break;
                        }
                    // Every number from 151 to 200 has a case above, so through getDataBinder this
                    // branch is not reached.
                    default:
                        result = null;
                        break;
                }
                return result;
            }
            // Block 4 mixes direct returns with cases that assign binding and break. The return
            // after the switch gives that binding, or null when the default ran.
            if (group == 4) {
                switch (localizedLayoutId) {
                    // 201 comes from R.layout.setting_base, whose tag is layout/item_topic_0.
                    case 201: // layout/item_topic_0 (home)
                    {
                      if ("layout/item_topic_0".equals(tag)) {
                        return new io.github.mivovio.app.databinding.TextBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
                    }
                    case 202: // layout/item_user_home_gift_0 (home)
                    {
                      if ("layout/item_user_home_gift_0".equals(tag)) {
                        return new io.github.mivovio.app.databinding.TitleTextBinding3(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for item_user_home_gift is invalid. Received: " + tag);
                    }
                    // The root itself is the RecyclerView. It is cast directly instead of being
                    // read from a slot array, so a layout whose root is any other type fails here
                    // with ClassCastException.
                    case 216: // layout/recycler_0 (live)
                    {
                      if ("layout/recycler_0".equals(tag)) {
                        return rooted(view, new io.github.mivovio.app.databinding.RecyclerItemBinding(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) view));
                      }
                      throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
                    }
                    // The single slot is the root BLCheckedTextView. Its tag is cleared through
                    // the local variable, which names the same view the constructor received.
                    case 203:
                        {
                            if (!"layout/item_vip_day_0".equals(tag)) {
                                String message = "The tag for item_vip_day is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                            CheckedTextBinding3 checkedTextBinding = new CheckedTextBinding3(bindingComponent, view, checkedTextView);
                            binding = checkedTextBinding;
                            checkedTextBinding.dirtyFlags = -1L;
                            checkedTextView.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(R.id.dataBinding, binding);
                            checkedTextBinding.invalidateAll();
                            break;
                        }
                    // Twenty-eight slots are mapped. The constructor takes three runs of eight
                    // views: slots 12, 25, 11, 13, 27, 26, 14, 15, then 2, 17, 1, 3, 19, 18, 4, 5,
                    // then 7, 21, 6, 8, 23, 22, 9, 10. The three runs share one type pattern, so
                    // an exchange between runs, or between two badge slots inside a run, compiles
                    // cleanly.
                    case 213: // layout/view_rank_black_gold_top3_0 (home)
                    {
                      if (!"layout/view_rank_black_gold_top3_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_rank_black_gold_top3 is invalid. Received: " + tag);
                      }
                      Object[] b = BindingAccess.mapBindings(bindingComponent, view, 28, null, io.github.mivovio.app.databinding.UserCardTripleBinding.sViewsWithIds);
                      return rooted(view, new io.github.mivovio.app.databinding.UserCardTripleBinding(bindingComponent, view, (io.github.mivovio.widgets.AvatarView) b[12], (io.github.mivovio.widgets.AutoScrollBadgeView) b[25], (androidx.constraintlayout.widget.ConstraintLayout) b[11], (androidx.appcompat.widget.AppCompatImageView) b[13], (io.github.mivovio.widgets.AutoScrollBadgeView) b[27], (io.github.mivovio.widgets.AutoScrollBadgeView) b[26], (androidx.appcompat.widget.AppCompatTextView) b[14], (androidx.appcompat.widget.AppCompatTextView) b[15], (io.github.mivovio.widgets.AvatarView) b[2], (io.github.mivovio.widgets.AutoScrollBadgeView) b[17], (androidx.constraintlayout.widget.ConstraintLayout) b[1], (androidx.appcompat.widget.AppCompatImageView) b[3], (io.github.mivovio.widgets.AutoScrollBadgeView) b[19], (io.github.mivovio.widgets.AutoScrollBadgeView) b[18], (androidx.appcompat.widget.AppCompatTextView) b[4], (androidx.appcompat.widget.AppCompatTextView) b[5], (io.github.mivovio.widgets.AvatarView) b[7], (io.github.mivovio.widgets.AutoScrollBadgeView) b[21], (androidx.constraintlayout.widget.ConstraintLayout) b[6], (androidx.appcompat.widget.AppCompatImageView) b[8], (io.github.mivovio.widgets.AutoScrollBadgeView) b[23], (io.github.mivovio.widgets.AutoScrollBadgeView) b[22], (androidx.appcompat.widget.AppCompatTextView) b[9], (androidx.appcompat.widget.AppCompatTextView) b[10]));
                    }
                    // No id table is passed. The constructor takes slot 2 before slot 1, and the
                    // tags of slots 2, 0 and 1 are cleared through plain View casts.
                    case 204:
                        {
                            if (!"layout/item_vip_privilege_0".equals(tag)) {
                                String message = "The tag for item_vip_privilege is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, null);
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            TitleIconBinding titleIconBinding = new TitleIconBinding(bindingComponent, view, imageView2, textView1);
                            binding = titleIconBinding;
                            titleIconBinding.dirtyFlags = -1L;
                            ((View) bindings[2]).setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            ((View) bindings[1]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            titleIconBinding.invalidateAll();
                            break;
                        }
                    // binding is assigned last, after invalidateAll(). The case still returns the
                    // ThreeTextBinding, because the switch's final return reads binding only after
                    // break. The constructor takes slots 1, 3 and 2.
                    case 205:
                        {
                            if (!"layout/item_wallet_log_0".equals(tag)) {
                                String message = "The tag for item_wallet_log is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, null);
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            ThreeTextBinding threeTextBinding = new ThreeTextBinding(bindingComponent, view, textView1, textView3, textView2);
                            threeTextBinding.dirtyFlags = -1L;
                            textView1.setTag(null);
                            ((BLConstraintLayout) bindings[0]).setTag(null);
                            textView3.setTag(null);
                            textView2.setTag(null);
                            view.setTag(R.id.dataBinding, threeTextBinding);
                            threeTextBinding.invalidateAll();
                            binding = threeTextBinding;
                            break;
                        }
                    // The root is the SmartRefreshLayout in slot 0, and it holds the RecyclerView
                    // in slot 1. The constructor takes the list first and the refresh layout
                    // second.
                    case 206:
                        {
                            if (!"layout/layout_list_0".equals(tag)) {
                                String message = "The tag for layout_list is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = RefreshListBinding11.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, RefreshListBinding11.sViewsWithIds);
                            RecyclerView recyclerView = (RecyclerView) bindings[1];
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
                            RefreshListBinding11 refreshListBinding = new RefreshListBinding11(bindingComponent, view, recyclerView, refreshLayout);
                            binding = refreshListBinding;
                            refreshListBinding.dirtyFlags = -1L;
                            refreshListBinding.refreshLayout.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(R.id.dataBinding, binding);
                            refreshListBinding.invalidateAll();
                            break;
                        }
                    // Six slots are mapped. The constructor takes slots 3, 4, 2, 1 and 5, mixing
                    // plain and BL-prefixed view types, so each cast must match the layout's
                    // actual classes.
                    case 207:
                        {
                            if (!"layout/view_game_item_0".equals(tag)) {
                                String message = "The tag for view_game_item is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = CheckableItemBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 6, null, CheckableItemBinding.sViewsWithIds);
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            BLView blView = (BLView) bindings[4];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            BLCheckedImageView checkedImageView = (BLCheckedImageView) bindings[1];
                            BLTextView blTextView = (BLTextView) bindings[5];
                            CheckableItemBinding checkableItemBinding = new CheckableItemBinding(bindingComponent, view, textView3, blView, imageView2, checkedImageView, blTextView);
                            checkableItemBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, checkableItemBinding);
                            checkableItemBinding.invalidateAll();
                            binding = checkableItemBinding;
                            break;
                        }
                    // SingleItemBinding's constructor takes the root, an int and the component, in
                    // that order, unlike most constructors here, which start with the component.
                    case 208:
                        {
                            if (!"layout/view_gift_view_pager_0".equals(tag)) {
                                String message = "The tag for view_gift_view_pager is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SingleItemBinding.sViewIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, SingleItemBinding.sViewIds);
                            ViewPager2 viewPager = (ViewPager2) bindings[1];
                            SingleItemBinding singleItemBinding = new SingleItemBinding(view, 0, bindingComponent);
                            binding = singleItemBinding;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            singleItemBinding.invalidateAll();
                            break;
                        }
                    // 209 comes from R.layout.view_live_room. Nine slots are mapped, and the
                    // constructor takes slots 2, 8, 1, 4, 5, 6, 7 and 3, including a MutilsImage
                    // in slot 6.
                    case 209: // layout/view_live_room_0 (home: the room search rows)
                        {
                            if (!"layout/view_live_room_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
                            }
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 9, null, io.github.mivovio.app.databinding.ImageItemBinding.sViewsWithIds);
                            io.github.mivovio.app.databinding.ImageItemBinding imageItemBinding = new io.github.mivovio.app.databinding.ImageItemBinding(bindingComponent, view,
                                    (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8],
                                    (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1], (AppCompatTextView) bindings[4],
                                    (AppCompatTextView) bindings[5], (MutilsImage) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
                            imageItemBinding.dirtyFlags = -1L;
                            view.setTag(R.id.dataBinding, imageItemBinding);
                            imageItemBinding.invalidateAll();
                            binding = imageItemBinding;
                            break;
                        }
                    // 210 comes from R.layout.item_detail, whose tag is layout/view_live_room2_0.
                    case 210:
                        {
                            if (!"layout/view_live_room2_0".equals(tag)) {
                                String message = "The tag for view_live_room2 is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            // The room card of LiveRoom2View (item_detail): ten slots, two image
                            // filter views at index 7 and then index 5, as in mapper part .5.
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 10, null, WalletDetailBindingImpl.sViewsWithIds);
                            WalletDetailBindingImpl walletDetailBinding = new WalletDetailBindingImpl(bindingComponent, view,
                                    (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7], (BLTextView) bindings[4],
                                    (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9],
                                    (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5], (AppCompatTextView) bindings[2],
                                    (MutilsImage) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
                            // The tags of four text views are cleared through the binding's own
                            // fields onlineCount, reduText, nameText and idText, not through the
                            // slot array. Those fields must already be set by the constructor when
                            // these lines run.
                            walletDetailBinding.mDirtyFlags = -1L;
                            walletDetailBinding.onlineCount.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            walletDetailBinding.reduText.setTag(null);
                            walletDetailBinding.nameText.setTag(null);
                            walletDetailBinding.idText.setTag(null);
                            view.setTag(R.id.dataBinding, walletDetailBinding);
                            walletDetailBinding.invalidateAll();
                            binding = walletDetailBinding;
                            break;
                        }
                    // Three slots are mapped, but SimpleItemBinding is built from the root, an int
                    // and the component alone. Only the root FrameLayout's tag is cleared.
                    case 211:
                        {
                            if (!"layout/view_live_room_game_panel_0".equals(tag)) {
                                String message = "The tag for view_live_room_game_panel is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SimpleItemBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, SimpleItemBinding.sViewsWithIds);
                            ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                            RecyclerView recyclerView = (RecyclerView) bindings[2];
                            SimpleItemBinding simpleItemBinding = new SimpleItemBinding(view, 0, bindingComponent);
                            binding = simpleItemBinding;
                            simpleItemBinding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            simpleItemBinding.invalidateAll();
                            break;
                        }
                    // 212 comes from R.layout.order_item_2, whose tag is
                    // layout/view_live_room_list_0. The constructor takes slots 4, 7, 3, 8, 10, 5,
                    // 9, 1 and 2. The tags of slots 4, 3, 0, 5, 1 and 2 are cleared.
                    case 212:
                        {
                            if (!"layout/view_live_room_list_0".equals(tag)) {
                                String message = "The tag for view_live_room_list is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = OrderDetailBinding.sViewsWithIds;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 11, null, OrderDetailBinding.sViewsWithIds);
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            BLTextView blTextView3 = (BLTextView) bindings[3];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            MutilsImage mutilsImage9 = (MutilsImage) bindings[9];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            OrderDetailBinding orderDetailBinding = new OrderDetailBinding(bindingComponent, view, textView4, imageView7, blTextView3, imageView8, imageView10, textView5, mutilsImage9, textView1, textView2);
                            binding = orderDetailBinding;
                            orderDetailBinding.mDirtyFlags = -1L;
                            ((View) bindings[4]).setTag(null);
                            ((View) bindings[3]).setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            ((View) bindings[5]).setTag(null);
                            ((View) bindings[1]).setTag(null);
                            ((View) bindings[2]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            orderDetailBinding.invalidateAll();
                            break;
                        }
                    // All thirteen child slots reach the constructor, in the order 7, 13, 1, 10,
                    // 12, 11, 2, 6, 9, 4, 5, 3, 8. Flow in slot 1 and Layer in slot 3 are
                    // ConstraintLayout helpers, and they are passed like any other view.
                    case 214:
                        {
                            if (!"layout/view_username_0".equals(tag)) {
                                String message = "The tag for view_username is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = CardFlowBinding.VIEW_IDS;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 14, null, CardFlowBinding.VIEW_IDS);
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                            Flow flow = (Flow) bindings[1];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            Layer layer = (Layer) bindings[3];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            CardFlowBinding cardFlowBinding = new CardFlowBinding(bindingComponent, view, imageView7, textView13, flow, imageView10, imageView12, imageView11, textView2, imageView6, imageView9,
                                    textView4, imageView5, layer, imageView8);
                            binding = cardFlowBinding;
                            cardFlowBinding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            cardFlowBinding.invalidateAll();
                            break;
                        }
                    // Two slots: the root ConstraintLayout and a LinearLayout. The constructor
                    // takes them root first, and the root's tag is cleared through the binding's
                    // rootLayout field.
                    case 215:
                        {
                            if (!"layout/widget_golden_selection_0".equals(tag)) {
                                String message = "The tag for widget_golden_selection is invalid. Received: " + tag;
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ContainerBinding.VIEW_ID_INDEX;
                            Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, ContainerBinding.VIEW_ID_INDEX);
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            LinearLayout linearLayout = (LinearLayout) bindings[1];
                            ContainerBinding containerBinding = new ContainerBinding(bindingComponent, view, rootLayout, linearLayout);
                            binding = containerBinding;
                            containerBinding.dirtyFlags = -1L;
                            containerBinding.rootLayout.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(R.id.dataBinding, binding);
                            containerBinding.invalidateAll();
                            break;
                        }
                    // Numbers 241 to 249 share block 4 with 201 to 216. Each of the cases below,
                    // except 244 and 241, builds its binding from the root alone.
                    case 246: // layout/item_juewei_config_0 (profile)
                    {
                      if (!"layout/item_juewei_config_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_juewei_config is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ItemJueweiConfigBindingImpl(bindingComponent, view);
                    }
                    // The profile-related tags here keep the same names as their resources, so
                    // activity_svip maps to R.layout.activity_svip.
                    case 247: // layout/activity_svip_0 (profile)
                    {
                      if (!"layout/activity_svip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ActivitySvipBindingImpl(bindingComponent, view);
                    }
                    case 248: // layout/activity_vip_level_0 (profile)
                    {
                      if (!"layout/activity_vip_level_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_vip_level is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ActivityVipLevelBindingImpl(bindingComponent, view);
                    }
                    case 249: // layout/activity_meili_level_0 (profile)
                    {
                      if (!"layout/activity_meili_level_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_meili_level is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ActivityMeiliLevelBindingImpl(bindingComponent, view);
                    }
                    // Case order is free: 245 follows 249 and comes before 244, and the switch
                    // matches by value.
                    case 245: // layout/fragment_juewei_0 (profile)
                    {
                      if (!"layout/fragment_juewei_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_juewei is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.FragmentJueweiBindingImpl(bindingComponent, view);
                    }
                    // The mapping call's array is discarded. The three views are found by resource
                    // id with findViewById instead, which returns null for an id the layout lacks,
                    // and that null then reaches the constructor as is.
                    case 244: // layout/refresh_list_0 (profile)
                    {
                      if (!"layout/refresh_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
                      }
                      BindingAccess.mapBindings(bindingComponent, view, 1, null, null);
                      return rooted(view, new io.github.mivovio.app.databinding.RefreshListBindingImpl(bindingComponent, view, (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.btnToTop), (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.activity_moment_detail_view8), (com.scwang.smart.refresh.layout.SmartRefreshLayout) view.findViewById(R.id.activity_moment_detail_view7)));
                    }
                    case 242: // layout/activity_juewei_0 (profile)
                    {
                      if (!"layout/activity_juewei_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_juewei is invalid. Received: " + tag);
                      }
                      return new io.github.mivovio.app.databinding.ActivityJueweiBindingImpl(bindingComponent, view);
                    }
                    // Ten slots are mapped: seven text views in slots 1 to 7, two lists in 8 and
                    // 9, and the SmartRefreshLayout root in slot 0, which the constructor takes
                    // last.
                    case 241: // layout/store_fragment_0 (profile)
                    {
                      if (!"layout/store_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
                      }
                      Object[] b = BindingAccess.mapBindings(bindingComponent, view, 10, null, null);
                      return rooted(view, new io.github.mivovio.app.databinding.RefreshListBinding(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) b[1], (androidx.appcompat.widget.AppCompatTextView) b[2], (androidx.appcompat.widget.AppCompatTextView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[4], (androidx.appcompat.widget.AppCompatTextView) b[5], (androidx.appcompat.widget.AppCompatTextView) b[6], (androidx.appcompat.widget.AppCompatTextView) b[7], (androidx.recyclerview.widget.RecyclerView) b[8], (androidx.recyclerview.widget.RecyclerView) b[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[0]));
                    }
                    // Only numbers from 201 to 250 without a case arrive here. Since binding is
                    // still null at that point, the following return gives null.
                    default:
                        break;
                }
                return binding;
            }
        }
        // Reached for a layout missing from the table, and for any internal number of 251 or more,
        // which no block test matches.
        return null;
    }



  /** Links a root view to the binding a home-screen case built from its views, then runs the first pass. */
  private static ViewDataBinding rooted(View view, ViewDataBinding binding) {
    // The root link comes before invalidateAll(), the same order the longer cases keep. This
    // helper neither sets a dirty mask nor clears any tag, so cases that need those steps, such as
    // 41 and 110, do them before they call it.
    view.setTag(R.id.dataBinding, binding);
    binding.invalidateAll();
    return binding;
  }

  // Builds the binding for layout ids 1..50 after checking the root view's layout tag; other ids give null.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag){
    // Every case compares the tag first. A mismatch throws IllegalArgumentException naming the
    // layout and the received tag, so a view inflated from another layout, or a variant with no
    // case, fails at once instead of getting the wrong binding class.
    switch(layoutId) {
      // 1 comes from R.layout.live_toolbar, whose tag is layout/activity_create_live_0.
      case  1: // layout/activity_create_live_0
      {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new LiveToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case  2: // layout/activity_custom_conversation_0
      {
        if ("layout/activity_custom_conversation_0".equals(tag)) {
          return new ToolbarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_conversation is invalid. Received: " + tag);
      }
      // 3 comes from R.layout.frame_text, whose tag is layout/activity_game_0.
      case  3: // layout/activity_game_0 (extras)
      {
        if ("layout/activity_game_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FrameTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  4: // layout/activity_game_rank_0
      {
        if ("layout/activity_game_rank_0".equals(tag)) {
          return new MainToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
      }
      case  5: // layout/activity_hot_g_0 (extras)
      {
        if ("layout/activity_hot_g_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.WebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_g is invalid. Received: " + tag);
      }
      case  6: // layout/activity_live_room_0
      {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new LiveRoomBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  8: // layout/activity_live_room_rank_0
      {
        if ("layout/activity_live_room_rank_0".equals(tag)) {
          return new TabPagerToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_rank is invalid. Received: " + tag);
      }
      case  9: // layout/activity_live_room_setting_0
      {
        if ("layout/activity_live_room_setting_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.ActivityLiveRoomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_setting is invalid. Received: " + tag);
      }
      // 17 comes from R.layout.index_home, whose tag is layout/activity_user_home_0.
      case 17: // layout/activity_user_home_0 (home)
      {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.IndexLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case 34: // layout/dialog_confirm_0 (home)
      {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.DialogConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // 44 comes from R.layout.recharge. Eight slots are mapped, and the constructor takes slots
      // 1, 2, 6, 7 and 4, with the button in slot 2 and the list in slot 6.
      case 44: // layout/dialog_gold_coin_recharge_0 (home)
      {
        if (!"layout/dialog_gold_coin_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_gold_coin_recharge is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 8, null, io.github.mivovio.app.databinding.RechargeBinding2.sViewsWithIds);
        return rooted(view, new io.github.mivovio.app.databinding.RechargeBinding2(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) b[1], (androidx.appcompat.widget.AppCompatButton) b[2], (androidx.recyclerview.widget.RecyclerView) b[6], (androidx.appcompat.widget.AppCompatTextView) b[7], (androidx.appcompat.widget.AppCompatTextView) b[4]));
      }
      // Case 7 sits after 44 in the source. Placement does not affect which case matches.
      case  7: // layout/activity_live_room_new_0
      {
        if ("layout/activity_live_room_new_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.LiveRoomBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_new is invalid. Received: " + tag);
      }
      case  10: // layout/activity_login_0
      {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  11: // layout/activity_main_0
      {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  12: // layout/activity_moment_detail_0
      {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new MomentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      // 13 comes from R.layout.profile_main, whose tag is layout/activity_profile_level_0.
      // Thirty-one slots are mapped, and the constructor receives twenty-nine views, the root in
      // slot 0 among them, in an order unrelated to slot numbers.
      case  13: // layout/activity_profile_level_0
      {
        if (!"layout/activity_profile_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_level is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 31, null, HomeBinding.sViewIds);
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
        HomeBinding binding = new HomeBinding(bindingComponent, view, avatar10, image13, text14, text17, layout3, image4,
            child7, child6, texture5, text18, text11, recycler27, linear26, layout8, image9, progress16, text15,
            refresh1, rootLayout, image30, scroll2, recycler25, toolbar29, text12, layout19, image20, text23,
            image22, text24);
        // All 64 bits of the dirty mask are set, so the first pass treats every expression as
        // changed. No tag is cleared in this case before the root link.
        binding.dirtyFlags = -1L;
        
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 14: // layout/activity_setting_0 (account)
      {
        if ("layout/activity_setting_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.SettingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // ToolbarTitleBinding's constructor takes the root first, then the text view from slot 2,
      // then the component, then the toolbar from slot 1. That order differs from the
      // component-first constructors elsewhere.
      case 15: // layout/activity_store_0 (profile)
      {
        if (!"layout/activity_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 4, null, io.github.mivovio.app.databinding.ToolbarTitleBinding.sViewIds);
        return rooted(view, new io.github.mivovio.app.databinding.ToolbarTitleBinding(view, (androidx.appcompat.widget.AppCompatTextView) b[2], bindingComponent, (com.google.android.material.appbar.MaterialToolbar) b[1]));
      }
      // Four slots are mapped. The constructor takes the RecyclerView from slot 3 and the toolbar
      // from slot 2.
      case  16: // layout/activity_svip_upgrade_rule_0
      {
        if (!"layout/activity_svip_upgrade_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_svip_upgrade_rule is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, ToolbarRecyclerBinding2.sViewIds);
        RecyclerView recycler3 = (RecyclerView) views[3];
        StatusBarView statusBar1 = (StatusBarView) views[1];
        MaterialToolbar toolbar2 = (MaterialToolbar) views[2];
        ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(bindingComponent, view, recycler3, toolbar2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // TabPagerBinding4 takes the root, the image from slot 3, the component, the ViewPager2 from
      // slot 5, the tabs from slot 4 and the toolbar from slot 2, so the pager comes before the
      // tabs despite its higher slot.
      case  18: // layout/activity_vip_0
      {
        if (!"layout/activity_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, TabPagerBinding4.sViewsWithIds);
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        StatusBarView statusBar1 = (StatusBarView) views[1];
        DslTabLayout tabs4 = (DslTabLayout) views[4];
        ViewPager2 pager5 = (ViewPager2) views[5];
        MaterialToolbar toolbar2 = (MaterialToolbar) views[2];
        TabPagerBinding4 binding = new TabPagerBinding4(view, image3, bindingComponent, pager5, tabs4, toolbar2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Two slots, no id table. The constructor takes only the toolbar in slot 1.
      case 19: // layout/activity_wallet_0 (profile)
      {
        if (!"layout/activity_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 2, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.WalletToolbarBinding2(bindingComponent, view, (com.google.android.material.appbar.MaterialToolbar) b[1]));
      }
      // Because ChatroomBinding.sIncludes is passed, slot 1 holds the binding of an included
      // layout rather than a view. The cast to UserInfoBinding relies on that.
      case  20: // layout/chatroom_face_room_message_0
      {
        if (!"layout/chatroom_face_room_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_face_room_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, ChatroomBinding.sIncludes, ChatroomBinding.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatroomBinding binding = new ChatroomBinding(bindingComponent, view, image2, userInfo1);
        ((LinearLayout) views[0]).setTag(null);
        ViewDataBinding included = userInfo1;
        // setContaining links the included binding to this outer one. The null test skips the call
        // when slot 1 is empty.
        if (included != null) {
          BindingAccess.setContaining(included, binding);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Same shape as case 20, but this binding class names its tables INCLUDES and
      // VIEWS_WITH_IDS, and this case also sets the dirty mask.
      case  21: // layout/chatroom_image_message_0
      {
        if (!"layout/chatroom_image_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_image_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, ChatroomBinding2.INCLUDES, ChatroomBinding2.VIEWS_WITH_IDS);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatroomBinding2 binding = new ChatroomBinding2(bindingComponent, view, image2, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = userInfo1;
        if (included != null) {
          BindingAccess.setContaining(included, binding);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Four slots are mapped. The constructor takes the BadgeFlowView from slot 1, the image from
      // slot 3 and the text from slot 2.
      case  22: // layout/chatroom_join_room_message_0
      {
        if (!"layout/chatroom_join_room_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_join_room_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, BadgeItemBinding2.VIEW_IDS);
        BadgeFlowView badges1 = (BadgeFlowView) views[1];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        BadgeItemBinding2 binding = new BadgeItemBinding2(bindingComponent, view, badges1, image3, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Five slots are mapped. The constructor takes slots 1, 2, 4 and 3, in that order.
      case  23: // layout/chatroom_message_user_0
      {
        if (!"layout/chatroom_message_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_message_user is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, UserInfoItemBinding.sViewsWithIds);
        AvatarView avatar1 = (AvatarView) views[1];
        BadgeFlowView badges2 = (BadgeFlowView) views[2];
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        UserInfoItemBinding binding = new UserInfoItemBinding(bindingComponent, view, avatar1, badges2, image4, text3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Slot 1 is again an included UserInfoBinding, linked back to this binding through
      // setContaining before the root link.
      case  24: // layout/chatroom_red_packet_message_0
      {
        if (!"layout/chatroom_red_packet_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_red_packet_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, ChatRoomBinding.sIncludes, ChatRoomBinding.sViewsWithIds);
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatRoomBinding binding = new ChatRoomBinding(bindingComponent, view, text2, userInfo1);
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = userInfo1;
        if (included != null) {
          BindingAccess.setContaining(included, binding);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Seven slots are mapped, with an included UserInfoBinding in slot 1. The constructor takes
      // slots 2, 4, 5, 6 and then the include.
      case  25: // layout/chatroom_room_gift_message_0
      {
        if (!"layout/chatroom_room_gift_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_room_gift_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 7, ChatRoomBindingImpl.sIncludes, ChatRoomBindingImpl.sViewsWithIds);
        NineSliceBubbleLayout bubble2 = (NineSliceBubbleLayout) views[2];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        AppCompatImageView image5 = (AppCompatImageView) views[5];
        AppCompatTextView text6 = (AppCompatTextView) views[6];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatRoomBindingImpl binding = new ChatRoomBindingImpl(bindingComponent, view, bubble2, text4, image5, text6, userInfo1);
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = userInfo1;
        if (included != null) {
          BindingAccess.setContaining(included, binding);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Three slots are mapped. The NineSliceBubbleTextView is in slot 2 and the include in slot
      // 1.
      case  26: // layout/chatroom_text_message_0
      {
        if (!"layout/chatroom_text_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chatroom_text_message is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, ChatMessageBinding.sIncludes, ChatMessageBinding.sViewIds);
        NineSliceBubbleTextView bubbleText2 = (NineSliceBubbleTextView) views[2];
        UserInfoBinding userInfo1 = (UserInfoBinding) views[1];
        ChatMessageBinding binding = new ChatMessageBinding(bindingComponent, view, bubbleText2, userInfo1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding included = userInfo1;
        if (included != null) {
          BindingAccess.setContaining(included, binding);
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // StatusBarBinding is built from the root, an int and the component alone, so the three text
      // views mapped here are not passed to it.
      case  27: // layout/dialog_apk_update_0
      {
        if (!"layout/dialog_apk_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_apk_update is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, StatusBarBinding.sViewsWithIds);
        TextView textView1 = (TextView) views[1];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[3];
        StatusBarBinding binding = new StatusBarBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 28 comes from R.layout.icon_list, whose tag is layout/dialog_bai_shun_game_0. The
      // constructor takes slots 2 and 3.
      case  28: // layout/dialog_bai_shun_game_0
      {
        if (!"layout/dialog_bai_shun_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bai_shun_game is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, ImageListBindingImpl.sIdMap);
        AppCompatImageView image2 = (AppCompatImageView) views[2];
        RecyclerView recycler3 = (RecyclerView) views[3];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        ImageListBindingImpl binding = new ImageListBindingImpl(bindingComponent, view, image2, recycler3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // DialogBindingImpl's constructor takes the root, slot 2, slot 1, the Flow from slot 5, the
      // component, then the buttons in slots 3 and 4. The tags of slots 1, 2, 3, 0 and 4 are
      // cleared.
      case  29: // layout/dialog_bottom_confirm_0
      {
        if (!"layout/dialog_bottom_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bottom_confirm is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, DialogBindingImpl.sViewsWithIds);
        Flow flow5 = (Flow) views[5];
        BLButton blButton3 = (BLButton) views[3];
        BLButton blButton4 = (BLButton) views[4];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        DialogBindingImpl binding = new DialogBindingImpl(view, text2, text1, flow5, bindingComponent, blButton3, blButton4);
        binding.mDirtyFlags = -1L;
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((View) views[4]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Twenty slots are mapped. The constructor takes eleven views in the order 2, 16, 9, 4, 7,
      // 3, 12, 1, 11, 13, 14. The tags of slots 1, 2, 0, 3 and 4 are cleared.
      case  30: // layout/dialog_chat_gift_0
      {
        if (!"layout/dialog_chat_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_chat_gift is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 20, null, ChatGiftBinding2.viewIdToIndex);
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
        ChatGiftBinding2 binding = new ChatGiftBinding2(bindingComponent, view, text2, layout16, banner9, button4,
            shapeImage7, text3, blButton12, group1, customRecycler11, recycler13, pager14);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((View) views[3]).setTag(null);
        ((View) views[4]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // The root here is a MaterialCardView, so the slot 0 cast must name that type. The
      // constructor takes slots 1, 3 and 2.
      case  31: // layout/dialog_choose_country_0
      {
        if (!"layout/dialog_choose_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_choose_country is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, ContentBinding.viewIds);
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        CustomRecyclerView customRecycler3 = (CustomRecyclerView) views[3];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        ContentBinding binding = new ContentBinding(bindingComponent, view, text1, customRecycler3, text2);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Eleven slots are mapped. The constructor takes slots 10, 1, 5, 9, 6 and 2, two of them
      // plain View instances. The tags of slots 1, 0 and 2 are cleared.
      case  32: // layout/dialog_coin_exchange_0
      {
        if (!"layout/dialog_coin_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_coin_exchange is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 11, null, FragmentListBinding.viewIndexById);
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
        FragmentListBinding binding = new FragmentListBinding(bindingComponent, view, image10, text1, child5, recycler9, child6, text2);
        binding.dirtyFlags = -1L;
        ((View) views[1]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((View) views[2]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Slots and id lookups are mixed: slots 1, 3 and 2 come from the mapping, while
      // follow_button, status_text and action_button are found with findViewById. Each of those
      // lookups gives null if its id is missing.
      case 33: // layout/dialog_coin_seller_confirm_0 (profile)
      {
        if (!"layout/dialog_coin_seller_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_coin_seller_confirm is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 4, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.UserSummaryBinding(bindingComponent, view, (com.google.android.material.imageview.ShapeableImageView) b[1], (com.noober.background.view.BLButton) view.findViewById(R.id.follow_button), (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.status_text), (com.noober.background.view.BLButton) view.findViewById(R.id.action_button), (io.github.mivovio.app.widgets.UsernameView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[2]));
      }
      // 35 comes from R.layout.dialog_accept_pair, whose tag is layout/dialog_cp_accept_0. The
      // root is a FrameLayout, and the constructor takes the buttons in slots 4 and 3.
      case  35: // layout/dialog_cp_accept_0
      {
        if (!"layout/dialog_cp_accept_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cp_accept is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, RoomSettingBinding.sViewsWithIds);
        AppCompatButton button4 = (AppCompatButton) views[4];
        AppCompatButton button3 = (AppCompatButton) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        RoomSettingBinding binding = new RoomSettingBinding(bindingComponent, view, button4, button3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Eight slots are mapped. The constructor takes the button in slot 7, the LinearLayout in
      // slot 5 and the text view in slot 6.
      case  36: // layout/dialog_cp_dissolve_0
      {
        if (!"layout/dialog_cp_dissolve_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cp_dissolve is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 8, null, BottomActionBinding.sViewIds);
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
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 37 comes from R.layout.image_list. The constructor takes the image in slot 4 and the list
      // in slot 3.
      case  37: // layout/dialog_cp_invite_list_0
      {
        if (!"layout/dialog_cp_invite_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cp_invite_list is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, RecyclerImageBinding.VIEW_IDS);
        AppCompatImageView image4 = (AppCompatImageView) views[4];
        RecyclerView recycler3 = (RecyclerView) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        RecyclerImageBinding binding = new RecyclerImageBinding(bindingComponent, view, image4, recycler3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 38 comes from R.layout.button_list. The constructor takes slots 5, 3, 4 and 2.
      case  38: // layout/dialog_crystal_reward_0
      {
        if (!"layout/dialog_crystal_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_crystal_reward is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, ButtonListItemBinding.VIEW_IDS);
        AppCompatButton button5 = (AppCompatButton) views[5];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        RecyclerView recycler4 = (RecyclerView) views[4];
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        TextView textView2 = (TextView) views[2];
        ButtonListItemBinding binding = new ButtonListItemBinding(bindingComponent, view, button5, image3, recycler4, textView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // The root is a BLConstraintLayout. The constructor takes the text in slot 3, the
      // DateTimePicker in slot 5 and the text in slot 4.
      case  39: // layout/dialog_date_picker_0
      {
        if (!"layout/dialog_date_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, DateTimePickerBinding2.sViewIds);
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        Guideline guideline2 = (Guideline) views[2];
        Guideline guideline1 = (Guideline) views[1];
        DateTimePicker picker5 = (DateTimePicker) views[5];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        DateTimePickerBinding2 binding = new DateTimePickerBinding2(bindingComponent, view, text3, picker5, text4);
        binding.mDirtyFlags = -1L;
        ((BLConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // The root is a MaterialCardView. The constructor takes the text in slot 3 and the
      // CalendarPickerView in slot 5.
      case  40: // layout/dialog_date_range_picker_0
      {
        if (!"layout/dialog_date_range_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_date_range_picker is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, CalendarRangeBinding.sViewIds);
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        Guideline guideline2 = (Guideline) views[2];
        Guideline guideline1 = (Guideline) views[1];
        CalendarPickerView calendar5 = (CalendarPickerView) views[5];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
        CalendarRangeBinding binding = new CalendarRangeBinding(bindingComponent, view, text3, calendar5);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Eleven slots are mapped. The constructor takes slots 6, 2, 5, 1, 3 and 4, which mix images
      // and texts, so each cast must match.
      case  41: // layout/dialog_draw_result_0 (extras)
      {
        if (!"layout/dialog_draw_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_draw_result is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 11, null, io.github.mivovio.app.databinding.InfoTextBinding.viewIds);
        // Clears the tags of slots 0 through 5 inclusive, six views, before the binding is built.
        // i <= 5 is what includes slot 5. Each of these six slots must hold a view, since each is
        // cast and dereferenced without a check.
        for (int i = 0; i <= 5; i++) ((View) b[i]).setTag(null);
        return rooted(view, new io.github.mivovio.app.databinding.InfoTextBinding(bindingComponent, view, (AppCompatImageView) b[6], (AppCompatTextView) b[2], (AppCompatTextView) b[5], (AppCompatImageView) b[1], (AppCompatTextView) b[3], (AppCompatTextView) b[4]));
      }
      // 42 comes from R.layout.game_input, whose tag is layout/dialog_game_enter_0.
      case  42: // layout/dialog_game_enter_0 (extras)
      {
        if ("layout/dialog_game_enter_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.GameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_enter is invalid. Received: " + tag);
      }
      // The binding class keeps the layout's own name and builds itself from the root.
      case  43: // layout/dialog_gift_quantity_input_0
      {
        if ("layout/dialog_gift_quantity_input_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.DialogGiftQuantityInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_quantity_input is invalid. Received: " + tag);
      }
      // 45 comes from R.layout.profile_info. Ten slots are mapped, and the constructor takes slots
      // 5, 3, 9, 4, 8 and 7.
      case  45: // layout/dialog_grab_red_packet_0
      {
        if (!"layout/dialog_grab_red_packet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_grab_red_packet is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 10, null, ProfileHeaderBinding3.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 46 comes from R.layout.user_profile_base. Twenty slots are mapped, and the constructor
      // takes thirteen views in the order 7, 19, 3, 11, 4, 2, 17, 15, 6, 18, 13, 10, 9.
      case  46: // layout/dialog_grab_red_packet_result_0
      {
        if (!"layout/dialog_grab_red_packet_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_grab_red_packet_result is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 20, null, ProfileDetailBinding.VIEWS_WITH_IDS);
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
        ProfileDetailBinding binding = new ProfileDetailBinding(bindingComponent, view, avatar7, button19, image3, image11,
            image4, strokeText2, textView17, textView15, layout6, recycler18, textView13, textView10, textView9);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // ldrtl is the Android resource qualifier for right-to-left layout direction. When the
      // right-to-left variant is inflated its root carries the layout-ldrtl tag, and a different
      // binding class, GameBetItemBinding, is built. Both tags map to R.layout.game and therefore
      // to number 47.
      case  47: // layout/dialog_greedy_party_0
      {
        if ("layout/dialog_greedy_party_0".equals(tag)) {
          return new LiveGameBetBinding(bindingComponent, view);
        }
        // The second test runs only when the first tag did not match. A tag matching neither
        // string falls through to the throw.
        if ("layout-ldrtl/dialog_greedy_party_0".equals(tag)) {
          return new GameBetItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_party is invalid. Received: " + tag);
      }
      // ImageTextBinding is built from the root, an int and the component. Only the root
      // LinearLayout's tag is cleared.
      case  48: // layout/dialog_half_web_browser_0
      {
        if (!"layout/dialog_half_web_browser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_half_web_browser is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, ImageTextBinding.VIEW_ID_INDEX);
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        FrameLayout frame4 = (FrameLayout) views[4];
        AppCompatImageView image3 = (AppCompatImageView) views[3];
        TextView textView2 = (TextView) views[2];
        ImageTextBinding binding = new ImageTextBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 49 comes from R.layout.cover_image. The constructor takes only the ImageView in slot 2.
      case  49: // layout/dialog_hkys_game_0
      {
        if (!"layout/dialog_hkys_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hkys_game is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, ImageOnlyBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) views[2];
        FrameLayout frame1 = (FrameLayout) views[1];
        ImageOnlyBindingImpl binding = new ImageOnlyBindingImpl(bindingComponent, view, imageView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 50 is the last number of block 0. Twenty-six slots are mapped, and the constructor takes
      // fifteen views. The tags of slots 1 to 4 and the root are cleared.
      case  50: // layout/dialog_jackpot_0
      {
        if (!"layout/dialog_jackpot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_jackpot is invalid. Received: " + tag);
        }
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 26, null, LiveGameBinding.sViewIds);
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
        LiveGameBinding binding = new LiveGameBinding(bindingComponent, view, typefaceText1, text2, image16, text4, layer19,
            image25, image22, text3, recycler10, recycler11, recycler12, layer17, flow9, image24, typefaceText21);
        binding.dirtyFlags = -1L;
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
        ((View) views[4]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // getDataBinder sends only 1..50 here, and each of those has a case, so null comes back only
      // for other numbers given by direct callers of this public method.
      default:
        return null;
    }
  }




    /**
     * Builds the binding for internal numbers 51..100. The parameter bindings carries the
     * DataBindingComponent and viewId carries the internal layout number, not a view id. Cases
     * check the tag, build, link and invalidate, and numbers outside the range fall out of the
     * switch to null.
     */
    public static ViewDataBinding getBindingForLayout(DataBindingComponent bindings, View view, int viewId, Object tag) {
        switch (viewId) {
            // 51 comes from R.layout.title_text, whose tag is layout/dialog_jackpot_result_0. Four
            // slots are mapped, and the constructor takes only the text view in slot 1.
            case 51: {
                if ("layout/dialog_jackpot_result_0".equals(tag)) {
                    Object viewsWithIds = TitleTextBinding2.VIEW_ID_MAP;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null, TitleTextBinding2.VIEW_ID_MAP);
                    AppCompatTextView textView = (AppCompatTextView) views[1];
                    AppCompatImageView imageView = (AppCompatImageView) views[2];
                    AppCompatTextView secondTextView = (AppCompatTextView) views[3];
                    TitleTextBinding2 binding = new TitleTextBinding2(bindings, view, textView);
                    binding.mDirtyFlags = -1L;
                    // The child's tag is cleared through the binding's textView field, which is
                    // the slot 1 view passed to the constructor.
                    binding.textView.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_jackpot_result is invalid. Received: " + tag);
            }
            // 52 comes from R.layout.room_list. The constructor takes the BLButton in slot 1 and
            // the list in slot 3. The tags of the button and the root are cleared.
            case 52: {
                if ("layout/dialog_live_choose_seat_0".equals(tag)) {
                    Object viewsWithIds = ButtonListBinding2.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null, ButtonListBinding2.sViewsWithIds);
                    BLButton button = (BLButton) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatTextView textView = (AppCompatTextView) views[2];
                    ButtonListBinding2 binding = new ButtonListBinding2(bindings, view, button, recyclerView);
                    button.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_choose_seat is invalid. Received: " + tag);
            }
            // Same layout shape as case 52, with a different binding class. The dirty mask is set
            // before the tags are cleared.
            case 53: {
                if ("layout/dialog_live_room_apply_list_0".equals(tag)) {
                    Object viewsWithIds = ButtonBindingImpl.sIdMap;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null, ButtonBindingImpl.sIdMap);
                    BLButton button = (BLButton) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatTextView textView = (AppCompatTextView) views[2];
                    ButtonBindingImpl binding = new ButtonBindingImpl(bindings, view, button, recyclerView);
                    binding.mDirtyFlags = -1L;
                    button.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_apply_list is invalid. Received: " + tag);
            }
            // 72 comes from R.layout.dialog, whose tag is layout/dialog_sign_in_0. Placed before
            // 54 in the source, it is matched by value all the same.
            case 72: // layout/dialog_sign_in_0 (home)
            {
              if ("layout/dialog_sign_in_0".equals(tag)) {
                return new io.github.mivovio.app.databinding.SignInDialogBinding(bindings, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
            }
            // 73 comes from R.layout.button_text_base. Eight slots are mapped, and the constructor
            // takes the BLButton in slot 7 and the text in slot 1.
            case 73: // layout/dialog_sign_in_success_0 (home)
            {
              if (!"layout/dialog_sign_in_success_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
              }
              Object[] b = BindingAccess.mapBindings(bindings, view, 8, null, io.github.mivovio.app.databinding.LabelButtonBinding.sViewsWithIds);
              return rooted(view, new io.github.mivovio.app.databinding.LabelButtonBinding(bindings, view, (com.noober.background.view.BLButton) b[7], (androidx.appcompat.widget.AppCompatTextView) b[1]));
            }
            // SimpleBindingImpl is built from the root, an int and the component. The root is a
            // MaterialCardView.
            case 54: {
                if ("layout/dialog_live_room_chat_0".equals(tag)) {
                    Object viewsWithIds = SimpleBindingImpl.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 2, null, SimpleBindingImpl.sViewsWithIds);
                    FrameLayout container = (FrameLayout) views[1];
                    SimpleBindingImpl binding = new SimpleBindingImpl(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_chat is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/dialog_live_room_emoji_0".equals(tag)) {
                    // LiveRoomEmojiDialog names DialogLiveRoomEmojiBinding (its background and its list).
                    return new io.github.mivovio.app.databinding.DialogLiveRoomEmojiBindingImpl(bindings, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_emoji is invalid. Received: " + tag);
            }
            // A tag-only case: dialog_live_room_exit builds LiveRoomInfoBinding from the root.
            case 56: {
                if ("layout/dialog_live_room_exit_0".equals(tag)) {
                    return new LiveRoomInfoBinding(bindings, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_exit is invalid. Received: " + tag);
            }
            // 57 comes from R.layout.simple_row. The constructor takes the root from slot 0, then
            // slots 2 and 1. The root's tag is cleared through the binding's rootLayout field.
            case 57: {
                if ("layout/dialog_live_room_exit_simple_0".equals(tag)) {
                    Object viewsWithIds = ItemSimpleBinding.viewIndexById;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, ItemSimpleBinding.viewIndexById);
                    ConstraintLayout container = (ConstraintLayout) views[0];
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    ItemSimpleBinding binding = new ItemSimpleBinding(bindings, view, container, secondText, firstText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_exit_simple is invalid. Received: " + tag);
            }
            // Two slots are mapped. The constructor takes only the RecyclerView in slot 1.
            case 58: {
                if ("layout/dialog_live_room_game_0".equals(tag)) {
                    Object viewsWithIds = RecyclerListBinding4.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 2, null, RecyclerListBinding4.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    RecyclerListBinding4 binding = new RecyclerListBinding4(bindings, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_game is invalid. Received: " + tag);
            }
            // The root is a MaterialCardView. The constructor takes the list in slot 2.
            case 59: {
                if ("layout/dialog_live_room_member_list_0".equals(tag)) {
                    Object viewsWithIds = RecyclerListBinding5.idMap;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, RecyclerListBinding5.idMap);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    RecyclerListBinding5 binding = new RecyclerListBinding5(bindings, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_member_list is invalid. Received: " + tag);
            }
            // 60 comes from R.layout.six_option. Twelve slots are mapped with an includes table,
            // so slots 2 to 7 hold six SwitchRowBaseBinding objects, slots 8 to 11 hold
            // LinearLayouts, and slots 0 and 1 hold the NestedScrollView root and its
            // LinearLayout. The constructor order is 10, 9, 11, 8, 4, 2, 5, 7, 6, 3.
            case 60: {
                if ("layout/dialog_live_room_more_0".equals(tag)) {
                    Object includes = RoomMoreBinding.sIncludes;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 12, RoomMoreBinding.sIncludes,
                            RoomMoreBinding.sViewsWithIds);
                    LinearLayout thirdItemLayout = (LinearLayout) views[10];
                    LinearLayout secondItemLayout = (LinearLayout) views[9];
                    LinearLayout fourthItemLayout = (LinearLayout) views[11];
                    LinearLayout firstItemLayout = (LinearLayout) views[8];
                    SwitchRowBaseBinding thirdSwitchRow = (SwitchRowBaseBinding) views[4];
                    SwitchRowBaseBinding firstSwitchRow = (SwitchRowBaseBinding) views[2];
                    SwitchRowBaseBinding fourthSwitchRow = (SwitchRowBaseBinding) views[5];
                    SwitchRowBaseBinding sixthSwitchRow = (SwitchRowBaseBinding) views[7];
                    SwitchRowBaseBinding fifthSwitchRow = (SwitchRowBaseBinding) views[6];
                    SwitchRowBaseBinding secondSwitchRow = (SwitchRowBaseBinding) views[3];
                    RoomMoreBinding binding = new RoomMoreBinding(bindings, view, thirdItemLayout, secondItemLayout,
                            fourthItemLayout, firstItemLayout, thirdSwitchRow, firstSwitchRow, fourthSwitchRow,
                            sixthSwitchRow, fifthSwitchRow, secondSwitchRow);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // Link each included row binding back to its containing binding
                    ViewDataBinding thirdRow = thirdSwitchRow;
                    // Each of the six included row bindings is linked back to this one before the
                    // root link. The null tests skip any include slot that came back empty.
                    if (thirdRow != null) {
                        BindingAccess.setContaining(thirdRow, binding);
                    }
                    ViewDataBinding firstRow = firstSwitchRow;
                    if (firstRow != null) {
                        BindingAccess.setContaining(firstRow, binding);
                    }
                    ViewDataBinding fourthRow = fourthSwitchRow;
                    if (fourthRow != null) {
                        BindingAccess.setContaining(fourthRow, binding);
                    }
                    ViewDataBinding sixthRow = sixthSwitchRow;
                    if (sixthRow != null) {
                        BindingAccess.setContaining(sixthRow, binding);
                    }
                    ViewDataBinding fifthRow = fifthSwitchRow;
                    if (fifthRow != null) {
                        BindingAccess.setContaining(fifthRow, binding);
                    }
                    ViewDataBinding secondRow = secondSwitchRow;
                    if (secondRow != null) {
                        BindingAccess.setContaining(secondRow, binding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
            }
            // 61 comes from R.layout.phone_login, whose tag is layout/dialog_live_room_pin_0. Nine
            // slots are mapped, and the constructor takes the buttons in slots 7 and 8, then the
            // four BLEditText fields in slots 3 to 6 in order.
            case 61: {
                if ("layout/dialog_live_room_pin_0".equals(tag)) {
                    Object viewsWithIds = ResetPasswordBinding.sViewIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 9, null, ResetPasswordBinding.sViewIds);
                    BLButton firstButton = (BLButton) views[7];
                    BLButton secondButton = (BLButton) views[8];
                    BLEditText firstDigit = (BLEditText) views[3];
                    BLEditText secondDigit = (BLEditText) views[4];
                    BLEditText thirdDigit = (BLEditText) views[5];
                    BLEditText fourthDigit = (BLEditText) views[6];
                    Flow digitFlow = (Flow) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    ResetPasswordBinding binding = new ResetPasswordBinding(bindings, view, firstButton, secondButton,
                            firstDigit, secondDigit, thirdDigit, fourthDigit);
                    binding.dirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_pin is invalid. Received: " + tag);
            }
            // 62 comes from R.layout.tab_pager. The constructor takes the DslTabLayout in slot 1
            // and the ViewPager2 in slot 2.
            case 62: {
                if ("layout/dialog_live_room_profile_0".equals(tag)) {
                    Object viewsWithIds = TabPagerBinding2.VIEW_IDS;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, TabPagerBinding2.VIEW_IDS);
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager2 viewPager = (ViewPager2) views[2];
                    TabPagerBinding2 binding = new TabPagerBinding2(bindings, view, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_profile is invalid. Received: " + tag);
            }
            // 63 comes from R.layout.live_room, whose tag is layout/dialog_live_room_user_0.
            // Twenty-two slots are mapped, and the constructor takes nineteen views in an order
            // unrelated to slot numbers. Three BLCheckedTextView and three AutoScrollBadgeView
            // arguments share types, so swaps among them compile.
            case 63: {
                if ("layout/dialog_live_room_user_0".equals(tag)) {
                    Object viewsWithIds = LiveRoomBindingImpl.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 22, null, LiveRoomBindingImpl.sViewsWithIds);
                    Flow badgeFlow = (Flow) views[17];
                    AppCompatImageView bottomIcon = (AppCompatImageView) views[20];
                    AvatarView mainAvatar = (AvatarView) views[1];
                    AvatarView sideAvatar = (AvatarView) views[2];
                    SVGAImageView effectImage = (SVGAImageView) views[10];
                    BLCheckedTextView firstCheckedText = (BLCheckedTextView) views[18];
                    AppCompatImageView statusIcon = (AppCompatImageView) views[6];
                    BLCheckedTextView secondCheckedText = (BLCheckedTextView) views[19];
                    View divider = (View) views[12];
                    AppCompatImageView topIcon = (AppCompatImageView) views[3];
                    BLLayer actionLayer = (BLLayer) views[11];
                    BLCheckedTextView actionCheckedText = (BLCheckedTextView) views[9];
                    AppCompatTextView nameText = (AppCompatTextView) views[5];
                    AppCompatImageView cornerIcon = (AppCompatImageView) views[21];
                    AutoScrollBadgeView thirdBadge = (AutoScrollBadgeView) views[16];
                    AutoScrollBadgeView secondBadge = (AutoScrollBadgeView) views[15];
                    AppCompatImageView tagIcon = (AppCompatImageView) views[7];
                    AutoScrollBadgeView firstBadge = (AutoScrollBadgeView) views[14];
                    TextView infoText = (TextView) views[4];
                    AppCompatTextView detailText = (AppCompatTextView) views[8];
                    AppCompatImageView trailingIcon = (AppCompatImageView) views[13];
                    LiveRoomBindingImpl binding = new LiveRoomBindingImpl(bindings, view, bottomIcon, mainAvatar,
                            sideAvatar, effectImage, firstCheckedText, statusIcon, secondCheckedText, divider, topIcon,
                            actionCheckedText, nameText, cornerIcon, thirdBadge, secondBadge, tagIcon, firstBadge,
                            infoText, detailText, trailingIcon);
                    binding.mDirtyFlags = -1L;
                    // The tags of slots 1, 2, 6, 3, 9, 0, 5, 7, 4 and 8 are cleared. Slot 5 is
                    // reached through the binding's nameText field.
                    mainAvatar.setTag(null);
                    sideAvatar.setTag(null);
                    statusIcon.setTag(null);
                    topIcon.setTag(null);
                    actionCheckedText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    tagIcon.setTag(null);
                    infoText.setTag(null);
                    detailText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_user is invalid. Received: " + tag);
            }
            // The constructor takes the SVGAImageView in slot 2 before the image in slot 1.
            case 64: {
                if ("layout/dialog_medal_browser_0".equals(tag)) {
                    Object viewsWithIds = SvgaImageBinding2.sViewIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, SvgaImageBinding2.sViewIds);
                    SVGAImageView svgaImage = (SVGAImageView) views[2];
                    AppCompatImageView imageView = (AppCompatImageView) views[1];
                    SvgaImageBinding2 binding = new SvgaImageBinding2(bindings, view, svgaImage, imageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_medal_browser is invalid. Received: " + tag);
            }
            // The binding class builds itself from the root, so no slot array is created here.
            case 65: {
                if ("layout/dialog_message_0".equals(tag)) {
                    // MessageDialog binds this layout as DialogMessageBinding, whose class maps the
                    // four slots (root, title, message, confirm button) by their binding tags.
                    return new io.github.mivovio.app.databinding.DialogMessageBindingImpl(bindings, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            }
            // StatusItemBinding is built from the root, an int and the component. The root is a
            // BLConstraintLayout.
            case 66: {
                if ("layout/dialog_play_mode_0".equals(tag)) {
                    Object viewsWithIds = StatusItemBinding.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, StatusItemBinding.sViewsWithIds);
                    BLButton button = (BLButton) views[2];
                    SeekBar seekBar = (SeekBar) views[1];
                    StatusItemBinding binding = new StatusItemBinding(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_play_mode is invalid. Received: " + tag);
            }
            // 67 comes from R.layout.profile_item. Seven slots are mapped, and the constructor
            // takes slots 6, 1, 2 and 3, the last as a plain View.
            case 67: // layout/dialog_product_preview_0 (profile)
            {
              if (!"layout/dialog_product_preview_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_product_preview is invalid. Received: " + tag);
              }
              Object[] b = BindingAccess.mapBindings(bindings, view, 7, null, io.github.mivovio.app.databinding.ItemHeaderBinding.viewIds);
              return rooted(view, new io.github.mivovio.app.databinding.ItemHeaderBinding(bindings, view, (androidx.appcompat.widget.AppCompatImageView) b[6], (androidx.appcompat.widget.AppCompatImageView) b[1], (androidx.appcompat.widget.AppCompatTextView) b[2], (View) b[3]));
            }
            // 68 builds EditDialogBinding from the root alone.
            case 68: {
                if ("layout/dialog_quick_enter_room_0".equals(tag)) {
                    return new EditDialogBinding(bindings, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_enter_room is invalid. Received: " + tag);
            }
            // Twelve slots are mapped. The constructor takes eleven views in the order 6, 3, 8,
            // 11, 9, 10, 1, 7, 4, 2, 5. The tags of slots 3, 1, 0 and 2 are cleared.
            case 69: {
                if ("layout/dialog_room_bgm_player_panel_0".equals(tag)) {
                    Object viewsWithIds = BgmControlBinding.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 12, null, BgmControlBinding.sViewsWithIds);
                    AppCompatImageView leftIcon = (AppCompatImageView) views[6];
                    AppCompatImageView iconImage = (AppCompatImageView) views[3];
                    AppCompatImageView firstControlIcon = (AppCompatImageView) views[8];
                    AppCompatImageView fourthControlIcon = (AppCompatImageView) views[11];
                    AppCompatImageView secondControlIcon = (AppCompatImageView) views[9];
                    AppCompatImageView thirdControlIcon = (AppCompatImageView) views[10];
                    TextView titleText = (TextView) views[1];
                    SeekBar progressBar = (SeekBar) views[7];
                    DslTabLayout tabLayout = (DslTabLayout) views[4];
                    TextView subtitleText = (TextView) views[2];
                    ViewPager2 viewPager = (ViewPager2) views[5];
                    BgmControlBinding binding = new BgmControlBinding(bindings, view, leftIcon, iconImage,
                            firstControlIcon, fourthControlIcon, secondControlIcon, thirdControlIcon, titleText,
                            progressBar, tabLayout, subtitleText, viewPager);
                    binding.mDirtyFlags = -1L;
                    iconImage.setTag(null);
                    titleText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    subtitleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_room_bgm_player_panel is invalid. Received: " + tag);
            }
            // 70 comes from R.layout.golden_selection. Fourteen slots are mapped, and the
            // constructor takes slots 12, 2, 3, 11, 9, 6, 5, 4 and 7. The two GoldenSelectionView
            // arguments take slot 11 before slot 9.
            case 70: {
                if ("layout/dialog_send_red_packet_0".equals(tag)) {
                    Object viewsWithIds = GoldenSelectionBinding2.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 14, null,
                            GoldenSelectionBinding2.sViewsWithIds);
                    AppCompatButton sendButton = (AppCompatButton) views[12];
                    AppCompatImageView firstIcon = (AppCompatImageView) views[2];
                    AppCompatImageView secondIcon = (AppCompatImageView) views[3];
                    GoldenSelectionView secondGoldenSelection = (GoldenSelectionView) views[11];
                    GoldenSelectionView firstGoldenSelection = (GoldenSelectionView) views[9];
                    RadioButton secondOption = (RadioButton) views[6];
                    RadioButton firstOption = (RadioButton) views[5];
                    RadioGroup optionGroup = (RadioGroup) views[4];
                    TextView secondLabel = (TextView) views[8];
                    TextView fourthLabel = (TextView) views[13];
                    TextView thirdLabel = (TextView) views[10];
                    StrokeTextView titleText = (StrokeTextView) views[1];
                    TextView firstLabel = (TextView) views[7];
                    GoldenSelectionBinding2 binding = new GoldenSelectionBinding2(bindings, view, sendButton, firstIcon,
                            secondIcon, secondGoldenSelection, firstGoldenSelection, secondOption, firstOption,
                            optionGroup, firstLabel);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_send_red_packet is invalid. Received: " + tag);
            }
            // Same pin-entry shape as case 61, shifted by one slot: the buttons are in 8 and 9 and
            // the four digits in 4 to 7.
            case 71: {
                if ("layout/dialog_set_live_room_pin_0".equals(tag)) {
                    Object viewsWithIds = EditFormBinding.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 10, null, EditFormBinding.sViewsWithIds);
                    BLButton firstButton = (BLButton) views[8];
                    BLButton secondButton = (BLButton) views[9];
                    BLEditText firstDigit = (BLEditText) views[4];
                    BLEditText secondDigit = (BLEditText) views[5];
                    BLEditText thirdDigit = (BLEditText) views[6];
                    BLEditText fourthDigit = (BLEditText) views[7];
                    Flow digitFlow = (Flow) views[3];
                    AppCompatTextView subtitleText = (AppCompatTextView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    EditFormBinding binding = new EditFormBinding(bindings, view, firstButton, secondButton, firstDigit,
                            secondDigit, thirdDigit, fourthDigit);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_set_live_room_pin is invalid. Received: " + tag);
            }
            // 74 comes from R.layout.input_bar_base. Twelve slots are mapped, and the constructor
            // takes slots 11, 7, 3, 4 and 10.
            case 74: {
                if ("layout/dialog_single_red_packet_0".equals(tag)) {
                    Object viewsWithIds = LoginFormBinding3.VIEW_ID_INDEX;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 12, null, LoginFormBinding3.VIEW_ID_INDEX);
                    AppCompatButton sendButton = (AppCompatButton) views[11];
                    AppCompatEditText amountInput = (AppCompatEditText) views[7];
                    FrameLayout inputContainer = (FrameLayout) views[9];
                    AppCompatImageView firstIcon = (AppCompatImageView) views[3];
                    AppCompatImageView topImage = (AppCompatImageView) views[1];
                    AppCompatImageView secondIcon = (AppCompatImageView) views[4];
                    StrokeTextView titleText = (StrokeTextView) views[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) views[6];
                    TextView firstLabel = (TextView) views[5];
                    TextView thirdLabel = (TextView) views[10];
                    TextView secondLabel = (TextView) views[8];
                    LoginFormBinding3 binding = new LoginFormBinding3(bindings, view, sendButton, amountInput, firstIcon,
                            secondIcon, thirdLabel);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_single_red_packet is invalid. Received: " + tag);
            }
            // Seventeen slots are mapped. The MaterialCardView root in slot 0 is also passed to
            // the constructor, as its third argument. Fourteen views go in the order 1, 10, 0, 2,
            // 8, 15, 7, 9, 5, 6, 14, 4, 16, 3.
            case 75: // layout/dialog_store_buy_0 (profile)
            {
              if (!"layout/dialog_store_buy_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_store_buy is invalid. Received: " + tag);
              }
              Object[] b = BindingAccess.mapBindings(bindings, view, 17, null, io.github.mivovio.app.databinding.StoreItemBindingImpl.sViewsWithIds);
              return rooted(view, new io.github.mivovio.app.databinding.StoreItemBindingImpl(bindings, view, (androidx.constraintlayout.helper.widget.Layer) b[1], (com.noober.background.view.BLButton) b[10], (com.google.android.material.card.MaterialCardView) b[0], (androidx.appcompat.widget.AppCompatTextView) b[2], (androidx.appcompat.widget.AppCompatTextView) b[8], (androidx.recyclerview.widget.RecyclerView) b[15], (androidx.constraintlayout.helper.widget.Layer) b[7], (com.noober.background.view.BLButton) b[9], (androidx.appcompat.widget.AppCompatTextView) b[5], (com.noober.background.view.BLButton) b[6], (androidx.recyclerview.widget.RecyclerView) b[14], (androidx.constraintlayout.helper.widget.Layer) b[4], (androidx.appcompat.widget.AppCompatTextView) b[16], (com.noober.background.view.BLButton) b[3]));
            }
            // Four slots are mapped. The constructor takes the AvatarView in slot 1, the image in
            // slot 3 and the text in slot 2.
            case 76: // layout/dialog_try_avatar_cover_0 (profile)
            {
              if (!"layout/dialog_try_avatar_cover_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_try_avatar_cover is invalid. Received: " + tag);
              }
              Object[] b = BindingAccess.mapBindings(bindings, view, 4, null, io.github.mivovio.app.databinding.UserAvatarBinding.sViewIds);
              return rooted(view, new io.github.mivovio.app.databinding.UserAvatarBinding(bindings, view, (io.github.mivovio.widgets.AvatarView) b[1], (androidx.appcompat.widget.AppCompatImageView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[2]));
            }
            // Five slots are mapped. The constructor takes slots 4, 3, 1 and 2, with slot 3 passed
            // as a plain View.
            case 77: // layout/dialog_try_chat_bubble_0 (profile)
            {
              if (!"layout/dialog_try_chat_bubble_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_try_chat_bubble is invalid. Received: " + tag);
              }
              Object[] b = BindingAccess.mapBindings(bindings, view, 5, null, io.github.mivovio.app.databinding.IconStateBinding.VIEW_ID_MAP);
              return rooted(view, new io.github.mivovio.app.databinding.IconStateBinding(bindings, view, (androidx.appcompat.widget.AppCompatImageView) b[4], (View) b[3], (androidx.appcompat.widget.AppCompatTextView) b[1], (androidx.appcompat.widget.AppCompatTextView) b[2]));
            }
            // 78 comes from R.layout.svga_pair. The constructor takes the SVGAImageView in slot 2
            // before the one in slot 1.
            case 78: {
                if ("layout/dialog_try_play_svga_0".equals(tag)) {
                    Object viewsWithIds = ImagePairBinding.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, ImagePairBinding.sViewsWithIds);
                    SVGAImageView secondSvga = (SVGAImageView) views[2];
                    SVGAImageView firstSvga = (SVGAImageView) views[1];
                    ImagePairBinding binding = new ImagePairBinding(bindings, view, secondSvga, firstSvga);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_try_play_svga is invalid. Received: " + tag);
            }
            // 79 comes from R.layout.action_bar. The constructor takes slots 7, 6, 5, 1, 2 and 3.
            // The tags of the root, the BLLayer in slot 1 and the title in slot 2 are cleared.
            case 79: {
                if ("layout/dialog_unlock_live_bg_0".equals(tag)) {
                    Object viewsWithIds = ButtonPanelBindingImpl.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 8, null,
                            ButtonPanelBindingImpl.sViewsWithIds);
                    BLButton secondButton = (BLButton) views[7];
                    BLButton firstButton = (BLButton) views[6];
                    AppCompatTextView secondLabel = (AppCompatTextView) views[5];
                    AppCompatTextView firstLabel = (AppCompatTextView) views[4];
                    BLLayer previewLayer = (BLLayer) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    AppCompatTextView descriptionText = (AppCompatTextView) views[3];
                    ButtonPanelBindingImpl binding = new ButtonPanelBindingImpl(bindings, view, secondButton,
                            firstButton, secondLabel, previewLayer, titleText, descriptionText);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    previewLayer.setTag(null);
                    titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_unlock_live_bg is invalid. Received: " + tag);
            }
            // ListBindingImpl is built from the root, an int and the component. Only the root's
            // tag is cleared.
            case 80: {
                if ("layout/dialog_verification_code_0".equals(tag)) {
                    Object viewsWithIds = ListBindingImpl.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 5, null, ListBindingImpl.sViewsWithIds);
                    BLEditText codeInput = (BLEditText) views[1];
                    AppCompatImageView codeImage = (AppCompatImageView) views[2];
                    TextView firstText = (TextView) views[3];
                    TextView secondText = (TextView) views[4];
                    ListBindingImpl binding = new ListBindingImpl(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_verification_code is invalid. Received: " + tag);
            }
            // 81 comes from R.layout.seek_bar, whose tag is layout/dialog_volume_0. The
            // constructor takes the text in slot 1 and the SeekBar in slot 2.
            case 81: {
                if ("layout/dialog_volume_0".equals(tag)) {
                    Object viewsWithIds = SeekBarPanelBinding.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 3, null, SeekBarPanelBinding.sViewsWithIds);
                    TextView valueText = (TextView) views[1];
                    SeekBar seekBar = (SeekBar) views[2];
                    SeekBarPanelBinding binding = new SeekBarPanelBinding(bindings, view, valueText, seekBar);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_volume is invalid. Received: " + tag);
            }
      case 82: // layout/fragment_account_login_0 (account)
      {
        if ("layout/fragment_account_login_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.LoginFormBinding4(bindings, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
      }
            // 83 comes from R.layout.banner_list. Nine slots are mapped, and the constructor takes
            // slots 7, 6, 8 and 5.
            case 83: {
                if ("layout/fragment_baishun_game_0".equals(tag)) {
                    Object viewsWithIds = RefreshBannerBinding.idMap;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 9, null, RefreshBannerBinding.idMap);
                    Banner banner = (Banner) views[7];
                    MaterialToolbar toolbar = (MaterialToolbar) views[2];
                    View divider = (View) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[8];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[5];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[4];
                    DslTabLayout tabLayout = (DslTabLayout) views[3];
                    RefreshBannerBinding binding = new RefreshBannerBinding(bindings, view, banner, divider,
                            recyclerView, refreshLayout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_baishun_game is invalid. Received: " + tag);
            }
            // The binding class builds itself from the root, so no slot array is made.
            case 84: {
                if ("layout/fragment_bind_phone_0".equals(tag)) {
                    // BindPhoneFragment binds this layout as FragmentBindPhoneBinding.
                    return new io.github.mivovio.app.databinding.FragmentBindPhoneBindingImpl(bindings, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
            }
      case 85: // layout/fragment_change_email_0
      {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentChangeEmailBindingImpl(bindings, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case 86: // layout/fragment_change_phone_0 (account)
      {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentChangePhoneBindingImpl(bindings, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
            // SimpleContentBinding is built from the root, an int and the component.
            case 87: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    Object viewsWithIds = SimpleContentBinding.VIEW_IDS;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null, SimpleContentBinding.VIEW_IDS);
                    FrameLayout container = (FrameLayout) views[3];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    MaterialToolbar toolbar = (MaterialToolbar) views[2];
                    SimpleContentBinding binding = new SimpleContentBinding(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            // 88 comes from R.layout.recycler_list. The only slot is the root RecyclerView, and
            // its tag is cleared through the binding's recyclerView field.
            case 88: {
                if ("layout/fragment_choose_area_code_0".equals(tag)) {
                    RecyclerView recyclerView = (RecyclerView) BindingAccess.mapBindings(bindings, view, 1, null, null)[0];
                    RecyclerItemBindingImpl binding = new RecyclerItemBindingImpl(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_choose_area_code is invalid. Received: " + tag);
            }
            // Four slots are mapped. The constructor takes only the RecyclerView in slot 3.
            case 89: {
                if ("layout/fragment_choose_language_0".equals(tag)) {
                    Object viewsWithIds = PlainRecyclerBinding.sViewIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null, PlainRecyclerBinding.sViewIds);
                    Guideline endGuideline = (Guideline) views[2];
                    Guideline startGuideline = (Guideline) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    PlainRecyclerBinding binding = new PlainRecyclerBinding(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
            }
            // 90 comes from R.layout.button_refresh_list. The constructor takes slots 3, 2 and 1.
            case 90: {
                if ("layout/fragment_choose_live_bg_0".equals(tag)) {
                    Object viewsWithIds = ButtonRefreshGridBinding.sViewIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 4, null,
                            ButtonRefreshGridBinding.sViewIds);
                    BLButton button = (BLButton) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[1];
                    ButtonRefreshGridBinding binding = new ButtonRefreshGridBinding(bindings, view, button, recyclerView,
                            refreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_choose_live_bg is invalid. Received: " + tag);
            }
            // 91 comes from R.layout.wallet_withdraw, whose tag is
            // layout/fragment_coin_exchange_0.
            case 91: // layout/fragment_coin_exchange_0 (profile)
            {
              if (!"layout/fragment_coin_exchange_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_coin_exchange is invalid. Received: " + tag);
              }
              return new io.github.mivovio.app.databinding.WalletWithdrawBinding2(bindings, view);
            }
      case 92: // layout/fragment_complete_profile_0 (account)
      {
        if ("layout/fragment_complete_profile_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentCompleteProfileBindingImpl(bindings, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
      }
      // 93 comes from R.layout.setting_item. Three slots are mapped, and the constructor takes
      // only the text in slot 1.
      case 93: // layout/fragment_contact_us_0 (account)
      {
        if (!"layout/fragment_contact_us_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindings, view, 3, null, io.github.mivovio.app.databinding.SettingItemBinding2.sViewsWithIds);
        return rooted(view, new io.github.mivovio.app.databinding.SettingItemBinding2(bindings, view, (androidx.appcompat.widget.AppCompatTextView) b[1]));
      }
            case 94: {
                if ("layout/fragment_create_live_0".equals(tag)) {
                    return new LiveRoomBinding2(bindings, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_live is invalid. Received: " + tag);
            }
            case 95: // layout/fragment_edit_nickname_0 (profile)
            {
              if (!"layout/fragment_edit_nickname_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
              }
              return new io.github.mivovio.app.databinding.ProfileInputBinding(bindings, view);
            }
      // 96 comes from R.layout.custom_title_base. With an includes table, slot 1 holds a
      // RefreshListBinding10 rather than a view. No setContaining call is made for it in this
      // case.
      case 96: // layout/fragment_faq_0 (account)
      {
        if (!"layout/fragment_faq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindings, view, 3, io.github.mivovio.app.databinding.ListIncludeBinding.sIncludes, io.github.mivovio.app.databinding.ListIncludeBinding.sViewsWithIds);
        return rooted(view, new io.github.mivovio.app.databinding.ListIncludeBinding(bindings, view, (io.github.mivovio.app.databinding.RefreshListBinding10) b[1], (androidx.appcompat.widget.AppCompatTextView) b[2]));
      }
            // 97 comes from R.layout.banner_recycler_base. Seven slots are mapped, and the
            // constructor takes the Banner in slot 2 and the list in slot 6.
            case 97: {
                if ("layout/fragment_game_0".equals(tag)) {
                    Object viewsWithIds = BannerRecyclerBinding.VIEW_IDS;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 7, null, BannerRecyclerBinding.VIEW_IDS);
                    Banner banner = (Banner) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[5];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[4];
                    DslTabLayout tabLayout = (DslTabLayout) views[3];
                    BannerRecyclerBinding binding = new BannerRecyclerBinding(bindings, view, banner, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_gift_category_0".equals(tag)) {
                    Object viewsWithIds = RecyclerItemBinding2.sViewsWithIds;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 2, null, RecyclerItemBinding2.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    RecyclerItemBinding2 binding = new RecyclerItemBinding2(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_category is invalid. Received: " + tag);
            }
            // 99 comes from R.layout.activity_gift, whose tag is layout/fragment_gift_wall_0. The
            // constructor takes slots 1, 2, 5, 6, 4 and 7.
            case 99: {
                if ("layout/fragment_gift_wall_0".equals(tag)) {
                    Object viewsWithIds = MainActivityBinding.viewIdToIndex;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 8, null, MainActivityBinding.viewIdToIndex);
                    AppCompatImageView headerImage = (AppCompatImageView) views[1];
                    AppCompatImageView titleImage = (AppCompatImageView) views[2];
                    AppCompatImageView actionImage = (AppCompatImageView) views[5];
                    StatusBarView statusBar = (StatusBarView) views[3];
                    DslTabLayout tabLayout = (DslTabLayout) views[6];
                    MaterialToolbar toolbar = (MaterialToolbar) views[4];
                    ViewPager2 viewPager = (ViewPager2) views[7];
                    MainActivityBinding binding = new MainActivityBinding(bindings, view, headerImage, titleImage,
                            actionImage, tabLayout, toolbar, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
            }
            // The SmartRefreshLayout root in slot 0 holds the list in slot 1. The root's tag is
            // cleared through the binding's refreshLayout field.
            case 100: {
                if ("layout/fragment_gift_wall_list_0".equals(tag)) {
                    Object viewsWithIds = RefreshListBinding4.viewIndexes;
                    Object[] views = BindingAccess.mapBindings(bindings, view, 2, null, RefreshListBinding4.viewIndexes);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[0];
                    RefreshListBinding4 binding = new RefreshListBinding4(bindings, view, recyclerView, refreshLayout);
                    binding.dirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_wall_list is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends only 51..100 here, and each has a case, so this null is reached only
        // by direct callers passing other numbers.
        return null;
    }



  // Builds the binding for layout ids 101..150 (the V1 classes of these layouts) after checking the
  // root view's layout tag; other ids give null.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Builds the binding for internal numbers 101..150 after the tag check. Cases appear in no
    // numeric order and match by value; numbers outside the range leave the switch and get null.
    switch (layoutId) {
      // 103 comes from R.layout.home, whose tag is layout/fragment_index_hot_0. Fifteen slots are
      // mapped with no id table, and slots 1 to 14 reach the constructor in slot order.
      case 103: // layout/fragment_index_hot_0 (home)
      {
        if (!"layout/fragment_index_hot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_index_hot is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 15, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.IndexBindingImpl(bindingComponent, view, (com.youth.banner.Banner) b[1], (androidx.constraintlayout.widget.ConstraintLayout) b[2], (androidx.constraintlayout.widget.ConstraintLayout) b[3], (androidx.appcompat.widget.AppCompatImageView) b[4], (androidx.recyclerview.widget.RecyclerView) b[5], (io.github.mivovio.widgets.AvatarView) b[6], (io.github.mivovio.widgets.AvatarView) b[7], (androidx.appcompat.widget.AppCompatImageView) b[8], (io.github.mivovio.widgets.AvatarView) b[9], (io.github.mivovio.widgets.AvatarView) b[10], (io.github.mivovio.widgets.AvatarView) b[11], (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[12], (androidx.recyclerview.widget.RecyclerView) b[13], (androidx.recyclerview.widget.RecyclerView) b[14]));
      }
      case 104: // layout/fragment_index_near_0 (home)
      {
        if ("layout/fragment_index_near_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.TabSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_near is invalid. Received: " + tag);
      }
      // 131 comes from R.layout.rank_tab, whose tag is layout/fragment_rank_0.
      case 131: // layout/fragment_rank_0 (home)
      {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.RankTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // 132 comes from R.layout.rank_page_base. The constructor takes slots 0, 2, 4, 1, 7, 3, 5,
      // 6, with slot 3 an AvatarCardBinding rather than a view.
      case 132: // layout/fragment_rank_list_0 (home)
      {
        if (!"layout/fragment_rank_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        // Slot 3 is the included item_rank_black_gold (the own row): mapBindings hands back its binding.
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 8, io.github.mivovio.app.databinding.RankPageBinding.sIncludes, io.github.mivovio.app.databinding.RankPageBinding.sViewsWithIds);
        return rooted(view, new io.github.mivovio.app.databinding.RankPageBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) b[0], (androidx.appcompat.widget.AppCompatButton) b[2], (androidx.appcompat.widget.AppCompatImageView) b[4], (androidx.constraintlayout.widget.ConstraintLayout) b[1], (androidx.recyclerview.widget.RecyclerView) b[7], (io.github.mivovio.app.databinding.AvatarCardBinding) b[3], (com.angcyo.tablayout.DslTabLayout) b[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[6]));
      }
      case 133: // layout/fragment_recharge_proxy_0 (profile)
      {
        if (!"layout/fragment_recharge_proxy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recharge_proxy is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.ProfileEditBinding3(bindingComponent, view);
      }
      // The mapping array is discarded. The list is found by R.id.recycler_view, and the root
      // itself is cast to SmartRefreshLayout, so a root of another type throws ClassCastException
      // here.
      case 134: // layout/fragment_recharge_proxy_log_0 (profile)
      {
        if (!"layout/fragment_recharge_proxy_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recharge_proxy_log is invalid. Received: " + tag);
        }
        BindingAccess.mapBindings(bindingComponent, view, 1, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.RefreshPagerBinding(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_view), (com.scwang.smart.refresh.layout.SmartRefreshLayout) view));
      }
      case 135: // layout/fragment_register_0 (account)
      {
        if ("layout/fragment_register_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 136: // layout/fragment_report_0 (home)
      {
        if ("layout/fragment_report_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.UserInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      // 138 comes from R.layout.live_room_profile. Nineteen slots are mapped, and slots 1 to 15
      // reach the constructor in slot order, including three TextImageView and three
      // ItemActionView arguments.
      case 138: // layout/fragment_room_profile_0 (live)
      {
        if (!"layout/fragment_room_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_room_profile is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 19, null, io.github.mivovio.app.databinding.LiveRoomProfileImplBinding.sViewsWithIds);
        return rooted(view, new io.github.mivovio.app.databinding.LiveRoomProfileImplBinding(bindingComponent, view, (View) b[1], (android.widget.TextView) b[2], (androidx.appcompat.widget.AppCompatImageView) b[3], (com.youth.banner.Banner) b[4], (io.github.mivovio.widgets.TextImageView) b[5], (io.github.mivovio.widgets.TextImageView) b[6], (io.github.mivovio.widgets.TextImageView) b[7], (androidx.appcompat.widget.AppCompatImageView) b[8], (io.github.mivovio.widgets.ItemActionView) b[9], (io.github.mivovio.widgets.ItemActionView) b[10], (androidx.appcompat.widget.AppCompatTextView) b[11], (View) b[12], (androidx.appcompat.widget.AppCompatImageView) b[13], (io.github.mivovio.widgets.ItemActionView) b[14], (androidx.appcompat.widget.AppCompatTextView) b[15]));
      }
      case 137: // layout/fragment_reset_password_0 (account)
      {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new RankTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      // Case 101 sits among the later numbers. It comes from R.layout.profile_fragment, whose tag
      // is layout/fragment_good_number_buy_0.
      case 101: // layout/fragment_good_number_buy_0 (profile)
      {
        if (!"layout/fragment_good_number_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_good_number_buy is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.ProfileSettingsBinding(bindingComponent, view);
      }
      case 102: // layout/fragment_index_0
      {
        if ("layout/fragment_index_0".equals(tag)) {
          return new ProfileTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case 105: // layout/fragment_index_near_new_0
      {
        if ("layout/fragment_index_near_new_0".equals(tag)) {
          return new RefreshListBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_near_new is invalid. Received: " + tag);
      }
      // 106 comes from R.layout.refresh_list_base, whose tag is layout/fragment_index_near_room_0.
      case 106: // layout/fragment_index_near_room_0
      {
        if ("layout/fragment_index_near_room_0".equals(tag)) {
          return new RefreshListBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_near_room is invalid. Received: " + tag);
      }
      case 107: // layout/fragment_live_report_0 (profile)
      {
        if (!"layout/fragment_live_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_report is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.ProfileFragmentBindingImpl(bindingComponent, view);
      }
      case 109: // layout/fragment_live_room_bgm_list_0
      {
        if ("layout/fragment_live_room_bgm_list_0".equals(tag)) {
          return new FragmentLiveRoomBgmListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_bgm_list is invalid. Received: " + tag);
      }
      // 110 comes from R.layout.fragment_my_music_list. Both mapped slots have their tags cleared
      // before rooted() runs, since rooted() clears none itself.
      case 110: // layout/fragment_live_room_bgm_select_local_0 (extras)
      {
        if (!"layout/fragment_live_room_bgm_select_local_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_bgm_select_local is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 2, null, null);
        ((View) b[0]).setTag(null);
        ((View) b[1]).setTag(null);
        return rooted(view, new io.github.mivovio.app.databinding.RecyclerItemBinding(bindingComponent, view, (RecyclerView) b[1]));
      }
      case 111: {
        if ("layout/fragment_live_room_bgm_upload_0".equals(tag)) {
          return new LiveRoomInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_bgm_upload is invalid. Received: " + tag);
      }
      case 112: // layout/fragment_live_room_conversation_0
      {
        if ("layout/fragment_live_room_conversation_0".equals(tag)) {
          return new FragmentLiveRoomConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_conversation is invalid. Received: " + tag);
      }
      // Two slots are mapped. The constructor takes the list in slot 1, and the root's tag is
      // cleared before the root link.
      case 113: // layout/fragment_live_room_member_list_0
      {
        if (!"layout/fragment_live_room_member_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_member_list is invalid. Received: " + tag);
        }
        Object[] bindings = BindingAccess.mapBindings(bindingComponent, view, 2, null,
            FragmentLiveRoomMemberListBindingImpl.VIEWS_WITH_IDS);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        FragmentLiveRoomMemberListBindingImpl binding = new FragmentLiveRoomMemberListBindingImpl(bindingComponent, view,
            recycler1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: // layout/fragment_login_0
      {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 124: // layout/fragment_moment_post_0
      {
        if ("layout/fragment_moment_post_0".equals(tag)) {
          return new FragmentMomentPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_post is invalid. Received: " + tag);
      }
      // 125 comes from R.layout.setting_form, and the binding built is SettingsFieldBinding.
      case 125: // layout/fragment_password_reset_0 (PasswordResetFragment's SettingFormBinding2)
      {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.SettingsFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case 126: // layout/fragment_password_setting_0 (account)
      {
        if ("layout/fragment_password_setting_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.LoginInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      // 128 comes from R.layout.setting_items_view_2. Five slots are mapped, and four
      // ItemActionView arguments are taken from slots 1 to 4 in order. Their shared type means
      // only the order ties each slot to its field.
      case 128: // layout/fragment_privacy_setting_0 (account)
      {
        if (!"layout/fragment_privacy_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 5, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.SettingItemsBinding3(bindingComponent, view, (io.github.mivovio.widgets.ItemActionView) b[1], (io.github.mivovio.widgets.ItemActionView) b[2], (io.github.mivovio.widgets.ItemActionView) b[3], (io.github.mivovio.widgets.ItemActionView) b[4]));
      }
      // Fifty-one slots are mapped, and slots 1 to 50 reach the constructor in slot order. Many
      // arguments are ProfileMenuItemView or plain View, so a shifted index would still compile.
      case 129: // layout/profile (tag layout/fragment_profile_0): ProfileFragment's ProfileBinding2
      {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 51, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.ProfileBindingImpl2(bindingComponent, view, (io.github.mivovio.app.widgets.ProfileMenuItemView) b[1], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[2], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[3], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[4], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[5], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[6], (io.github.mivovio.widgets.AvatarView) b[7], (io.github.mivovio.widgets.AvatarView) b[8], (com.youth.banner.Banner) b[9], (androidx.appcompat.widget.AppCompatImageView) b[10], (androidx.appcompat.widget.AppCompatImageView) b[11], (androidx.constraintlayout.widget.ConstraintLayout) b[12], (androidx.appcompat.widget.AppCompatImageView) b[13], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[14], (io.github.mivovio.app.widgets.ProfileMenuItemView) b[15], (androidx.appcompat.widget.AppCompatImageView) b[16], (androidx.appcompat.widget.AppCompatImageView) b[17], (androidx.appcompat.widget.AppCompatTextView) b[18], (androidx.appcompat.widget.AppCompatTextView) b[19], (androidx.appcompat.widget.AppCompatImageView) b[20], (android.widget.LinearLayout) b[21], (android.widget.TextView) b[22], (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[23], (androidx.appcompat.widget.AppCompatImageView) b[24], (io.github.mivovio.widgets.StatusBarView) b[25], (androidx.appcompat.widget.AppCompatImageView) b[26], (io.github.mivovio.widgets.AutoScrollBadgeView) b[27], (View) b[28], (android.view.TextureView) b[29], (androidx.appcompat.widget.AppCompatTextView) b[30], (android.widget.TextView) b[31], (androidx.appcompat.widget.AppCompatTextView) b[32], (androidx.appcompat.widget.AppCompatImageView) b[33], (View) b[34], (View) b[35], (View) b[36], (androidx.appcompat.widget.AppCompatTextView) b[37], (View) b[38], (View) b[39], (View) b[40], (View) b[41], (View) b[42], (View) b[43], (View) b[44], (View) b[45], (View) b[46], (View) b[47], (View) b[48], (View) b[49], (android.widget.TextView) b[50]));
      }
      // No mapping is done here. ProfileEditMenuBinding is built from the root, and rooted() links
      // and invalidates it.
      case 130: // layout/profile_edit_menu (tag layout/fragment_profile_edit_0): ProfileEditFragment's ProfileEditMenuBinding
      {
        if (!"layout/fragment_profile_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        return rooted(view, new io.github.mivovio.app.databinding.ProfileEditMenuBinding(bindingComponent, view));
      }
      case 140: // layout/fragment_search_0
      {
        if ("layout/fragment_search_0".equals(tag)) {
          return new IndexTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 144: // layout/fragment_store_0
      {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      // 145 comes from R.layout.store_list. Seventeen slots are mapped, and slots 1 to 16 reach
      // StoreBinding in slot order.
      case 145: // layout/fragment_store_buy_0 (profile)
      {
        if (!"layout/fragment_store_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_store_buy is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 17, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.StoreBinding(bindingComponent, view, (androidx.constraintlayout.helper.widget.Layer) b[1], (com.noober.background.view.BLButton) b[2], (com.google.android.material.card.MaterialCardView) b[3], (androidx.appcompat.widget.AppCompatTextView) b[4], (androidx.appcompat.widget.AppCompatTextView) b[5], (androidx.recyclerview.widget.RecyclerView) b[6], (androidx.constraintlayout.helper.widget.Layer) b[7], (androidx.recyclerview.widget.RecyclerView) b[8], (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[9], (com.noober.background.view.BLButton) b[10], (androidx.appcompat.widget.AppCompatTextView) b[11], (com.noober.background.view.BLButton) b[12], (androidx.recyclerview.widget.RecyclerView) b[13], (androidx.constraintlayout.helper.widget.Layer) b[14], (androidx.appcompat.widget.AppCompatTextView) b[15], (com.noober.background.view.BLButton) b[16]));
      }
      case 147: // layout/fragment_store_my_package_0
      {
        if ("layout/fragment_store_my_package_0".equals(tag)) {
          return new FragmentStoreMyPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_my_package is invalid. Received: " + tag);
      }
      case 148: // layout/fragment_vip_0 (profile)
      {
        if (!"layout/fragment_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.VipBindingImpl(bindingComponent, view);
      }
      // 149 comes from R.layout.wallet_base. Thirteen slots are mapped, and slots 1 to 12 reach
      // WalletBinding in slot order.
      case 149: // layout/fragment_wallet_0 (profile)
      {
        if (!"layout/fragment_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 13, null, null);
        return rooted(view, new io.github.mivovio.app.databinding.WalletBinding(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) b[1], (androidx.appcompat.widget.AppCompatTextView) b[2], (androidx.appcompat.widget.AppCompatTextView) b[3], (com.youth.banner.Banner) b[4], (io.github.mivovio.widgets.ItemActionView) b[5], (io.github.mivovio.widgets.ItemActionView) b[6], (View) b[7], (io.github.mivovio.widgets.ItemActionView) b[8], (com.noober.background.view.BLButton) b[9], (io.github.mivovio.widgets.ItemActionView) b[10], (io.github.mivovio.widgets.ItemActionView) b[11], (androidx.appcompat.widget.AppCompatTextView) b[12]));
      }
      case 150: // layout/fragment_wallet_intro_0 (profile)
      {
        if (!"layout/fragment_wallet_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wallet_intro is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.WalletSummaryBinding(bindingComponent, view);
      }
      // 108 comes from R.layout.live_room_bgm_choose_fragment. Seven slots are mapped, and slots 1
      // to 6 reach LiveRoomBinding6 in slot order.
      case 108: // layout/fragment_live_room_bgm_choose_0
      {
        if (!"layout/fragment_live_room_bgm_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_bgm_choose is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 7, null, null);
        // The instanceof test is false for null and for any non-view entry, so empty slots are
        // skipped instead of throwing.
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        LiveRoomBinding6 binding = new LiveRoomBinding6(bindingComponent, view,
            (androidx.appcompat.widget.AppCompatImageView) views[1],
            (com.hrb.library.MiniMusicView) views[2],
            (com.angcyo.tablayout.DslTabLayout) views[3],
            (com.google.android.material.appbar.MaterialToolbar) views[4],
            (com.noober.background.view.BLButton) views[5],
            (androidx.viewpager2.widget.ViewPager2) views[6]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 114 comes from R.layout.toolbar_recycler. Slots 1 to 4 reach the constructor in slot order
      // after every view slot's tag is cleared.
      case 114: // layout/fragment_live_room_mic_select_0
      {
        if (!"layout/fragment_live_room_mic_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_mic_select is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        ToolbarRecyclerBindingImpl binding = new ToolbarRecyclerBindingImpl(bindingComponent, view,
            (androidx.appcompat.widget.AppCompatTextView) views[1],
            (androidx.appcompat.widget.AppCompatImageView) views[2],
            (androidx.recyclerview.widget.RecyclerView) views[3],
            (com.google.android.material.appbar.MaterialToolbar) views[4]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // The same RefreshPagerBinding class is built in case 134 from findViewById and the root.
      // Here its two views come from slots 1 and 2.
      case 115: // layout/fragment_live_room_rank_0
      {
        if (!"layout/fragment_live_room_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_rank is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        RefreshPagerBinding binding = new RefreshPagerBinding(bindingComponent, view,
            (androidx.recyclerview.widget.RecyclerView) views[1],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[2]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Sixteen slots are mapped, and slots 1 to 15 reach the constructor in slot order.
      case 116: // layout/live_room_setting (tag layout/fragment_live_room_setting_0): LiveRoomSettingFragment's LiveRoomSettingBinding
      {
        if (!"layout/fragment_live_room_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_setting is invalid. Received: " + tag);
        }
        // Fifteen ItemActionView arguments share one type, so only their order ties each slot to
        // its field: slot n is the layout's binding_n, in the constructor's order.
        Object[] b = BindingAccess.mapBindings(bindingComponent, view, 16, null, null);
        // This loop has no instanceof test, so every one of the sixteen slots must hold a view.
        for (Object child : b) {
          ((View) child).setTag(null);
        }
        return rooted(view, new io.github.mivovio.app.databinding.LiveRoomSettingBinding2(bindingComponent, view, (io.github.mivovio.widgets.ItemActionView) b[1], (io.github.mivovio.widgets.ItemActionView) b[2], (io.github.mivovio.widgets.ItemActionView) b[3], (io.github.mivovio.widgets.ItemActionView) b[4], (io.github.mivovio.widgets.ItemActionView) b[5], (io.github.mivovio.widgets.ItemActionView) b[6], (io.github.mivovio.widgets.ItemActionView) b[7], (io.github.mivovio.widgets.ItemActionView) b[8], (io.github.mivovio.widgets.ItemActionView) b[9], (io.github.mivovio.widgets.ItemActionView) b[10], (io.github.mivovio.widgets.ItemActionView) b[11], (io.github.mivovio.widgets.ItemActionView) b[12], (io.github.mivovio.widgets.ItemActionView) b[13], (io.github.mivovio.widgets.ItemActionView) b[14], (io.github.mivovio.widgets.ItemActionView) b[15]));
      }
      case 117: {
        if ("layout/fragment_live_room_setting_anno_0".equals(tag)) {
          return new LiveSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_setting_anno is invalid. Received: " + tag);
      }
      // 118 comes from R.layout.live_setting, whose tag is
      // layout/fragment_live_room_setting_find_0.
      case 118: { // layout/live_setting (tag fragment_live_room_setting_find_0): LiveRoomSettingFindFragment's LiveSettingBinding
        if ("layout/fragment_live_room_setting_find_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentLiveRoomSettingFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_setting_find is invalid. Received: " + tag);
      }
      // 119 comes from R.layout.recycler_refresh_base. Slot 1 holds the list and slot 2 the
      // SmartRefreshLayout.
      case 119: // layout/fragment_live_room_setting_list_0
      {
        if (!"layout/fragment_live_room_setting_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_setting_list is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        RefreshListBinding2 binding = new RefreshListBinding2(bindingComponent, view,
            (androidx.recyclerview.widget.RecyclerView) views[1],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[2]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 120 comes from R.layout.toolbar_input. The constructor takes the BLEditText, the BLButton
      // and the toolbar from slots 1 to 3.
      case 120: // layout/fragment_live_room_setting_room_name_0
      {
        if (!"layout/fragment_live_room_setting_room_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_live_room_setting_room_name is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        ToolbarEditBinding binding = new ToolbarEditBinding(bindingComponent, view,
            (com.noober.background.view.BLEditText) views[1],
            (com.noober.background.view.BLButton) views[2],
            (com.google.android.material.appbar.MaterialToolbar) views[3]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: // layout/fragment_log_feedback_0 (LogFeedbackFragment)
      {
        if (!"layout/fragment_log_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_log_feedback is invalid. Received: " + tag);
        }
        return new io.github.mivovio.app.databinding.FragmentLogFeedbackBindingImpl(bindingComponent, view);
      }
      // 123 comes from R.layout.moment_tabs_base. The constructor takes the image, the ViewPager2
      // and the tabs from slots 1 to 3.
      case 123: // layout/fragment_moment_0
      {
        if (!"layout/fragment_moment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        MomentTabsBinding binding = new MomentTabsBinding(bindingComponent, view,
            (androidx.appcompat.widget.AppCompatImageView) views[1],
            (androidx.viewpager2.widget.ViewPager2) views[2],
            (com.angcyo.tablayout.DslTabLayout) views[3]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // 141 comes from R.layout.refresh_recycler_page. The list is in slot 1 and the refresh
      // layout in slot 2.
      case 141: // layout/fragment_search_room_0
      {
        if (!"layout/fragment_search_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_room is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        RefreshGridBinding binding = new RefreshGridBinding(bindingComponent, view,
            (androidx.recyclerview.widget.RecyclerView) views[1],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[2]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Two slots are mapped. The constructor takes the list in slot 1 after both slots' tags are
      // cleared.
      case 142: // layout/fragment_search_user_0
      {
        if (!"layout/fragment_search_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        RecyclerBindingImpl binding = new RecyclerBindingImpl(bindingComponent, view,
            (androidx.recyclerview.widget.RecyclerView) views[1]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: // layout/fragment_setting_0 (account)
      {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new io.github.mivovio.app.databinding.FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // 146 comes from R.layout.recycler_refresh_alt_base, with the list in slot 1 and the refresh
      // layout in slot 2.
      case 146: // layout/fragment_store_buy_bag_0
      {
        if (!"layout/fragment_store_buy_bag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_store_buy_bag is invalid. Received: " + tag);
        }
        // The constructor takes the views: slot 0 is the root, the others are tagged binding_<slot>.
        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, null);
        for (Object child : views) {
          if (child instanceof View) {
            ((View) child).setTag(null);
          }
        }
        RefreshHeaderBinding binding = new RefreshHeaderBinding(bindingComponent, view,
            (androidx.recyclerview.widget.RecyclerView) views[1],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[2]);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
    }
    // getDataBinder sends only 101..150 here, and each has a case, so other numbers come only from
    // direct callers.
    return null;
  }



  // Multi-root layouts are not bound here; a known layout only requires its first view to be tagged.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup. This also keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // Despite its name, this local holds the internal layout number, not a view tag.
    int tag = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (tag > 0) {
      // For a known layout, only the first root's tag is checked. A missing tag still throws, as
      // in the single-root method.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for any array it is
    // given.
    return null;
  }

  /**
   * Resolves a layout tag string to its resource id through InnerLayoutIdLookup. Both a null tag
   * and an unknown tag give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal;
    if (tag == null) {
      return 0;
    }
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from throwing NullPointerException.
    // For example, layout/fragment_wallet_0 gives R.layout.wallet_base, while an unlisted tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's first half: tag string to resource id. Each tag
   * here should have a case that tests for that same string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 216 is only the starting capacity. HashMap resizes as entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      sKeys.put("layout/activity_create_live_0", io.github.mivovio.app.R.layout.live_toolbar);
      sKeys.put("layout/activity_custom_conversation_0", io.github.mivovio.app.R.layout.activity_custom_conversation);
      sKeys.put("layout/activity_game_0", io.github.mivovio.app.R.layout.frame_text);
      sKeys.put("layout/activity_game_rank_0", io.github.mivovio.app.R.layout.activity_game_rank);
      sKeys.put("layout/activity_hot_g_0", io.github.mivovio.app.R.layout.activity_hot_g);
      sKeys.put("layout/activity_juewei_0", io.github.mivovio.app.R.layout.activity_juewei);
      sKeys.put("layout/activity_live_room_0", io.github.mivovio.app.R.layout.activity_live_room);
      sKeys.put("layout/activity_live_room_new_0", io.github.mivovio.app.R.layout.activity_live_room_new);
      sKeys.put("layout/activity_live_room_rank_0", io.github.mivovio.app.R.layout.activity_live_room_rank);
      sKeys.put("layout/activity_live_room_setting_0", io.github.mivovio.app.R.layout.activity_live_room_setting);
      sKeys.put("layout/activity_login_0", io.github.mivovio.app.R.layout.login_toolbar_base);
      sKeys.put("layout/activity_main_0", io.github.mivovio.app.R.layout.activity_main);
      sKeys.put("layout/activity_meili_level_0", io.github.mivovio.app.R.layout.activity_meili_level);
      sKeys.put("layout/activity_moment_detail_0", io.github.mivovio.app.R.layout.activity_moment_detail);
      sKeys.put("layout/activity_profile_level_0", io.github.mivovio.app.R.layout.profile_main);
      sKeys.put("layout/activity_setting_0", io.github.mivovio.app.R.layout.toolbar_activity);
      sKeys.put("layout/activity_store_0", io.github.mivovio.app.R.layout.activity_store);
      sKeys.put("layout/activity_svip_0", io.github.mivovio.app.R.layout.activity_svip);
      sKeys.put("layout/activity_svip_upgrade_rule_0", io.github.mivovio.app.R.layout.activity_svip_upgrade_rule);
      sKeys.put("layout/activity_user_home_0", io.github.mivovio.app.R.layout.index_home);
      sKeys.put("layout/activity_vip_0", io.github.mivovio.app.R.layout.tab_pager3);
      sKeys.put("layout/activity_vip_level_0", io.github.mivovio.app.R.layout.activity_vip_level);
      sKeys.put("layout/activity_wallet_0", io.github.mivovio.app.R.layout.wallet_toolbar);
      sKeys.put("layout/chatroom_face_room_message_0", io.github.mivovio.app.R.layout.chatroom_face_room_message);
      sKeys.put("layout/chatroom_image_message_0", io.github.mivovio.app.R.layout.chatroom_image_message);
      sKeys.put("layout/chatroom_join_room_message_0", io.github.mivovio.app.R.layout.chatroom_join_room_message);
      sKeys.put("layout/chatroom_message_user_0", io.github.mivovio.app.R.layout.chatroom_message_user);
      sKeys.put("layout/chatroom_red_packet_message_0", io.github.mivovio.app.R.layout.chatroom_red_packet_message);
      sKeys.put("layout/chatroom_room_gift_message_0", io.github.mivovio.app.R.layout.chatroom_room_gift_message);
      sKeys.put("layout/chatroom_text_message_0", io.github.mivovio.app.R.layout.chatroom_text_message);
      sKeys.put("layout/dialog_apk_update_0", io.github.mivovio.app.R.layout.dialog_apk_update);
      sKeys.put("layout/dialog_bai_shun_game_0", io.github.mivovio.app.R.layout.icon_list);
      sKeys.put("layout/dialog_bottom_confirm_0", io.github.mivovio.app.R.layout.dialog_bottom_confirm);
      sKeys.put("layout/dialog_chat_gift_0", io.github.mivovio.app.R.layout.chat_gift);
      sKeys.put("layout/dialog_choose_country_0", io.github.mivovio.app.R.layout.dialog_choose_country);
      sKeys.put("layout/dialog_coin_exchange_0", io.github.mivovio.app.R.layout.dialog_coin_exchange);
      sKeys.put("layout/dialog_coin_seller_confirm_0", io.github.mivovio.app.R.layout.dialog_coin_seller_confirm);
      sKeys.put("layout/dialog_confirm_0", io.github.mivovio.app.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_cp_accept_0", io.github.mivovio.app.R.layout.dialog_accept_pair);
      sKeys.put("layout/dialog_cp_dissolve_0", io.github.mivovio.app.R.layout.dialog_dissolve_license);
      sKeys.put("layout/dialog_cp_invite_list_0", io.github.mivovio.app.R.layout.image_list);
      sKeys.put("layout/dialog_crystal_reward_0", io.github.mivovio.app.R.layout.button_list);
      sKeys.put("layout/dialog_date_picker_0", io.github.mivovio.app.R.layout.date_time_picker);
      sKeys.put("layout/dialog_date_range_picker_0", io.github.mivovio.app.R.layout.calendar_picker);
      sKeys.put("layout/dialog_draw_result_0", io.github.mivovio.app.R.layout.dialog_draw_result);
      sKeys.put("layout/dialog_game_enter_0", io.github.mivovio.app.R.layout.game_input);
      sKeys.put("layout/dialog_gift_quantity_input_0", io.github.mivovio.app.R.layout.dialog_gift_quantity_input);
      sKeys.put("layout/dialog_gold_coin_recharge_0", io.github.mivovio.app.R.layout.recharge);
      sKeys.put("layout/dialog_grab_red_packet_0", io.github.mivovio.app.R.layout.profile_info);
      sKeys.put("layout/dialog_grab_red_packet_result_0", io.github.mivovio.app.R.layout.user_profile_base);
      // Both direction variants map to R.layout.game, so getLayoutId gives the same id for either
      // tag.
      sKeys.put("layout/dialog_greedy_party_0", io.github.mivovio.app.R.layout.game);
      sKeys.put("layout-ldrtl/dialog_greedy_party_0", io.github.mivovio.app.R.layout.game);
      sKeys.put("layout/dialog_half_web_browser_0", io.github.mivovio.app.R.layout.dialog_half_web_browser);
      sKeys.put("layout/dialog_hkys_game_0", io.github.mivovio.app.R.layout.cover_image);
      sKeys.put("layout/dialog_jackpot_0", io.github.mivovio.app.R.layout.live_game);
      sKeys.put("layout/dialog_jackpot_result_0", io.github.mivovio.app.R.layout.title_text);
      sKeys.put("layout/dialog_live_choose_seat_0", io.github.mivovio.app.R.layout.room_list);
      sKeys.put("layout/dialog_live_room_apply_list_0", io.github.mivovio.app.R.layout.live_room_apply_list_fragment);
      sKeys.put("layout/dialog_live_room_chat_0", io.github.mivovio.app.R.layout.dialog_live_room_chat);
      sKeys.put("layout/dialog_live_room_emoji_0", io.github.mivovio.app.R.layout.dialog_live_room_emoji);
      sKeys.put("layout/dialog_live_room_exit_0", io.github.mivovio.app.R.layout.dialog_live_room_exit);
      sKeys.put("layout/dialog_live_room_exit_simple_0", io.github.mivovio.app.R.layout.simple_row);
      sKeys.put("layout/dialog_live_room_game_0", io.github.mivovio.app.R.layout.dialog_live_room_game);
      sKeys.put("layout/dialog_live_room_member_list_0", io.github.mivovio.app.R.layout.dialog_live_room_member_list);
      sKeys.put("layout/dialog_live_room_more_0", io.github.mivovio.app.R.layout.six_option);
      sKeys.put("layout/dialog_live_room_pin_0", io.github.mivovio.app.R.layout.phone_login);
      sKeys.put("layout/dialog_live_room_profile_0", io.github.mivovio.app.R.layout.tab_pager);
      sKeys.put("layout/dialog_live_room_user_0", io.github.mivovio.app.R.layout.live_room);
      sKeys.put("layout/dialog_medal_browser_0", io.github.mivovio.app.R.layout.dialog_medal_browser);
      sKeys.put("layout/dialog_message_0", io.github.mivovio.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_play_mode_0", io.github.mivovio.app.R.layout.dialog_play_mode);
      sKeys.put("layout/dialog_product_preview_0", io.github.mivovio.app.R.layout.profile_item);
      sKeys.put("layout/dialog_quick_enter_room_0", io.github.mivovio.app.R.layout.dialog_quick_enter_room);
      sKeys.put("layout/dialog_room_bgm_player_panel_0", io.github.mivovio.app.R.layout.dialog_room_bgm_player_panel);
      sKeys.put("layout/dialog_send_red_packet_0", io.github.mivovio.app.R.layout.golden_selection);
      sKeys.put("layout/dialog_set_live_room_pin_0", io.github.mivovio.app.R.layout.edit_form_base);
      sKeys.put("layout/dialog_sign_in_0", io.github.mivovio.app.R.layout.dialog);
      sKeys.put("layout/dialog_sign_in_success_0", io.github.mivovio.app.R.layout.button_text_base);
      sKeys.put("layout/dialog_single_red_packet_0", io.github.mivovio.app.R.layout.input_bar_base);
      sKeys.put("layout/dialog_store_buy_0", io.github.mivovio.app.R.layout.dialog_store_buy);
      sKeys.put("layout/dialog_try_avatar_cover_0", io.github.mivovio.app.R.layout.dialog_try_avatar_cover);
      sKeys.put("layout/dialog_try_chat_bubble_0", io.github.mivovio.app.R.layout.dialog_try_chat_bubble);
      sKeys.put("layout/dialog_try_play_svga_0", io.github.mivovio.app.R.layout.svga_pair);
      sKeys.put("layout/dialog_unlock_live_bg_0", io.github.mivovio.app.R.layout.action_bar);
      sKeys.put("layout/dialog_verification_code_0", io.github.mivovio.app.R.layout.dialog_verification_code);
      sKeys.put("layout/dialog_volume_0", io.github.mivovio.app.R.layout.seek_bar);
      sKeys.put("layout/fragment_account_login_0", io.github.mivovio.app.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_baishun_game_0", io.github.mivovio.app.R.layout.banner_list);
      sKeys.put("layout/fragment_bind_phone_0", io.github.mivovio.app.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_change_email_0", io.github.mivovio.app.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_phone_0", io.github.mivovio.app.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_chat_0", io.github.mivovio.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_choose_area_code_0", io.github.mivovio.app.R.layout.recycler_list);
      sKeys.put("layout/fragment_choose_language_0", io.github.mivovio.app.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_choose_live_bg_0", io.github.mivovio.app.R.layout.button_refresh_list);
      sKeys.put("layout/fragment_coin_exchange_0", io.github.mivovio.app.R.layout.wallet_withdraw);
      sKeys.put("layout/fragment_complete_profile_0", io.github.mivovio.app.R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_contact_us_0", io.github.mivovio.app.R.layout.setting_item);
      sKeys.put("layout/fragment_create_live_0", io.github.mivovio.app.R.layout.fragment_create_live);
      sKeys.put("layout/fragment_edit_nickname_0", io.github.mivovio.app.R.layout.fragment_edit_nickname);
      sKeys.put("layout/fragment_faq_0", io.github.mivovio.app.R.layout.custom_title_base);
      sKeys.put("layout/fragment_game_0", io.github.mivovio.app.R.layout.banner_recycler_base);
      sKeys.put("layout/fragment_gift_category_0", io.github.mivovio.app.R.layout.fragment_gift_category);
      sKeys.put("layout/fragment_gift_wall_0", io.github.mivovio.app.R.layout.activity_gift);
      sKeys.put("layout/fragment_gift_wall_list_0", io.github.mivovio.app.R.layout.fragment_gift_wall_list);
      sKeys.put("layout/fragment_good_number_buy_0", io.github.mivovio.app.R.layout.profile_fragment);
      sKeys.put("layout/fragment_index_0", io.github.mivovio.app.R.layout.tab_bar);
      sKeys.put("layout/fragment_index_hot_0", io.github.mivovio.app.R.layout.home);
      sKeys.put("layout/fragment_index_near_0", io.github.mivovio.app.R.layout.fragment_index_near);
      sKeys.put("layout/fragment_index_near_new_0", io.github.mivovio.app.R.layout.fragment_index_near_new);
      sKeys.put("layout/fragment_juewei_0", io.github.mivovio.app.R.layout.fragment_juewei);
      sKeys.put("layout/fragment_index_near_room_0", io.github.mivovio.app.R.layout.refresh_list_base);
      sKeys.put("layout/fragment_live_report_0", io.github.mivovio.app.R.layout.fragment_live_report);
      sKeys.put("layout/fragment_live_room_bgm_choose_0", io.github.mivovio.app.R.layout.live_room_bgm_choose_fragment);
      sKeys.put("layout/fragment_live_room_bgm_list_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_list);
      sKeys.put("layout/fragment_live_room_bgm_select_local_0", io.github.mivovio.app.R.layout.fragment_my_music_list);
      sKeys.put("layout/fragment_live_room_bgm_upload_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_upload);
      sKeys.put("layout/fragment_live_room_conversation_0", io.github.mivovio.app.R.layout.fragment_live_room_conversation);
      sKeys.put("layout/fragment_live_room_member_list_0", io.github.mivovio.app.R.layout.fragment_live_room_member_list);
      sKeys.put("layout/fragment_live_room_mic_select_0", io.github.mivovio.app.R.layout.toolbar_recycler);
      sKeys.put("layout/fragment_live_room_rank_0", io.github.mivovio.app.R.layout.refresh_recycler);
      sKeys.put("layout/fragment_live_room_setting_0", io.github.mivovio.app.R.layout.live_room_setting);
      sKeys.put("layout/fragment_live_room_setting_anno_0", io.github.mivovio.app.R.layout.edit_text);
      sKeys.put("layout/fragment_live_room_setting_find_0", io.github.mivovio.app.R.layout.live_setting);
      sKeys.put("layout/fragment_live_room_setting_list_0", io.github.mivovio.app.R.layout.recycler_refresh_base);
      sKeys.put("layout/fragment_live_room_setting_room_name_0", io.github.mivovio.app.R.layout.toolbar_input);
      sKeys.put("layout/fragment_login_0", io.github.mivovio.app.R.layout.login);
      sKeys.put("layout/fragment_moment_0", io.github.mivovio.app.R.layout.moment_tabs_base);
      sKeys.put("layout/fragment_moment_post_0", io.github.mivovio.app.R.layout.fragment_moment_post);
      sKeys.put("layout/fragment_password_reset_0", io.github.mivovio.app.R.layout.setting_form);
      sKeys.put("layout/fragment_password_setting_0", io.github.mivovio.app.R.layout.input_form_view);
      sKeys.put("layout/fragment_phone_login_0", io.github.mivovio.app.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_privacy_setting_0", io.github.mivovio.app.R.layout.setting_items_view_2);
      sKeys.put("layout/fragment_profile_0", io.github.mivovio.app.R.layout.profile);
      sKeys.put("layout/fragment_profile_edit_0", io.github.mivovio.app.R.layout.profile_edit_menu);
      sKeys.put("layout/fragment_rank_0", io.github.mivovio.app.R.layout.rank_tab);
      sKeys.put("layout/fragment_rank_list_0", io.github.mivovio.app.R.layout.rank_page_base);
      sKeys.put("layout/fragment_recharge_proxy_0", io.github.mivovio.app.R.layout.fragment_recharge_proxy);
      sKeys.put("layout/fragment_recharge_proxy_log_0", io.github.mivovio.app.R.layout.fragment_recharge_proxy_log);
      sKeys.put("layout/fragment_register_0", io.github.mivovio.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_report_0", io.github.mivovio.app.R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_password_0", io.github.mivovio.app.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_room_profile_0", io.github.mivovio.app.R.layout.live_room_profile);
      sKeys.put("layout/fragment_room_rank_0", io.github.mivovio.app.R.layout.rank_toolbar);
      sKeys.put("layout/fragment_search_0", io.github.mivovio.app.R.layout.index_tabs);
      sKeys.put("layout/fragment_search_room_0", io.github.mivovio.app.R.layout.refresh_recycler_page);
      sKeys.put("layout/fragment_search_user_0", io.github.mivovio.app.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_setting_0", io.github.mivovio.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_0", io.github.mivovio.app.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_buy_0", io.github.mivovio.app.R.layout.store_list);
      sKeys.put("layout/fragment_store_buy_bag_0", io.github.mivovio.app.R.layout.recycler_refresh_alt_base);
      sKeys.put("layout/fragment_store_my_package_0", io.github.mivovio.app.R.layout.fragment_store_my_package);
      sKeys.put("layout/fragment_vip_0", io.github.mivovio.app.R.layout.vip);
      sKeys.put("layout/fragment_wallet_0", io.github.mivovio.app.R.layout.wallet_base);
      sKeys.put("layout/fragment_wallet_intro_0", io.github.mivovio.app.R.layout.wallet_base_2);
      sKeys.put("layout/fragment_wallet_log_0", io.github.mivovio.app.R.layout.fragment_wallet_log);
      sKeys.put("layout/item_area_code_0", io.github.mivovio.app.R.layout.item_area_code);
      sKeys.put("layout/item_baishun_game_0", io.github.mivovio.app.R.layout.filter_image);
      sKeys.put("layout/item_banner_gift_0", io.github.mivovio.app.R.layout.item_banner_gift);
      sKeys.put("layout/item_choose_country_0", io.github.mivovio.app.R.layout.item_choose_country);
      sKeys.put("layout/item_coin_exchange_0", io.github.mivovio.app.R.layout.item_coin_exchange);
      sKeys.put("layout/item_country_0", io.github.mivovio.app.R.layout.image_text_base_item);
      sKeys.put("layout/item_cp_gift_wall_0", io.github.mivovio.app.R.layout.item_cp_gift_wall);
      sKeys.put("layout/item_crystal_prize_0", io.github.mivovio.app.R.layout.item_crystal_prize);
      sKeys.put("layout/item_faq_0", io.github.mivovio.app.R.layout.item_faq);
      sKeys.put("layout/item_focus_0", io.github.mivovio.app.R.layout.user_card);
      sKeys.put("layout/item_game_0", io.github.mivovio.app.R.layout.item_game);
      sKeys.put("layout/item_game_result_0", io.github.mivovio.app.R.layout.item_game_result);
      sKeys.put("layout/item_gift_picker_0", io.github.mivovio.app.R.layout.item_gift_picker);
      sKeys.put("layout/item_gift_seat_0", io.github.mivovio.app.R.layout.item_gift_seat);
      sKeys.put("layout/item_gift_tab_0", io.github.mivovio.app.R.layout.item_gift_tab);
      sKeys.put("layout/item_gift_wall_0", io.github.mivovio.app.R.layout.item_gift_wall);
      sKeys.put("layout/item_good_number_0", io.github.mivovio.app.R.layout.item_good_number);
      sKeys.put("layout/item_good_number_record_0", io.github.mivovio.app.R.layout.item_good_number_record);
      sKeys.put("layout/item_index_banner_0", io.github.mivovio.app.R.layout.banner);
      sKeys.put("layout/item_juewei_config_0", io.github.mivovio.app.R.layout.item_juewei_config);
      sKeys.put("layout/item_juewei_day_0", io.github.mivovio.app.R.layout.checked_item_base);
      sKeys.put("layout/item_language_0", io.github.mivovio.app.R.layout.item_language);
      sKeys.put("layout/item_live_bg_0", io.github.mivovio.app.R.layout.item_live_bg);
      sKeys.put("layout/item_live_report_log_0", io.github.mivovio.app.R.layout.item_live_report_log);
      sKeys.put("layout/item_live_room_apply_0", io.github.mivovio.app.R.layout.item_live_room_apply);
      sKeys.put("layout/item_live_room_bgm_0", io.github.mivovio.app.R.layout.item_live_room_bgm);
      sKeys.put("layout/item_live_room_emoji_0", io.github.mivovio.app.R.layout.item_live_room_emoji);
      sKeys.put("layout/item_live_room_game_0", io.github.mivovio.app.R.layout.item_live_room_game);
      sKeys.put("layout/item_live_room_member_0", io.github.mivovio.app.R.layout.user_info);
      sKeys.put("layout/item_live_room_seat_0", io.github.mivovio.app.R.layout.item_live_room_seat);
      sKeys.put("layout/item_live_room_select_member_0", io.github.mivovio.app.R.layout.avatar_row_base);
      sKeys.put("layout/item_live_room_setting_user_0", io.github.mivovio.app.R.layout.item_live_room_setting_user);
      sKeys.put("layout/item_moment_0", io.github.mivovio.app.R.layout.user_profile_layout);
      sKeys.put("layout/item_moment_comment_0", io.github.mivovio.app.R.layout.item_moment_comment);
      sKeys.put("layout/item_moment_post_image_0", io.github.mivovio.app.R.layout.item_moment_post_image);
      sKeys.put("layout/item_product_0", io.github.mivovio.app.R.layout.item_product);
      sKeys.put("layout/item_product_bag_0", io.github.mivovio.app.R.layout.avatar);
      sKeys.put("layout/item_profile_level_privilege_0", io.github.mivovio.app.R.layout.image_text_pair);
      sKeys.put("layout/item_profile_level_tier_0", io.github.mivovio.app.R.layout.image_view);
      sKeys.put("layout/item_rank_black_gold_0", io.github.mivovio.app.R.layout.item_rank_black_gold);
      sKeys.put("layout/item_recharge_0", io.github.mivovio.app.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_proxy_log_0", io.github.mivovio.app.R.layout.item_recharge_proxy_log);
      sKeys.put("layout/item_red_packet_record_0", io.github.mivovio.app.R.layout.item_red_packet_record);
      sKeys.put("layout/item_room_bgm_list_0", io.github.mivovio.app.R.layout.item_room_bgm_list);
      sKeys.put("layout/item_room_bgm_select_local_list_0", io.github.mivovio.app.R.layout.action);
      sKeys.put("layout/item_room_more_setting_0", io.github.mivovio.app.R.layout.item_room_more_setting);
      sKeys.put("layout/item_room_rank_0", io.github.mivovio.app.R.layout.item_room_rank);
      sKeys.put("layout/item_svip_perm_0", io.github.mivovio.app.R.layout.item_svip_perm);
      sKeys.put("layout/item_svip_rule_0", io.github.mivovio.app.R.layout.two_text);
      sKeys.put("layout/item_tongbi_day_0", io.github.mivovio.app.R.layout.checked_text);
      sKeys.put("layout/item_topic_0", io.github.mivovio.app.R.layout.setting_base);
      sKeys.put("layout/item_user_home_gift_0", io.github.mivovio.app.R.layout.item_user_home_gift);
      sKeys.put("layout/item_vip_day_0", io.github.mivovio.app.R.layout.item_vip_day);
      sKeys.put("layout/item_vip_privilege_0", io.github.mivovio.app.R.layout.profile_name);
      sKeys.put("layout/item_wallet_log_0", io.github.mivovio.app.R.layout.item_wallet_log);
      sKeys.put("layout/layout_list_0", io.github.mivovio.app.R.layout.layout_list);
      // Added after the alphabetical run, and order does not matter in a HashMap. This tag is what
      // case 216 checks.
      sKeys.put("layout/recycler_0", io.github.mivovio.app.R.layout.recycler);
      sKeys.put("layout/fragment_log_feedback_0", io.github.mivovio.app.R.layout.fragment_log_feedback);
      sKeys.put("layout/store_fragment_0", io.github.mivovio.app.R.layout.store_fragment);
      sKeys.put("layout/refresh_list_0", io.github.mivovio.app.R.layout.refresh_list);
      sKeys.put("layout/view_game_item_0", io.github.mivovio.app.R.layout.view_game_item);
      sKeys.put("layout/view_gift_view_pager_0", io.github.mivovio.app.R.layout.view_gift_view_pager);
      sKeys.put("layout/view_live_room_0", io.github.mivovio.app.R.layout.view_live_room);
      sKeys.put("layout/view_live_room2_0", io.github.mivovio.app.R.layout.item_detail);
      sKeys.put("layout/view_live_room_game_panel_0", io.github.mivovio.app.R.layout.view_live_room_game_panel);
      sKeys.put("layout/view_live_room_list_0", io.github.mivovio.app.R.layout.order_item_2);
      sKeys.put("layout/view_rank_black_gold_top3_0", io.github.mivovio.app.R.layout.view_rank_black_gold_top3);
      sKeys.put("layout/view_username_0", io.github.mivovio.app.R.layout.view_username);
      sKeys.put("layout/widget_golden_selection_0", io.github.mivovio.app.R.layout.widget_golden_selection);
    }
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return VariableNameLookup.sKeys.get(localId);
  }

  /**
   * Holds the variable names by id for convertBrIdToString.
   */
  public static class VariableNameLookup {
    static final SparseArray<String> sKeys;

    static {
      // 70 matches ids 0 to 69 exactly. SparseArray.get returns null for any other id.
      sKeys = new SparseArray<String>(70);
      SparseArray<String> names = sKeys;
      // Id 0, _all, is the data binding id for a change to every property at once.
      names.put(0, "_all");
      names.put(1, "amountStr");
      names.put(2, "avatarUrl");
      names.put(3, "background");
      names.put(4, "bgDrawableRes");
      names.put(5, "bgRes");
      names.put(6, "bubbleRes");
      names.put(7, "checked");
      names.put(8, "comment");
      names.put(9, "config");
      names.put(10, "contentStr");
      names.put(11, "costStr");
      names.put(12, "country");
      names.put(13, "currentPlay");
      names.put(14, "dayStr");
      names.put(15, "filterVisible");
      names.put(16, "first");
      names.put(17, "game");
      names.put(18, "gift");
      names.put(19, "giftAmountStr");
      names.put(20, "goldenStr");
      names.put(21, "iconUrl");
      names.put(22, "imageUrl");
      names.put(23, "isAdd");
      names.put(24, "isChat");
      names.put(25, "isGroupChat");
      names.put(26, "isManager");
      names.put(27, "isMine");
      names.put(28, "isSelected");
      names.put(29, "isSelf");
      names.put(30, "item");
      names.put(31, "latest");
      names.put(32, "liveRoomViewModel");
      names.put(33, "liveViewModel");
      names.put(34, "loginViewModel");
      names.put(35, "meVisible");
      names.put(36, "member");
      names.put(37, "mode");
      names.put(38, "name");
      names.put(39, "orderIconRes");
      names.put(40, "orderStr");
      names.put(41, "product");
      names.put(42, "profileViewModel");
      names.put(43, "rankType");
      names.put(44, "record");
      names.put(45, "remarkVisible");
      names.put(46, "seatNoStr");
      names.put(47, "second");
      names.put(48, "selected");
      names.put(49, "showBottomLine");
      names.put(50, "showDivider");
      names.put(51, "showGame");
      names.put(52, "showInput");
      names.put(53, "showMicOff");
      names.put(54, "showTime");
      names.put(55, "showTips");
      names.put(56, "silverStr");
      names.put(57, "snStr");
      names.put(58, "svga");
      names.put(59, "tabConfig");
      names.put(60, "textColor");
      names.put(61, "textStr");
      names.put(62, "third");
      names.put(63, "title");
      names.put(64, "titleStr");
      names.put(65, "type");
      names.put(66, "use");
      names.put(67, "viewModel");
      names.put(68, "walletViewModel");
      names.put(69, "winStr");
    }
  }


  /**
   * This mapper returns null for layout ids outside its table. The data binding runtime also
   * consults the mappers listed here, so layouts from those packages resolve there.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx.databinding base adapters mapper comes first, followed by three mappers from
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new io.github.mivovio.mvvm.DataBinderMapperImpl());
    result.add(new io.github.mivovio.widgets.DataBinderMapperImpl());
    return result;
  }

}
