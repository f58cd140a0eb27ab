package com.dalsalor.yiyuan;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.welvezo.youxiaofuqt.R;
import java.util.HashMap;

/**
 * Holds the lookup tables this data binding mapper keeps: an int-keyed table and a lookup from
 * binding tag strings to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 502 is only the starting size of the backing arrays. The 500 entries listed in fillLayoutIds
   * fit without growing them, and more entries would still be accepted. SparseIntArray keeps its
   * keys sorted and finds them by binary search. It stores plain ints, so no Integer boxing
   * happens. get on a missing key returns 0 unless a default is passed, so 0 cannot tell "absent"
   * apart from a stored 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(502);

  /**
   * Putting the map in a nested static class means it is allocated only when LayoutIdHolder is
   * first touched, not when DataBinderMapperImpl loads. Touching the class does not fill the map.
   * It stays empty until fillLayoutIds runs, and every lookup before that misses.
   */
  public static class LayoutIdHolder {
    /**
     * The final modifier fixes only the reference; the contents stay mutable and are public. Keys
     * must equal the tag text exactly, so a different prefix, suffix or case misses. A miss
     * returns null, and unboxing that null into an int throws NullPointerException, so callers
     * need a null check before unboxing. HashMap is not synchronized, so filling should finish
     * before other threads read it. The argument is only an initial capacity. HashMap rounds 502
     * up to 512 buckets, with a resize threshold of 384 at the default 0.75 load factor, so the
     * 500 entries below cause one rehash to 1024 buckets. They are all still stored.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(502);

    // Maps each generated binding tag ("layout/<name>_0") to its layout resource id.
    public static void fillLayoutIds() {
      // The local alias points at the same static map, so writes through it land in
      // LayoutIdHolder.layoutIdByName. put replaces any existing value for a key. Running this
      // method twice therefore leaves the same 500 entries, not 1000. If a key were accidentally
      // listed twice, the later line would win silently and the map would hold fewer than 500
      // entries. Nothing is ever removed here, so a stale key stays until the map is cleared
      // elsewhere.
      HashMap<String, Integer> layoutIdByName = LayoutIdHolder.layoutIdByName;
      // Insertion order has no effect on HashMap lookups. The entries are listed alphabetically by
      // layout name, and keeping new entries in that order makes a duplicate or missing name easy
      // to spot. Each key is "layout/" plus the resource name plus "_0". Each value is the
      // matching R.layout field, so the string and the field name must name the same resource.
      layoutIdByName.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
      layoutIdByName.put("layout/act_balance_voucher_detail_0", R.layout.act_balance_voucher_detail);
      layoutIdByName.put("layout/act_cloud_on_hook_0", R.layout.act_cloud_on_hook);
      layoutIdByName.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      layoutIdByName.put("layout/act_edit_post_0", R.layout.act_edit_post);
      layoutIdByName.put("layout/act_emoji_collect_manager_0", R.layout.act_emoji_collect_manager);
      layoutIdByName.put("layout/act_emoji_detail_0", R.layout.act_emoji_detail);
      layoutIdByName.put("layout/act_full_advertising_0", R.layout.act_full_advertising);
      layoutIdByName.put("layout/act_game_info_tag_0", R.layout.act_game_info_tag);
      layoutIdByName.put("layout/act_game_rank_info_tag_0", R.layout.act_game_rank_info_tag);
      layoutIdByName.put("layout/act_group_games_0", R.layout.act_group_games);
      layoutIdByName.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
      layoutIdByName.put("layout/act_message_replay_0", R.layout.act_message_replay);
      layoutIdByName.put("layout/act_my_group_0", R.layout.act_my_group);
      layoutIdByName.put("layout/act_nim_chart_community_0", R.layout.act_nim_chart_community);
      layoutIdByName.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
      // act_nim_chart_room and act_nim_chart_room_v2 are separate resources with separate keys. A
      // tag for one never resolves to the other, because lookup is exact and not by prefix.
      layoutIdByName.put("layout/act_nim_chart_room_v2_0", R.layout.act_nim_chart_room_v2);
      layoutIdByName.put("layout/act_topic_history_0", R.layout.act_topic_history);
      layoutIdByName.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
      // The digit belongs to the resource name, so the key is act_topic_parent2 followed by "_0".
      // Only the final "_0" is the suffix. Stripping trailing digits would merge this key with
      // act_topic_parent.
      layoutIdByName.put("layout/act_topic_parent2_0", R.layout.act_topic_parent2);
      layoutIdByName.put("layout/act_vote_0", R.layout.act_vote);
      layoutIdByName.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      layoutIdByName.put("layout/activity_classify_0", R.layout.activity_classify);
      layoutIdByName.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      layoutIdByName.put("layout/activity_community_topic_search_0", R.layout.activity_community_topic_search);
      layoutIdByName.put("layout/activity_discover_pager_0", R.layout.activity_discover_pager);
      layoutIdByName.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
      layoutIdByName.put("layout/activity_gamers_circle_0", R.layout.activity_gamers_circle);
      layoutIdByName.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_message_0", R.layout.activity_message);
      layoutIdByName.put("layout/activity_message_assistant_0", R.layout.activity_message_assistant);
      layoutIdByName.put("layout/activity_message_center_0", R.layout.activity_message_center);
      layoutIdByName.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIdByName.put("layout/activity_message_interactive_0", R.layout.activity_message_interactive);
      layoutIdByName.put("layout/activity_message_official_0", R.layout.activity_message_official);
      layoutIdByName.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      layoutIdByName.put("layout/activity_new_game_topic_0", R.layout.activity_new_game_topic);
      layoutIdByName.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
      layoutIdByName.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      layoutIdByName.put("layout/activity_red_envelope_details_0", R.layout.activity_red_envelope_details);
      layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByName.put("layout/activity_setting_0", R.layout.activity_setting);
      // The key repeats the resource name exactly as spelled. Renaming the resource means changing
      // both the string and the R.layout field, or the entry stops matching the tag.
      layoutIdByName.put("layout/activity_setting_server_notfy_0", R.layout.activity_setting_server_notfy);
      layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByName.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      layoutIdByName.put("layout/activity_wechat_web_pay_0", R.layout.activity_wechat_web_pay);
      layoutIdByName.put("layout/common_red_envelope_layout_0", R.layout.common_red_envelope_layout);
      layoutIdByName.put("layout/community_reply_bottom_button_layout_0", R.layout.community_reply_bottom_button_layout);
      layoutIdByName.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
      layoutIdByName.put("layout/dialog_act_launch_game_0", R.layout.dialog_act_launch_game);
      layoutIdByName.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
      layoutIdByName.put("layout/dialog_chat_activity_0", R.layout.dialog_chat_activity);
      layoutIdByName.put("layout/dialog_chat_slide_gude_layout_0", R.layout.dialog_chat_slide_gude_layout);
      layoutIdByName.put("layout/dialog_choice_mode_picker_0", R.layout.dialog_choice_mode_picker);
      layoutIdByName.put("layout/dialog_classify_pager_all_tag_0", R.layout.dialog_classify_pager_all_tag);
      layoutIdByName.put("layout/dialog_cloud_on_hook_game_list_0", R.layout.dialog_cloud_on_hook_game_list);
      layoutIdByName.put("layout/dialog_cloud_welfare_time_0", R.layout.dialog_cloud_welfare_time);
      layoutIdByName.put("layout/dialog_comment_0", R.layout.dialog_comment);
      layoutIdByName.put("layout/dialog_comment_has_gfit_0", R.layout.dialog_comment_has_gfit);
      layoutIdByName.put("layout/dialog_common_0", R.layout.dialog_common);
      layoutIdByName.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      layoutIdByName.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
      layoutIdByName.put("layout/dialog_common_tip_know_0", R.layout.dialog_common_tip_know);
      layoutIdByName.put("layout/dialog_community_notice_0", R.layout.dialog_community_notice);
      layoutIdByName.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
      layoutIdByName.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
      layoutIdByName.put("layout/dialog_game_info_old_online_welfare_0", R.layout.dialog_game_info_old_online_welfare);
      layoutIdByName.put("layout/dialog_game_info_open_service_0", R.layout.dialog_game_info_open_service);
      layoutIdByName.put("layout/dialog_game_introduct_0", R.layout.dialog_game_introduct);
      layoutIdByName.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
      layoutIdByName.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
      layoutIdByName.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
      layoutIdByName.put("layout/dialog_member_title_card_0", R.layout.dialog_member_title_card);
      layoutIdByName.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
      layoutIdByName.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      layoutIdByName.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      layoutIdByName.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
      layoutIdByName.put("layout/dialog_permission_audio_setting_0", R.layout.dialog_permission_audio_setting);
      layoutIdByName.put("layout/dialog_permission_auth_0", R.layout.dialog_permission_auth);
      layoutIdByName.put("layout/dialog_playing_h5_game_0", R.layout.dialog_playing_h5_game);
      layoutIdByName.put("layout/dialog_price_protect_rules_0", R.layout.dialog_price_protect_rules);
      layoutIdByName.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
      layoutIdByName.put("layout/dialog_question_0", R.layout.dialog_question);
      layoutIdByName.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
      layoutIdByName.put("layout/dialog_req_permission_0", R.layout.dialog_req_permission);
      layoutIdByName.put("layout/dialog_reserve_bind_tip_0", R.layout.dialog_reserve_bind_tip);
      layoutIdByName.put("layout/dialog_reserve_game_tip_0", R.layout.dialog_reserve_game_tip);
      layoutIdByName.put("layout/dialog_result_648_gift_0", R.layout.dialog_result_648_gift);
      layoutIdByName.put("layout/dialog_result_red_packet_0", R.layout.dialog_result_red_packet);
      layoutIdByName.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
      layoutIdByName.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      layoutIdByName.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
      layoutIdByName.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
      layoutIdByName.put("layout/dialog_set_frame_0", R.layout.dialog_set_frame);
      layoutIdByName.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
      layoutIdByName.put("layout/dialog_shape_to_group_0", R.layout.dialog_shape_to_group);
      layoutIdByName.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      layoutIdByName.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      layoutIdByName.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
      layoutIdByName.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
      layoutIdByName.put("layout/dialog_small_game_gift_code_0", R.layout.dialog_small_game_gift_code);
      layoutIdByName.put("layout/dialog_splash_0", R.layout.dialog_splash);
      layoutIdByName.put("layout/dialog_tip_enter_small_game_0", R.layout.dialog_tip_enter_small_game);
      layoutIdByName.put("layout/dialog_tip_permission_setting_0", R.layout.dialog_tip_permission_setting);
      layoutIdByName.put("layout/dialog_un_support_game_0", R.layout.dialog_un_support_game);
      layoutIdByName.put("layout/dialog_version_welfare_0", R.layout.dialog_version_welfare);
      layoutIdByName.put("layout/dialog_vote_date_picker_0", R.layout.dialog_vote_date_picker);
      layoutIdByName.put("layout/dialog_welfare_apply_account_select_0", R.layout.dialog_welfare_apply_account_select);
      layoutIdByName.put("layout/dialog_welfare_apply_role_select_0", R.layout.dialog_welfare_apply_role_select);
      layoutIdByName.put("layout/emoji_sys_model_item_0", R.layout.emoji_sys_model_item);
      layoutIdByName.put("layout/f_showpre_0", R.layout.f_showpre);
      layoutIdByName.put("layout/float_down_view_0", R.layout.float_down_view);
      layoutIdByName.put("layout/float_small_game_0", R.layout.float_small_game);
      layoutIdByName.put("layout/float_view_game_downloading_0", R.layout.float_view_game_downloading);
      layoutIdByName.put("layout/float_view_game_install_tip_0", R.layout.float_view_game_install_tip);
      layoutIdByName.put("layout/float_view_online_game_0", R.layout.float_view_online_game);
      layoutIdByName.put("layout/float_web_game_entrance_0", R.layout.float_web_game_entrance);
      layoutIdByName.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
      layoutIdByName.put("layout/fragment_choiceness_item_0", R.layout.fragment_choiceness_item);
      layoutIdByName.put("layout/fragment_classify_tag_0", R.layout.fragment_classify_tag);
      layoutIdByName.put("layout/fragment_community_article_0", R.layout.fragment_community_article);
      layoutIdByName.put("layout/fragment_community_circle_0", R.layout.fragment_community_circle);
      layoutIdByName.put("layout/fragment_community_detail_0", R.layout.fragment_community_detail);
      layoutIdByName.put("layout/fragment_community_detail_content_0", R.layout.fragment_community_detail_content);
      layoutIdByName.put("layout/fragment_community_forum_0", R.layout.fragment_community_forum);
      layoutIdByName.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
      layoutIdByName.put("layout/fragment_daily_post_0", R.layout.fragment_daily_post);
      layoutIdByName.put("layout/fragment_discover_layout_0", R.layout.fragment_discover_layout);
      layoutIdByName.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      layoutIdByName.put("layout/fragment_game_reserve_0", R.layout.fragment_game_reserve);
      layoutIdByName.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
      layoutIdByName.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // The name itself ends in "_4", so the key ends in "_4_0". Code that derives a layout name
      // from a key must strip only the last "_0". For example, "layout/fragment_home_4_0" gives
      // "fragment_home_4", while cutting at the first underscore followed by a digit would give
      // "fragment_home".
      layoutIdByName.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
      layoutIdByName.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
      layoutIdByName.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      layoutIdByName.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      layoutIdByName.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
      // Same shape as fragment_home_4: "fragment_my_2" plus "_0". The "_2" is part of the name.
      layoutIdByName.put("layout/fragment_my_2_0", R.layout.fragment_my_2);
      layoutIdByName.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
      layoutIdByName.put("layout/fragment_new_topic_full_0", R.layout.fragment_new_topic_full);
      layoutIdByName.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
      layoutIdByName.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
      layoutIdByName.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
      layoutIdByName.put("layout/fragment_strategy_post_0", R.layout.fragment_strategy_post);
      layoutIdByName.put("layout/fragment_topic_0", R.layout.fragment_topic);
      layoutIdByName.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
      layoutIdByName.put("layout/fragment_topic_full_root_0", R.layout.fragment_topic_full_root);
      layoutIdByName.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      layoutIdByName.put("layout/game_info_comment_img_0", R.layout.game_info_comment_img);
      layoutIdByName.put("layout/game_info_rank_tag_game_item_0", R.layout.game_info_rank_tag_game_item);
      layoutIdByName.put("layout/game_info_tag_game_item_0", R.layout.game_info_tag_game_item);
      layoutIdByName.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
      layoutIdByName.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
      layoutIdByName.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
      layoutIdByName.put("layout/gameinfo_item_0", R.layout.gameinfo_item);
      layoutIdByName.put("layout/gameinfo_item_score_0", R.layout.gameinfo_item_score);
      layoutIdByName.put("layout/gameinfo_item_score_game_label_0", R.layout.gameinfo_item_score_game_label);
      layoutIdByName.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
      layoutIdByName.put("layout/gameinfo_sublayout_0", R.layout.gameinfo_sublayout);
      layoutIdByName.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
      layoutIdByName.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
      layoutIdByName.put("layout/gamers_circle_title_layout_0", R.layout.gamers_circle_title_layout);
      layoutIdByName.put("layout/image_forum_admin_0", R.layout.image_forum_admin);
      layoutIdByName.put("layout/include_nim_login_0", R.layout.include_nim_login);
      layoutIdByName.put("layout/include_red_envelope_coin_0", R.layout.include_red_envelope_coin);
      layoutIdByName.put("layout/include_red_envelope_score_0", R.layout.include_red_envelope_score);
      layoutIdByName.put("layout/include_red_envelope_voucher_0", R.layout.include_red_envelope_voucher);
      layoutIdByName.put("layout/item_account_select_0", R.layout.item_account_select);
      layoutIdByName.put("layout/item_advert_0", R.layout.item_advert);
      layoutIdByName.put("layout/item_article_comment_img_0", R.layout.item_article_comment_img);
      layoutIdByName.put("layout/item_article_img_0", R.layout.item_article_img);
      layoutIdByName.put("layout/item_balance_voucher_detail_0", R.layout.item_balance_voucher_detail);
      layoutIdByName.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
      layoutIdByName.put("layout/item_chat_activity_0", R.layout.item_chat_activity);
      layoutIdByName.put("layout/item_chat_activity_red_packet_0", R.layout.item_chat_activity_red_packet);
      layoutIdByName.put("layout/item_chat_community_top_0", R.layout.item_chat_community_top);
      layoutIdByName.put("layout/item_class_layout_0", R.layout.item_class_layout);
      layoutIdByName.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
      layoutIdByName.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
      layoutIdByName.put("layout/item_classify_nav_card_content_layout_0", R.layout.item_classify_nav_card_content_layout);
      layoutIdByName.put("layout/item_classify_nav_card_layout_0", R.layout.item_classify_nav_card_layout);
      layoutIdByName.put("layout/item_classify_tag_0", R.layout.item_classify_tag);
      layoutIdByName.put("layout/item_classify_tag_title_0", R.layout.item_classify_tag_title);
      layoutIdByName.put("layout/item_cloud_devices_indicator_0", R.layout.item_cloud_devices_indicator);
      layoutIdByName.put("layout/item_cloud_game_0", R.layout.item_cloud_game);
      layoutIdByName.put("layout/item_cloud_on_hook_0", R.layout.item_cloud_on_hook);
      layoutIdByName.put("layout/item_cloud_search_game_0", R.layout.item_cloud_search_game);
      layoutIdByName.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
      layoutIdByName.put("layout/item_common_share_0", R.layout.item_common_share);
      layoutIdByName.put("layout/item_community_article_0", R.layout.item_community_article);
      layoutIdByName.put("layout/item_community_article_img_0", R.layout.item_community_article_img);
      layoutIdByName.put("layout/item_community_article_vote_0", R.layout.item_community_article_vote);
      layoutIdByName.put("layout/item_community_banner_0", R.layout.item_community_banner);
      layoutIdByName.put("layout/item_community_banner_indicator_0", R.layout.item_community_banner_indicator);
      layoutIdByName.put("layout/item_community_circle_0", R.layout.item_community_circle);
      layoutIdByName.put("layout/item_community_detail_content_pic_0", R.layout.item_community_detail_content_pic);
      layoutIdByName.put("layout/item_community_nim_0", R.layout.item_community_nim);
      layoutIdByName.put("layout/item_community_notice_0", R.layout.item_community_notice);
      layoutIdByName.put("layout/item_custom_nim_common_0", R.layout.item_custom_nim_common);
      layoutIdByName.put("layout/item_custom_nim_link_msg_0", R.layout.item_custom_nim_link_msg);
      layoutIdByName.put("layout/item_custom_rich_text_msg_0", R.layout.item_custom_rich_text_msg);
      layoutIdByName.put("layout/item_custom_wiki_individual_0", R.layout.item_custom_wiki_individual);
      layoutIdByName.put("layout/item_discount_label_0", R.layout.item_discount_label);
      layoutIdByName.put("layout/item_discount_label_protect_0", R.layout.item_discount_label_protect);
      layoutIdByName.put("layout/item_dzhf_0", R.layout.item_dzhf);
      layoutIdByName.put("layout/item_edit_daily_img_add_0", R.layout.item_edit_daily_img_add);
      layoutIdByName.put("layout/item_edit_daily_img_img_0", R.layout.item_edit_daily_img_img);
      layoutIdByName.put("layout/item_edit_recommend_community_0", R.layout.item_edit_recommend_community);
      layoutIdByName.put("layout/item_edit_top_community_0", R.layout.item_edit_top_community);
      layoutIdByName.put("layout/item_edit_top_placeholder_0", R.layout.item_edit_top_placeholder);
      layoutIdByName.put("layout/item_emoji_common_0", R.layout.item_emoji_common);
      layoutIdByName.put("layout/item_emoji_list_manger_0", R.layout.item_emoji_list_manger);
      layoutIdByName.put("layout/item_enter_group_tip_0", R.layout.item_enter_group_tip);
      layoutIdByName.put("layout/item_expend_more_0", R.layout.item_expend_more);
      layoutIdByName.put("layout/item_focus_game_0", R.layout.item_focus_game);
      layoutIdByName.put("layout/item_foreshow_voucher_0", R.layout.item_foreshow_voucher);
      layoutIdByName.put("layout/item_forum_community_top_0", R.layout.item_forum_community_top);
      layoutIdByName.put("layout/item_game_accont_0", R.layout.item_game_accont);
      layoutIdByName.put("layout/item_game_comment_img_0", R.layout.item_game_comment_img);
      layoutIdByName.put("layout/item_game_community_content_0", R.layout.item_game_community_content);
      layoutIdByName.put("layout/item_game_info_new_banner_video_0", R.layout.item_game_info_new_banner_video);
      layoutIdByName.put("layout/item_game_questions_0", R.layout.item_game_questions);
      layoutIdByName.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
      layoutIdByName.put("layout/item_game_reserve_0", R.layout.item_game_reserve);
      layoutIdByName.put("layout/item_game_reserve_title_0", R.layout.item_game_reserve_title);
      layoutIdByName.put("layout/item_game_server_0", R.layout.item_game_server);
      layoutIdByName.put("layout/item_game_server_content_0", R.layout.item_game_server_content);
      layoutIdByName.put("layout/item_game_tag_0", R.layout.item_game_tag);
      layoutIdByName.put("layout/item_game_topic_0", R.layout.item_game_topic);
      layoutIdByName.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
      layoutIdByName.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
      layoutIdByName.put("layout/item_game_welfare_content_0", R.layout.item_game_welfare_content);
      layoutIdByName.put("layout/item_game_welfare_title_0", R.layout.item_game_welfare_title);
      layoutIdByName.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
      layoutIdByName.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
      layoutIdByName.put("layout/item_gift_0", R.layout.item_gift);
      // item_gift and item_gift1 are distinct keys that differ by one character before the "_0"
      // suffix. Both must stay listed for both layouts to resolve.
      layoutIdByName.put("layout/item_gift1_0", R.layout.item_gift1);
      layoutIdByName.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
      layoutIdByName.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
      layoutIdByName.put("layout/item_home_express_0", R.layout.item_home_express);
      layoutIdByName.put("layout/item_hot_search_0", R.layout.item_hot_search);
      layoutIdByName.put("layout/item_img_0", R.layout.item_img);
      layoutIdByName.put("layout/item_import_game_welfare_content_0", R.layout.item_import_game_welfare_content);
      layoutIdByName.put("layout/item_interactive_0", R.layout.item_interactive);
      layoutIdByName.put("layout/item_interactive_new_0", R.layout.item_interactive_new);
      layoutIdByName.put("layout/item_label_normal_0", R.layout.item_label_normal);
      layoutIdByName.put("layout/item_medal_0", R.layout.item_medal);
      layoutIdByName.put("layout/item_member_title_0", R.layout.item_member_title);
      layoutIdByName.put("layout/item_message_0", R.layout.item_message);
      layoutIdByName.put("layout/item_message_assistant_0", R.layout.item_message_assistant);
      layoutIdByName.put("layout/item_message_center_0", R.layout.item_message_center);
      layoutIdByName.put("layout/item_message_replay_0", R.layout.item_message_replay);
      layoutIdByName.put("layout/item_message_setting_0", R.layout.item_message_setting);
      layoutIdByName.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
      layoutIdByName.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
      layoutIdByName.put("layout/item_mute_time_0", R.layout.item_mute_time);
      layoutIdByName.put("layout/item_my_circle_0", R.layout.item_my_circle);
      layoutIdByName.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
      layoutIdByName.put("layout/item_my_following_member_0", R.layout.item_my_following_member);
      layoutIdByName.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
      layoutIdByName.put("layout/item_my_game_top_merge_0", R.layout.item_my_game_top_merge);
      layoutIdByName.put("layout/item_my_gift_0", R.layout.item_my_gift);
      layoutIdByName.put("layout/item_my_module_0", R.layout.item_my_module);
      layoutIdByName.put("layout/item_my_option_0", R.layout.item_my_option);
      layoutIdByName.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
      layoutIdByName.put("layout/item_new_fan_0", R.layout.item_new_fan);
      layoutIdByName.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
      layoutIdByName.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
      layoutIdByName.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
      layoutIdByName.put("layout/item_new_select_class_layout_0", R.layout.item_new_select_class_layout);
      layoutIdByName.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
      layoutIdByName.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
      layoutIdByName.put("layout/item_nim_question_0", R.layout.item_nim_question);
      layoutIdByName.put("layout/item_nim_tab_tip_0", R.layout.item_nim_tab_tip);
      layoutIdByName.put("layout/item_official_0", R.layout.item_official);
      layoutIdByName.put("layout/item_official_choice_card_0", R.layout.item_official_choice_card);
      layoutIdByName.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
      layoutIdByName.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
      layoutIdByName.put("layout/item_open_service_0", R.layout.item_open_service);
      layoutIdByName.put("layout/item_open_service_game_0", R.layout.item_open_service_game);
      layoutIdByName.put("layout/item_open_service_layout_0", R.layout.item_open_service_layout);
      layoutIdByName.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
      layoutIdByName.put("layout/item_paging_footer_0", R.layout.item_paging_footer);
      layoutIdByName.put("layout/item_personal_article_0", R.layout.item_personal_article);
      layoutIdByName.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
      layoutIdByName.put("layout/item_personal_community_base_layout_0", R.layout.item_personal_community_base_layout);
      layoutIdByName.put("layout/item_personal_community_collect_layout_0", R.layout.item_personal_community_collect_layout);
      layoutIdByName.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
      layoutIdByName.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
      layoutIdByName.put("layout/item_personal_game_collect_layout_0", R.layout.item_personal_game_collect_layout);
      layoutIdByName.put("layout/item_personal_label_layout_0", R.layout.item_personal_label_layout);
      layoutIdByName.put("layout/item_personal_medal_layout_0", R.layout.item_personal_medal_layout);
      layoutIdByName.put("layout/item_personal_replay_layout_0", R.layout.item_personal_replay_layout);
      layoutIdByName.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
      layoutIdByName.put("layout/item_personal_wiki_collect_layout_0", R.layout.item_personal_wiki_collect_layout);
      layoutIdByName.put("layout/item_personal_wiki_tag_0", R.layout.item_personal_wiki_tag);
      layoutIdByName.put("layout/item_playing_h5_game_0", R.layout.item_playing_h5_game);
      layoutIdByName.put("layout/item_playing_icon_0", R.layout.item_playing_icon);
      layoutIdByName.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      layoutIdByName.put("layout/item_post_category_0", R.layout.item_post_category);
      layoutIdByName.put("layout/item_post_category_header_0", R.layout.item_post_category_header);
      layoutIdByName.put("layout/item_rank_card_0", R.layout.item_rank_card);
      layoutIdByName.put("layout/item_rank_game_0", R.layout.item_rank_game);
      layoutIdByName.put("layout/item_rank_group_0", R.layout.item_rank_group);
      layoutIdByName.put("layout/item_rec_top_icon_list_0", R.layout.item_rec_top_icon_list);
      layoutIdByName.put("layout/item_recharge_game_0", R.layout.item_recharge_game);
      layoutIdByName.put("layout/item_recom_game_list_0", R.layout.item_recom_game_list);
      layoutIdByName.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
      layoutIdByName.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
      layoutIdByName.put("layout/item_recommend_circle_0", R.layout.item_recommend_circle);
      layoutIdByName.put("layout/item_recommend_game_list_content_0", R.layout.item_recommend_game_list_content);
      layoutIdByName.put("layout/item_recommend_game_list_game_0", R.layout.item_recommend_game_list_game);
      layoutIdByName.put("layout/item_recommend_game_list_title_0", R.layout.item_recommend_game_list_title);
      layoutIdByName.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
      layoutIdByName.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
      layoutIdByName.put("layout/item_recommend_image_new_banner_0", R.layout.item_recommend_image_new_banner);
      layoutIdByName.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
      layoutIdByName.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
      layoutIdByName.put("layout/item_recommend_tip_0", R.layout.item_recommend_tip);
      layoutIdByName.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
      layoutIdByName.put("layout/item_recommend_video_new_banner_0", R.layout.item_recommend_video_new_banner);
      layoutIdByName.put("layout/item_red_envelope_details_0", R.layout.item_red_envelope_details);
      layoutIdByName.put("layout/item_relate_game_0", R.layout.item_relate_game);
      layoutIdByName.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
      layoutIdByName.put("layout/item_role_name_0", R.layout.item_role_name);
      layoutIdByName.put("layout/item_role_select_0", R.layout.item_role_select);
      layoutIdByName.put("layout/item_share_group_0", R.layout.item_share_group);
      layoutIdByName.put("layout/item_share_nim_game_info_0", R.layout.item_share_nim_game_info);
      layoutIdByName.put("layout/item_showp_0", R.layout.item_showp);
      layoutIdByName.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
      layoutIdByName.put("layout/item_sort_hot_recomm_0", R.layout.item_sort_hot_recomm);
      layoutIdByName.put("layout/item_sort_normal_class_layout_0", R.layout.item_sort_normal_class_layout);
      layoutIdByName.put("layout/item_sub_comment_add_img_0", R.layout.item_sub_comment_add_img);
      layoutIdByName.put("layout/item_swim_more_game_open_time_0", R.layout.item_swim_more_game_open_time);
      layoutIdByName.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
      layoutIdByName.put("layout/item_title_level_entrance_0", R.layout.item_title_level_entrance);
      layoutIdByName.put("layout/item_topic_history_0", R.layout.item_topic_history);
      layoutIdByName.put("layout/item_topic_message_0", R.layout.item_topic_message);
      layoutIdByName.put("layout/item_topic_search_view_0", R.layout.item_topic_search_view);
      layoutIdByName.put("layout/item_video_topic_0", R.layout.item_video_topic);
      layoutIdByName.put("layout/item_vip_price_0", R.layout.item_vip_price);
      layoutIdByName.put("layout/item_vote_add_option_0", R.layout.item_vote_add_option);
      layoutIdByName.put("layout/item_vote_option_0", R.layout.item_vote_option);
      layoutIdByName.put("layout/item_voucher_0", R.layout.item_voucher);
      layoutIdByName.put("layout/item_voucher_apply_game_0", R.layout.item_voucher_apply_game);
      layoutIdByName.put("layout/item_voucher_v2_0", R.layout.item_voucher_v2);
      layoutIdByName.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
      layoutIdByName.put("layout/item_welfare_apply_role_select_0", R.layout.item_welfare_apply_role_select);
      layoutIdByName.put("layout/item_welfare_content_0", R.layout.item_welfare_content);
      layoutIdByName.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
      layoutIdByName.put("layout/item_welfare_prize_content_0", R.layout.item_welfare_prize_content);
      layoutIdByName.put("layout/item_welfare_prize_title_0", R.layout.item_welfare_prize_title);
      layoutIdByName.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
      layoutIdByName.put("layout/item_wiki_individual_link_0", R.layout.item_wiki_individual_link);
      layoutIdByName.put("layout/item_xyfl_0", R.layout.item_xyfl);
      layoutIdByName.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
      layoutIdByName.put("layout/layout_behavior_manager_0", R.layout.layout_behavior_manager);
      layoutIdByName.put("layout/layout_bottom_emoji_reply_0", R.layout.layout_bottom_emoji_reply);
      layoutIdByName.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
      layoutIdByName.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
      layoutIdByName.put("layout/layout_chat_activity_bar_0", R.layout.layout_chat_activity_bar);
      layoutIdByName.put("layout/layout_circle_name_item_0", R.layout.layout_circle_name_item);
      layoutIdByName.put("layout/layout_circle_spot_0", R.layout.layout_circle_spot);
      layoutIdByName.put("layout/layout_circle_tips_0", R.layout.layout_circle_tips);
      layoutIdByName.put("layout/layout_classify_tag_0", R.layout.layout_classify_tag);
      layoutIdByName.put("layout/layout_community_content_0", R.layout.layout_community_content);
      layoutIdByName.put("layout/layout_community_functional_module_0", R.layout.layout_community_functional_module);
      layoutIdByName.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      layoutIdByName.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      layoutIdByName.put("layout/layout_discover_body_game_0", R.layout.layout_discover_body_game);
      layoutIdByName.put("layout/layout_discover_body_item_0", R.layout.layout_discover_body_item);
      layoutIdByName.put("layout/layout_discover_bottom_game_0", R.layout.layout_discover_bottom_game);
      layoutIdByName.put("layout/layout_discover_bottom_item_0", R.layout.layout_discover_bottom_item);
      layoutIdByName.put("layout/layout_discover_game_item_0", R.layout.layout_discover_game_item);
      layoutIdByName.put("layout/layout_discover_head_game_0", R.layout.layout_discover_head_game);
      layoutIdByName.put("layout/layout_discover_head_item_0", R.layout.layout_discover_head_item);
      layoutIdByName.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
      layoutIdByName.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
      layoutIdByName.put("layout/layout_div_fafafa_0", R.layout.layout_div_fafafa);
      layoutIdByName.put("layout/layout_down_tips_looper_main_0", R.layout.layout_down_tips_looper_main);
      layoutIdByName.put("layout/layout_find_game_tip_0", R.layout.layout_find_game_tip);
      layoutIdByName.put("layout/layout_fixation_looper_tips_item_0", R.layout.layout_fixation_looper_tips_item);
      layoutIdByName.put("layout/layout_game_gift_item_0", R.layout.layout_game_gift_item);
      layoutIdByName.put("layout/layout_game_info_bottom_recomm_0", R.layout.layout_game_info_bottom_recomm);
      layoutIdByName.put("layout/layout_game_info_comment_img_item_0", R.layout.layout_game_info_comment_img_item);
      layoutIdByName.put("layout/layout_game_info_exclusive_welfare_0", R.layout.layout_game_info_exclusive_welfare);
      layoutIdByName.put("layout/layout_game_info_forum_0", R.layout.layout_game_info_forum);
      layoutIdByName.put("layout/layout_game_info_include_0", R.layout.layout_game_info_include);
      layoutIdByName.put("layout/layout_game_info_land_banner_img_0", R.layout.layout_game_info_land_banner_img);
      layoutIdByName.put("layout/layout_game_info_new_online_welfare_item_0", R.layout.layout_game_info_new_online_welfare_item);
      layoutIdByName.put("layout/layout_game_info_normal_tag_0", R.layout.layout_game_info_normal_tag);
      layoutIdByName.put("layout/layout_game_info_online_welfare_0", R.layout.layout_game_info_online_welfare);
      layoutIdByName.put("layout/layout_game_info_play_evaluate_0", R.layout.layout_game_info_play_evaluate);
      layoutIdByName.put("layout/layout_game_info_portrait_banner_0", R.layout.layout_game_info_portrait_banner);
      layoutIdByName.put("layout/layout_game_info_rank_tag_0", R.layout.layout_game_info_rank_tag);
      layoutIdByName.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
      // The double underscore is part of the resource name and must appear in the key too.
      // "layout/layout_game_server_list_item_0" would miss.
      layoutIdByName.put("layout/layout_game_server_list__item_0", R.layout.layout_game_server_list__item);
      layoutIdByName.put("layout/layout_game_share_0", R.layout.layout_game_share);
      layoutIdByName.put("layout/layout_gameinfo_banner_indicator_0", R.layout.layout_gameinfo_banner_indicator);
      layoutIdByName.put("layout/layout_global_reward_0", R.layout.layout_global_reward);
      layoutIdByName.put("layout/layout_h5_game_0", R.layout.layout_h5_game);
      layoutIdByName.put("layout/layout_item_user_title_0", R.layout.layout_item_user_title);
      layoutIdByName.put("layout/layout_level_system_0", R.layout.layout_level_system);
      layoutIdByName.put("layout/layout_manager_difference_circle_dialog_0", R.layout.layout_manager_difference_circle_dialog);
      layoutIdByName.put("layout/layout_merge_share_0", R.layout.layout_merge_share);
      layoutIdByName.put("layout/layout_mine_pager_medal_default_0", R.layout.layout_mine_pager_medal_default);
      layoutIdByName.put("layout/layout_more_tag_0", R.layout.layout_more_tag);
      layoutIdByName.put("layout/layout_my_voucher_tab_0", R.layout.layout_my_voucher_tab);
      layoutIdByName.put("layout/layout_new_classify_tag_0", R.layout.layout_new_classify_tag);
      layoutIdByName.put("layout/layout_new_custom_tab_0", R.layout.layout_new_custom_tab);
      layoutIdByName.put("layout/layout_new_game_item_0", R.layout.layout_new_game_item);
      layoutIdByName.put("layout/layout_nine_palace_grid_picture_0", R.layout.layout_nine_palace_grid_picture);
      layoutIdByName.put("layout/layout_no_more_search_bottom_0", R.layout.layout_no_more_search_bottom);
      layoutIdByName.put("layout/layout_personal_base_game_evaluate_0", R.layout.layout_personal_base_game_evaluate);
      layoutIdByName.put("layout/layout_rank_head_tips_0", R.layout.layout_rank_head_tips);
      layoutIdByName.put("layout/layout_recent_update_0", R.layout.layout_recent_update);
      layoutIdByName.put("layout/layout_reply_common_emoji_item_0", R.layout.layout_reply_common_emoji_item);
      layoutIdByName.put("layout/layout_reply_emoji_0", R.layout.layout_reply_emoji);
      layoutIdByName.put("layout/layout_search_hot_same_body_0", R.layout.layout_search_hot_same_body);
      layoutIdByName.put("layout/layout_search_recomm_same_type_game_0", R.layout.layout_search_recomm_same_type_game);
      layoutIdByName.put("layout/layout_share_manager_twice_dialog_0", R.layout.layout_share_manager_twice_dialog);
      layoutIdByName.put("layout/layout_single_topic_game_0", R.layout.layout_single_topic_game);
      layoutIdByName.put("layout/layout_swim_more_topic_game_0", R.layout.layout_swim_more_topic_game);
      layoutIdByName.put("layout/layout_texture_explain_dialog_0", R.layout.layout_texture_explain_dialog);
      layoutIdByName.put("layout/layout_topic_comment_replay_0", R.layout.layout_topic_comment_replay);
      layoutIdByName.put("layout/layout_trans_recycler_view_item_0", R.layout.layout_trans_recycler_view_item);
      layoutIdByName.put("layout/layout_twice_reason_item_0", R.layout.layout_twice_reason_item);
      layoutIdByName.put("layout/layout_version_info_item_0", R.layout.layout_version_info_item);
      layoutIdByName.put("layout/layout_vote_content_0", R.layout.layout_vote_content);
      layoutIdByName.put("layout/layout_vote_content_nim_0", R.layout.layout_vote_content_nim);
      layoutIdByName.put("layout/layout_vote_window_0", R.layout.layout_vote_window);
      layoutIdByName.put("layout/layout_voucher_list_tab_0", R.layout.layout_voucher_list_tab);
      layoutIdByName.put("layout/layout_wefare_double_item_0", R.layout.layout_wefare_double_item);
      layoutIdByName.put("layout/layout_wefare_odd_number_item_0", R.layout.layout_wefare_odd_number_item);
      layoutIdByName.put("layout/layout_wefare_title_item_0", R.layout.layout_wefare_title_item);
      layoutIdByName.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
      layoutIdByName.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
      layoutIdByName.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
      layoutIdByName.put("layout/my_game_top_merge_0", R.layout.my_game_top_merge);
      layoutIdByName.put("layout/my_playing_game_item_0", R.layout.my_playing_game_item);
      layoutIdByName.put("layout/my_playing_game_time_merge_0", R.layout.my_playing_game_time_merge);
      layoutIdByName.put("layout/network_emoji_item_0", R.layout.network_emoji_item);
      layoutIdByName.put("layout/new_card_collect_list_0", R.layout.new_card_collect_list);
      layoutIdByName.put("layout/new_card_swipe_shell_0", R.layout.new_card_swipe_shell);
      layoutIdByName.put("layout/new_label_layout_0", R.layout.new_label_layout);
      layoutIdByName.put("layout/new_layout_merge_share_0", R.layout.new_layout_merge_share);
      layoutIdByName.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
      layoutIdByName.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
      layoutIdByName.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
      layoutIdByName.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
      layoutIdByName.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
      layoutIdByName.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
      layoutIdByName.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
      layoutIdByName.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
      layoutIdByName.put("layout/nim_chart_top_0", R.layout.nim_chart_top);
      layoutIdByName.put("layout/nim_emoji_img_item_0", R.layout.nim_emoji_img_item);
      layoutIdByName.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
      layoutIdByName.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
      layoutIdByName.put("layout/nim_group_item_0", R.layout.nim_group_item);
      layoutIdByName.put("layout/nim_img_item_0", R.layout.nim_img_item);
      layoutIdByName.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
      layoutIdByName.put("layout/nim_item_group_0", R.layout.nim_item_group);
      layoutIdByName.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
      layoutIdByName.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
      layoutIdByName.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
      layoutIdByName.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
      layoutIdByName.put("layout/nim_item_reply_add_emoji_0", R.layout.nim_item_reply_add_emoji);
      layoutIdByName.put("layout/nim_item_reply_emoji_0", R.layout.nim_item_reply_emoji);
      layoutIdByName.put("layout/nim_item_reply_load_emoji_0", R.layout.nim_item_reply_load_emoji);
      layoutIdByName.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
      layoutIdByName.put("layout/nim_item_topic_reply_message_0", R.layout.nim_item_topic_reply_message);
      layoutIdByName.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
      layoutIdByName.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
      layoutIdByName.put("layout/nim_item_vote_option_0", R.layout.nim_item_vote_option);
      layoutIdByName.put("layout/nim_link_item_0", R.layout.nim_link_item);
      layoutIdByName.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
      layoutIdByName.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
      layoutIdByName.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
      layoutIdByName.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
      layoutIdByName.put("layout/pop_article_type_list_0", R.layout.pop_article_type_list);
      layoutIdByName.put("layout/pop_down_tip_0", R.layout.pop_down_tip);
      layoutIdByName.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
      layoutIdByName.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
      layoutIdByName.put("layout/pop_voucher_desc_0", R.layout.pop_voucher_desc);
      layoutIdByName.put("layout/pop_voucher_range_0", R.layout.pop_voucher_range);
      layoutIdByName.put("layout/quality_game_albel_layout_0", R.layout.quality_game_albel_layout);
      layoutIdByName.put("layout/red_envelope_msg_item_0", R.layout.red_envelope_msg_item);
      layoutIdByName.put("layout/red_envelope_top_notification_0", R.layout.red_envelope_top_notification);
      layoutIdByName.put("layout/search_layout_0", R.layout.search_layout);
      layoutIdByName.put("layout/sort_item_common_layout_0", R.layout.sort_item_common_layout);
      layoutIdByName.put("layout/tab_subject_label_layout_0", R.layout.tab_subject_label_layout);
      layoutIdByName.put("layout/tag_hot_community_0", R.layout.tag_hot_community);
      layoutIdByName.put("layout/tbb_item_0", R.layout.tbb_item);
      layoutIdByName.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      layoutIdByName.put("layout/topic_message_header_0", R.layout.topic_message_header);
      layoutIdByName.put("layout/topic_no_comment_load_more_0", R.layout.topic_no_comment_load_more);
      layoutIdByName.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      layoutIdByName.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      // This is the 500th entry. The count matters for sizing: both tables start at 502, so
      // entries beyond 502 only grow the SparseIntArray arrays. For the HashMap, the threshold
      // already passed at 384 has triggered its one resize to 1024 buckets, whose next threshold
      // is 768.
      layoutIdByName.put("layout/view_cloud_hook_loading_0", R.layout.view_cloud_hook_loading);
    }
  }
}
