package io.github.mivovio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

// Maps data binding layout tags to layout ids and holds the binding variable name table.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 215 matches the distinct layout ids in sKeys: 216 keys, with dialog_greedy_party
   * listed twice (plain and right-to-left folder). Keys are layout ids; values are the ints read
   * back as tag in getDataBinder.
   */
  public static final SparseIntArray LAYOUTS = new SparseIntArray(215);

  // Multi-root layouts are not bound here; a known layout only requires its first view to be tagged.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never indexed on an empty array, which would throw
    // ArrayIndexOutOfBoundsException. A null array still throws NullPointerException here.
    if (views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for an absent key, so a layout id with no entry, or one stored
    // with 0 or a negative value, skips the tag check below. Stored values must be positive for
    // the check to apply.
    int tag = LAYOUTS.get(layoutId);
    if (tag > 0) {
      // Only the first view is inspected. For a layout that has an entry, views[0] must be
      // non-null, or getTag throws NullPointerException instead of the message below. The
      // remaining views are not read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal;
    // 0 is the single "no layout" answer, shared by a null tag and a tag with no entry, so callers
    // cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly on a missing key would
    // unbox null and throw NullPointerException. Unknown tags therefore yield 0, never an
    // exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested so that the map is built only when sKeys is first read, which here is the first
   * getLayoutId call with a non-null tag. Class initialization finishes before any thread can read
   * sKeys through this class, so the puts below are complete when a lookup sees them.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 216 equals the number of puts in the block below. HashMap rounds it up to a
     * 256-slot table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Keys are matched exactly and case-sensitively as "<folder>/<layout name>_0". A tag that
      // differs in any character, including a missing "_0" suffix, maps to 0. Each value is the
      // generated R.layout id for that layout name.
      sKeys.put("layout/activity_create_live_0", io.github.mivovio.app.R.layout.activity_create_live);
      sKeys.put("layout/activity_custom_conversation_0", io.github.mivovio.app.R.layout.activity_custom_conversation);
      sKeys.put("layout/activity_game_0", io.github.mivovio.app.R.layout.activity_game);
      sKeys.put("layout/activity_game_rank_0", io.github.mivovio.app.R.layout.activity_game_rank);
      sKeys.put("layout/activity_hot_g_0", io.github.mivovio.app.R.layout.activity_hot_g);
      sKeys.put("layout/activity_live_room_0", io.github.mivovio.app.R.layout.activity_live_room);
      sKeys.put("layout/activity_live_room_new_0", io.github.mivovio.app.R.layout.activity_live_room_new);
      sKeys.put("layout/activity_live_room_rank_0", io.github.mivovio.app.R.layout.activity_live_room_rank);
      sKeys.put("layout/activity_live_room_setting_0", io.github.mivovio.app.R.layout.activity_live_room_setting);
      sKeys.put("layout/activity_login_0", io.github.mivovio.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", io.github.mivovio.app.R.layout.activity_main);
      sKeys.put("layout/activity_moment_detail_0", io.github.mivovio.app.R.layout.activity_moment_detail);
      sKeys.put("layout/activity_profile_level_0", io.github.mivovio.app.R.layout.activity_profile_level);
      sKeys.put("layout/activity_setting_0", io.github.mivovio.app.R.layout.activity_setting);
      sKeys.put("layout/activity_store_0", io.github.mivovio.app.R.layout.activity_store);
      sKeys.put("layout/activity_svip_upgrade_rule_0", io.github.mivovio.app.R.layout.activity_svip_upgrade_rule);
      sKeys.put("layout/activity_user_home_0", io.github.mivovio.app.R.layout.activity_user_home);
      sKeys.put("layout/activity_vip_0", io.github.mivovio.app.R.layout.activity_vip);
      sKeys.put("layout/activity_wallet_0", io.github.mivovio.app.R.layout.activity_wallet);
      sKeys.put("layout/chatroom_face_room_message_0", io.github.mivovio.app.R.layout.chatroom_face_room_message);
      sKeys.put("layout/chatroom_image_message_0", io.github.mivovio.app.R.layout.chatroom_image_message);
      sKeys.put("layout/chatroom_join_room_message_0", io.github.mivovio.app.R.layout.chatroom_join_room_message);
      sKeys.put("layout/chatroom_message_user_0", io.github.mivovio.app.R.layout.chatroom_message_user);
      sKeys.put("layout/chatroom_red_packet_message_0", io.github.mivovio.app.R.layout.chatroom_red_packet_message);
      sKeys.put("layout/chatroom_room_gift_message_0", io.github.mivovio.app.R.layout.chatroom_room_gift_message);
      sKeys.put("layout/chatroom_text_message_0", io.github.mivovio.app.R.layout.chatroom_text_message);
      sKeys.put("layout/dialog_apk_update_0", io.github.mivovio.app.R.layout.dialog_apk_update);
      sKeys.put("layout/dialog_bai_shun_game_0", io.github.mivovio.app.R.layout.dialog_bai_shun_game);
      sKeys.put("layout/dialog_bottom_confirm_0", io.github.mivovio.app.R.layout.dialog_bottom_confirm);
      sKeys.put("layout/dialog_chat_gift_0", io.github.mivovio.app.R.layout.dialog_chat_gift);
      sKeys.put("layout/dialog_choose_country_0", io.github.mivovio.app.R.layout.dialog_choose_country);
      sKeys.put("layout/dialog_coin_exchange_0", io.github.mivovio.app.R.layout.dialog_coin_exchange);
      sKeys.put("layout/dialog_coin_seller_confirm_0", io.github.mivovio.app.R.layout.dialog_coin_seller_confirm);
      sKeys.put("layout/dialog_confirm_0", io.github.mivovio.app.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_cp_accept_0", io.github.mivovio.app.R.layout.dialog_cp_accept);
      sKeys.put("layout/dialog_cp_dissolve_0", io.github.mivovio.app.R.layout.dialog_cp_dissolve);
      sKeys.put("layout/dialog_cp_invite_list_0", io.github.mivovio.app.R.layout.dialog_cp_invite_list);
      sKeys.put("layout/dialog_crystal_reward_0", io.github.mivovio.app.R.layout.dialog_crystal_reward);
      sKeys.put("layout/dialog_date_picker_0", io.github.mivovio.app.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_date_range_picker_0", io.github.mivovio.app.R.layout.dialog_date_range_picker);
      sKeys.put("layout/dialog_draw_result_0", io.github.mivovio.app.R.layout.dialog_draw_result);
      sKeys.put("layout/dialog_game_enter_0", io.github.mivovio.app.R.layout.dialog_game_enter);
      sKeys.put("layout/dialog_gift_quantity_input_0", io.github.mivovio.app.R.layout.dialog_gift_quantity_input);
      sKeys.put("layout/dialog_gold_coin_recharge_0", io.github.mivovio.app.R.layout.dialog_gold_coin_recharge);
      sKeys.put("layout/dialog_grab_red_packet_0", io.github.mivovio.app.R.layout.dialog_grab_red_packet);
      sKeys.put("layout/dialog_grab_red_packet_result_0", io.github.mivovio.app.R.layout.dialog_grab_red_packet_result);
      sKeys.put("layout/dialog_greedy_party_0", io.github.mivovio.app.R.layout.dialog_greedy_party);
      // The right-to-left folder gets its own key but resolves to the same layout id as the plain
      // folder, so getLayoutId returns one id for either root tag. Adding a folder variant of
      // another layout needs its own entry here or its tag returns 0.
      sKeys.put("layout-ldrtl/dialog_greedy_party_0", io.github.mivovio.app.R.layout.dialog_greedy_party);
      sKeys.put("layout/dialog_half_web_browser_0", io.github.mivovio.app.R.layout.dialog_half_web_browser);
      sKeys.put("layout/dialog_hkys_game_0", io.github.mivovio.app.R.layout.dialog_hkys_game);
      sKeys.put("layout/dialog_jackpot_0", io.github.mivovio.app.R.layout.dialog_jackpot);
      sKeys.put("layout/dialog_jackpot_result_0", io.github.mivovio.app.R.layout.dialog_jackpot_result);
      sKeys.put("layout/dialog_live_choose_seat_0", io.github.mivovio.app.R.layout.dialog_live_choose_seat);
      sKeys.put("layout/dialog_live_room_apply_list_0", io.github.mivovio.app.R.layout.dialog_live_room_apply_list);
      sKeys.put("layout/dialog_live_room_chat_0", io.github.mivovio.app.R.layout.dialog_live_room_chat);
      sKeys.put("layout/dialog_live_room_emoji_0", io.github.mivovio.app.R.layout.dialog_live_room_emoji);
      sKeys.put("layout/dialog_live_room_exit_0", io.github.mivovio.app.R.layout.dialog_live_room_exit);
      sKeys.put("layout/dialog_live_room_exit_simple_0", io.github.mivovio.app.R.layout.dialog_live_room_exit_simple);
      sKeys.put("layout/dialog_live_room_game_0", io.github.mivovio.app.R.layout.dialog_live_room_game);
      sKeys.put("layout/dialog_live_room_member_list_0", io.github.mivovio.app.R.layout.dialog_live_room_member_list);
      sKeys.put("layout/dialog_live_room_more_0", io.github.mivovio.app.R.layout.dialog_live_room_more);
      sKeys.put("layout/dialog_live_room_pin_0", io.github.mivovio.app.R.layout.dialog_live_room_pin);
      sKeys.put("layout/dialog_live_room_profile_0", io.github.mivovio.app.R.layout.dialog_live_room_profile);
      sKeys.put("layout/dialog_live_room_user_0", io.github.mivovio.app.R.layout.dialog_live_room_user);
      sKeys.put("layout/dialog_medal_browser_0", io.github.mivovio.app.R.layout.dialog_medal_browser);
      sKeys.put("layout/dialog_message_0", io.github.mivovio.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_play_mode_0", io.github.mivovio.app.R.layout.dialog_play_mode);
      sKeys.put("layout/dialog_product_preview_0", io.github.mivovio.app.R.layout.dialog_product_preview);
      sKeys.put("layout/dialog_quick_enter_room_0", io.github.mivovio.app.R.layout.dialog_quick_enter_room);
      sKeys.put("layout/dialog_room_bgm_player_panel_0", io.github.mivovio.app.R.layout.dialog_room_bgm_player_panel);
      sKeys.put("layout/dialog_send_red_packet_0", io.github.mivovio.app.R.layout.dialog_send_red_packet);
      sKeys.put("layout/dialog_set_live_room_pin_0", io.github.mivovio.app.R.layout.dialog_set_live_room_pin);
      sKeys.put("layout/dialog_sign_in_0", io.github.mivovio.app.R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_in_success_0", io.github.mivovio.app.R.layout.dialog_sign_in_success);
      sKeys.put("layout/dialog_single_red_packet_0", io.github.mivovio.app.R.layout.dialog_single_red_packet);
      sKeys.put("layout/dialog_store_buy_0", io.github.mivovio.app.R.layout.dialog_store_buy);
      sKeys.put("layout/dialog_try_avatar_cover_0", io.github.mivovio.app.R.layout.dialog_try_avatar_cover);
      sKeys.put("layout/dialog_try_chat_bubble_0", io.github.mivovio.app.R.layout.dialog_try_chat_bubble);
      sKeys.put("layout/dialog_try_play_svga_0", io.github.mivovio.app.R.layout.dialog_try_play_svga);
      sKeys.put("layout/dialog_unlock_live_bg_0", io.github.mivovio.app.R.layout.dialog_unlock_live_bg);
      sKeys.put("layout/dialog_verification_code_0", io.github.mivovio.app.R.layout.dialog_verification_code);
      sKeys.put("layout/dialog_volume_0", io.github.mivovio.app.R.layout.dialog_volume);
      sKeys.put("layout/fragment_account_login_0", io.github.mivovio.app.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_baishun_game_0", io.github.mivovio.app.R.layout.fragment_baishun_game);
      sKeys.put("layout/fragment_bind_phone_0", io.github.mivovio.app.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_change_email_0", io.github.mivovio.app.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_phone_0", io.github.mivovio.app.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_chat_0", io.github.mivovio.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_choose_area_code_0", io.github.mivovio.app.R.layout.fragment_choose_area_code);
      sKeys.put("layout/fragment_choose_language_0", io.github.mivovio.app.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_choose_live_bg_0", io.github.mivovio.app.R.layout.fragment_choose_live_bg);
      sKeys.put("layout/fragment_coin_exchange_0", io.github.mivovio.app.R.layout.fragment_coin_exchange);
      sKeys.put("layout/fragment_complete_profile_0", io.github.mivovio.app.R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_contact_us_0", io.github.mivovio.app.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_live_0", io.github.mivovio.app.R.layout.fragment_create_live);
      sKeys.put("layout/fragment_edit_nickname_0", io.github.mivovio.app.R.layout.fragment_edit_nickname);
      sKeys.put("layout/fragment_faq_0", io.github.mivovio.app.R.layout.fragment_faq);
      sKeys.put("layout/fragment_game_0", io.github.mivovio.app.R.layout.fragment_game);
      sKeys.put("layout/fragment_gift_category_0", io.github.mivovio.app.R.layout.fragment_gift_category);
      sKeys.put("layout/fragment_gift_wall_0", io.github.mivovio.app.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_gift_wall_list_0", io.github.mivovio.app.R.layout.fragment_gift_wall_list);
      sKeys.put("layout/fragment_good_number_buy_0", io.github.mivovio.app.R.layout.fragment_good_number_buy);
      sKeys.put("layout/fragment_index_0", io.github.mivovio.app.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_hot_0", io.github.mivovio.app.R.layout.fragment_index_hot);
      sKeys.put("layout/fragment_index_near_0", io.github.mivovio.app.R.layout.fragment_index_near);
      sKeys.put("layout/fragment_index_near_new_0", io.github.mivovio.app.R.layout.fragment_index_near_new);
      sKeys.put("layout/fragment_index_near_room_0", io.github.mivovio.app.R.layout.fragment_index_near_room);
      sKeys.put("layout/fragment_live_report_0", io.github.mivovio.app.R.layout.fragment_live_report);
      sKeys.put("layout/fragment_live_room_bgm_choose_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_choose);
      sKeys.put("layout/fragment_live_room_bgm_list_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_list);
      sKeys.put("layout/fragment_live_room_bgm_select_local_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_select_local);
      sKeys.put("layout/fragment_live_room_bgm_upload_0", io.github.mivovio.app.R.layout.fragment_live_room_bgm_upload);
      sKeys.put("layout/fragment_live_room_conversation_0", io.github.mivovio.app.R.layout.fragment_live_room_conversation);
      sKeys.put("layout/fragment_live_room_member_list_0", io.github.mivovio.app.R.layout.fragment_live_room_member_list);
      sKeys.put("layout/fragment_live_room_mic_select_0", io.github.mivovio.app.R.layout.fragment_live_room_mic_select);
      sKeys.put("layout/fragment_live_room_rank_0", io.github.mivovio.app.R.layout.fragment_live_room_rank);
      sKeys.put("layout/fragment_live_room_setting_0", io.github.mivovio.app.R.layout.fragment_live_room_setting);
      sKeys.put("layout/fragment_live_room_setting_anno_0", io.github.mivovio.app.R.layout.fragment_live_room_setting_anno);
      sKeys.put("layout/fragment_live_room_setting_find_0", io.github.mivovio.app.R.layout.fragment_live_room_setting_find);
      sKeys.put("layout/fragment_live_room_setting_list_0", io.github.mivovio.app.R.layout.fragment_live_room_setting_list);
      sKeys.put("layout/fragment_live_room_setting_room_name_0", io.github.mivovio.app.R.layout.fragment_live_room_setting_room_name);
      sKeys.put("layout/fragment_log_feedback_0", io.github.mivovio.app.R.layout.fragment_log_feedback);
      sKeys.put("layout/fragment_login_0", io.github.mivovio.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_moment_0", io.github.mivovio.app.R.layout.fragment_moment);
      sKeys.put("layout/fragment_moment_post_0", io.github.mivovio.app.R.layout.fragment_moment_post);
      sKeys.put("layout/fragment_password_reset_0", io.github.mivovio.app.R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_password_setting_0", io.github.mivovio.app.R.layout.fragment_password_setting);
      sKeys.put("layout/fragment_phone_login_0", io.github.mivovio.app.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_privacy_setting_0", io.github.mivovio.app.R.layout.fragment_privacy_setting);
      sKeys.put("layout/fragment_profile_0", io.github.mivovio.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", io.github.mivovio.app.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_rank_0", io.github.mivovio.app.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", io.github.mivovio.app.R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_recharge_proxy_0", io.github.mivovio.app.R.layout.fragment_recharge_proxy);
      sKeys.put("layout/fragment_recharge_proxy_log_0", io.github.mivovio.app.R.layout.fragment_recharge_proxy_log);
      sKeys.put("layout/fragment_register_0", io.github.mivovio.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_report_0", io.github.mivovio.app.R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_password_0", io.github.mivovio.app.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_room_profile_0", io.github.mivovio.app.R.layout.fragment_room_profile);
      sKeys.put("layout/fragment_room_rank_0", io.github.mivovio.app.R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_search_0", io.github.mivovio.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_room_0", io.github.mivovio.app.R.layout.fragment_search_room);
      sKeys.put("layout/fragment_search_user_0", io.github.mivovio.app.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_setting_0", io.github.mivovio.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_0", io.github.mivovio.app.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_buy_0", io.github.mivovio.app.R.layout.fragment_store_buy);
      sKeys.put("layout/fragment_store_buy_bag_0", io.github.mivovio.app.R.layout.fragment_store_buy_bag);
      sKeys.put("layout/fragment_store_my_package_0", io.github.mivovio.app.R.layout.fragment_store_my_package);
      sKeys.put("layout/fragment_vip_0", io.github.mivovio.app.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallet_0", io.github.mivovio.app.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_intro_0", io.github.mivovio.app.R.layout.fragment_wallet_intro);
      sKeys.put("layout/fragment_wallet_log_0", io.github.mivovio.app.R.layout.fragment_wallet_log);
      sKeys.put("layout/item_area_code_0", io.github.mivovio.app.R.layout.item_area_code);
      sKeys.put("layout/item_baishun_game_0", io.github.mivovio.app.R.layout.item_baishun_game);
      sKeys.put("layout/item_banner_gift_0", io.github.mivovio.app.R.layout.item_banner_gift);
      sKeys.put("layout/item_choose_country_0", io.github.mivovio.app.R.layout.item_choose_country);
      sKeys.put("layout/item_coin_exchange_0", io.github.mivovio.app.R.layout.item_coin_exchange);
      sKeys.put("layout/item_country_0", io.github.mivovio.app.R.layout.item_country);
      sKeys.put("layout/item_cp_gift_wall_0", io.github.mivovio.app.R.layout.item_cp_gift_wall);
      sKeys.put("layout/item_crystal_prize_0", io.github.mivovio.app.R.layout.item_crystal_prize);
      sKeys.put("layout/item_faq_0", io.github.mivovio.app.R.layout.item_faq);
      sKeys.put("layout/item_focus_0", io.github.mivovio.app.R.layout.item_focus);
      sKeys.put("layout/item_game_0", io.github.mivovio.app.R.layout.item_game);
      sKeys.put("layout/item_game_result_0", io.github.mivovio.app.R.layout.item_game_result);
      sKeys.put("layout/item_gift_picker_0", io.github.mivovio.app.R.layout.item_gift_picker);
      sKeys.put("layout/item_gift_seat_0", io.github.mivovio.app.R.layout.item_gift_seat);
      sKeys.put("layout/item_gift_tab_0", io.github.mivovio.app.R.layout.item_gift_tab);
      sKeys.put("layout/item_gift_wall_0", io.github.mivovio.app.R.layout.item_gift_wall);
      sKeys.put("layout/item_good_number_0", io.github.mivovio.app.R.layout.item_good_number);
      sKeys.put("layout/item_good_number_record_0", io.github.mivovio.app.R.layout.item_good_number_record);
      sKeys.put("layout/item_index_banner_0", io.github.mivovio.app.R.layout.item_index_banner);
      sKeys.put("layout/item_juewei_day_0", io.github.mivovio.app.R.layout.item_juewei_day);
      sKeys.put("layout/item_language_0", io.github.mivovio.app.R.layout.item_language);
      sKeys.put("layout/item_live_bg_0", io.github.mivovio.app.R.layout.item_live_bg);
      sKeys.put("layout/item_live_report_log_0", io.github.mivovio.app.R.layout.item_live_report_log);
      sKeys.put("layout/item_live_room_apply_0", io.github.mivovio.app.R.layout.item_live_room_apply);
      sKeys.put("layout/item_live_room_bgm_0", io.github.mivovio.app.R.layout.item_live_room_bgm);
      sKeys.put("layout/item_live_room_emoji_0", io.github.mivovio.app.R.layout.item_live_room_emoji);
      sKeys.put("layout/item_live_room_game_0", io.github.mivovio.app.R.layout.item_live_room_game);
      sKeys.put("layout/item_live_room_member_0", io.github.mivovio.app.R.layout.item_live_room_member);
      sKeys.put("layout/item_live_room_seat_0", io.github.mivovio.app.R.layout.item_live_room_seat);
      sKeys.put("layout/item_live_room_select_member_0", io.github.mivovio.app.R.layout.item_live_room_select_member);
      sKeys.put("layout/item_live_room_setting_user_0", io.github.mivovio.app.R.layout.item_live_room_setting_user);
      sKeys.put("layout/item_moment_0", io.github.mivovio.app.R.layout.item_moment);
      sKeys.put("layout/item_moment_comment_0", io.github.mivovio.app.R.layout.item_moment_comment);
      sKeys.put("layout/item_moment_post_image_0", io.github.mivovio.app.R.layout.item_moment_post_image);
      sKeys.put("layout/item_product_0", io.github.mivovio.app.R.layout.item_product);
      sKeys.put("layout/item_product_bag_0", io.github.mivovio.app.R.layout.item_product_bag);
      sKeys.put("layout/item_profile_level_privilege_0", io.github.mivovio.app.R.layout.item_profile_level_privilege);
      sKeys.put("layout/item_profile_level_tier_0", io.github.mivovio.app.R.layout.item_profile_level_tier);
      sKeys.put("layout/item_rank_black_gold_0", io.github.mivovio.app.R.layout.item_rank_black_gold);
      sKeys.put("layout/item_recharge_0", io.github.mivovio.app.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_proxy_log_0", io.github.mivovio.app.R.layout.item_recharge_proxy_log);
      sKeys.put("layout/item_red_packet_record_0", io.github.mivovio.app.R.layout.item_red_packet_record);
      sKeys.put("layout/item_room_bgm_list_0", io.github.mivovio.app.R.layout.item_room_bgm_list);
      sKeys.put("layout/item_room_bgm_select_local_list_0", io.github.mivovio.app.R.layout.item_room_bgm_select_local_list);
      sKeys.put("layout/item_room_more_setting_0", io.github.mivovio.app.R.layout.item_room_more_setting);
      sKeys.put("layout/item_room_rank_0", io.github.mivovio.app.R.layout.item_room_rank);
      sKeys.put("layout/item_svip_perm_0", io.github.mivovio.app.R.layout.item_svip_perm);
      sKeys.put("layout/item_svip_rule_0", io.github.mivovio.app.R.layout.item_svip_rule);
      sKeys.put("layout/item_tongbi_day_0", io.github.mivovio.app.R.layout.item_tongbi_day);
      sKeys.put("layout/item_topic_0", io.github.mivovio.app.R.layout.item_topic);
      sKeys.put("layout/item_user_home_gift_0", io.github.mivovio.app.R.layout.item_user_home_gift);
      sKeys.put("layout/item_vip_day_0", io.github.mivovio.app.R.layout.item_vip_day);
      sKeys.put("layout/item_vip_privilege_0", io.github.mivovio.app.R.layout.item_vip_privilege);
      sKeys.put("layout/item_wallet_log_0", io.github.mivovio.app.R.layout.item_wallet_log);
      sKeys.put("layout/layout_list_0", io.github.mivovio.app.R.layout.layout_list);
      sKeys.put("layout/view_game_item_0", io.github.mivovio.app.R.layout.view_game_item);
      sKeys.put("layout/view_gift_view_pager_0", io.github.mivovio.app.R.layout.view_gift_view_pager);
      sKeys.put("layout/view_live_room_0", io.github.mivovio.app.R.layout.view_live_room);
      sKeys.put("layout/view_live_room2_0", io.github.mivovio.app.R.layout.view_live_room2);
      sKeys.put("layout/view_live_room_game_panel_0", io.github.mivovio.app.R.layout.view_live_room_game_panel);
      sKeys.put("layout/view_live_room_list_0", io.github.mivovio.app.R.layout.view_live_room_list);
      sKeys.put("layout/view_rank_black_gold_top3_0", io.github.mivovio.app.R.layout.view_rank_black_gold_top3);
      sKeys.put("layout/view_username_0", io.github.mivovio.app.R.layout.view_username);
      sKeys.put("layout/widget_golden_selection_0", io.github.mivovio.app.R.layout.widget_golden_selection);
    }
  }

  /**
   * Holds the binding variable names keyed by their int ids. The table is filled once, when the
   * class is first initialized.
   */
  public static class VariableNameLookup {
    static {
      // Ids run 0 to 69 with no gaps, 70 entries to match the initial capacity. Id 0 is "_all";
      // ids 1 to 69 follow the names in ascending alphabetical order, e.g. 1 "amountStr", 69
      // "winStr". Inserting a name keeps that order only if every later id moves up by one.
      SparseArray<String> names = new SparseArray<String>(70);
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
}
