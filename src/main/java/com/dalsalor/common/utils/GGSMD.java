/*
 * Turns each call's arguments into a JSON attribute object and sends it with an event key through
 * GrowingIO, after logging the pair at debug level. Most public event methods are one-line
 * wrappers that pass a fixed key to track. The keyed ones go through trackKeyed, which first peels
 * the key off the arguments. All value formatting happens in attributes, so a change to how
 * arguments are encoded touches only that method. The class keeps no state and cannot be
 * instantiated.
 */
package com.dalsalor.common.utils;

import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.growingio.android.sdk.collection.GrowingIO;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * The app's analytics events. Each method sends one event to the analytics SDK; its arguments go
 * along in call order as p0, p1, ... (objects as their JSON). Methods whose first argument is the
 * event key (trackEvent, onEvent, ...) send under that key.
 */
public final class GGSMD {

    /**
     * Enum arguments go out by constant name, so passing box_phone_click gives the attribute value
     * "box_phone_click".
     */
    public enum ToolsBoxEnum { box_phone_click }

    /**
     * AUTO_LOGIN goes out as the text "AUTO_LOGIN" through attributes, like any other enum
     * constant.
     */
    public enum LoginMehodEnum { AUTO_LOGIN }

    private GGSMD() {
    }

    /**
     * Builds the attribute object keyed by argument position. Strings, numbers, booleans and enum
     * constants become their toString text. Anything else becomes the JSON produced by GsonUtils
     * and is stored under a single p key.
     */
    static JSONObject attributes(Object[] values) {
        JSONObject json = new JSONObject();
        try {
            // A null array gives an empty object instead of throwing. The index counts every slot,
            // including slots that are skipped.
            for (int i = 0; values != null && i < values.length; i++) {
                Object v = values[i];
                // Null arguments are dropped but keep their place. For (null, "home") the result
                // is {"p1":"home"}, with no p0.
                if (v == null) continue;
                // For example, 42 becomes "42" and true becomes "true", so these plain values are
                // always sent as strings.
                boolean plain = v instanceof CharSequence || v instanceof Number || v instanceof Boolean || v instanceof Enum;
                json.put("p" + i, plain ? v.toString() : GsonUtils.Companion.toJson(v));
            }
        } catch (Exception e) {
            // If serialisation fails part way, the error is logged and the attributes built before
            // it are still returned and sent.
            AppLogger.logError("GGSMD", e);
        }
        return json;
    }

    /**
     * Builds the attributes first, logs them with the key, then hands both to the GrowingIO
     * singleton. The key is not checked, so an empty or repeated key is sent as given.
     */
    static void track(String event, Object[] values) {
        JSONObject json = attributes(values);
        AppLogger.logDebug("GGSMD", event + " " + json);
        GrowingIO.getInstance().track(event, json);
    }

    /**
     * The first argument, as text, becomes the event key, and the remaining arguments are
     * renumbered from p0. For example, trackEvent("share_done", 3, "wx") sends share_done with
     * {"p0":"3","p1":"wx"}.
     */
    static void trackKeyed(Object[] values) {
        // With no arguments, or with a null first argument, nothing is logged and nothing is sent.
        if (values == null || values.length == 0 || values[0] == null) return;
        // A key with no further arguments sends an empty attribute object, because
        // copyOfRange(values, 1, 1) is an empty array.
        track(values[0].toString(), Arrays.copyOfRange(values, 1, values.length));
    }

    /** Shows a message to the user; not an event. */
    public static void showMessage(CharSequence message) {
        ToastUtils.show(message);
    }

    /**
     * Each fixed-key wrapper passes its varargs through unchanged, so calling one with no
     * arguments sends its key with an empty attribute object.
     */
    public static void applyNewGameClick(Object... a) { track("apply_new_game_click", a); }
    /**
     * Sends channel_page_show, the same key as reportChannelPageShow, so only the attributes tell
     * the two callers apart.
     */
    public static void b7(Object... a) { track("channel_page_show", a); }
    public static void bc(Object... a) { track("fan_follow_click", a); }
    public static void cc(Object... a) { track("fan_item_click", a); }
    public static void cd(Object... a) { track("new_user_gift_click", a); }
    /**
     * Keyed: the caller's first argument is the event key.
     */
    public static void commonEvent(Object... a) { trackKeyed(a); }
    /**
     * Sends launch_dialog_download_pause. i7 sends the matching resume key.
     */
    public static void d7(Object... a) { track("launch_dialog_download_pause", a); }
    public static void dc(Object... a) { track("fan_unfollow_click", a); }
    public static void dd(Object... a) { track("new_user_gift_show", a); }
    public static void downloadInstall(Object... a) { track("download_install", a); }
    public static void downloadPause(Object... a) { track("download_pause", a); }
    public static void downloadResume(Object... a) { track("download_resume", a); }
    /**
     * Sends download_start, the same key as trackDownloadStart.
     */
    public static void downloadStart(Object... a) { track("download_start", a); }
    public static void downTipClick(Object... a) { track("down_tip_click", a); }
    /**
     * F5 and f5 differ only in letter case and send different keys: discover_card_click here,
     * open_server_remind_click in f5.
     */
    public static void F5(Object... a) { track("discover_card_click", a); }
    public static void f5(Object... a) { track("open_server_remind_click", a); }
    public static void frameSettingShow(Object... a) { track("frame_setting_show", a); }
    public static void gameIntroExpandClick(Object... a) { track("game_intro_expand_click", a); }
    public static void gameIntroShow(Object... a) { track("game_intro_show", a); }
    public static void gameShareMergeClick(Object... a) { track("game_share_merge_click", a); }
    public static void gameShareMergeShow(Object... a) { track("game_share_merge_show", a); }
    public static void groupGameItemClick(Object... a) { track("group_game_item_click", a); }
    public static void groupGamesPageView(Object... a) { track("group_games_page_view", a); }
    public static void h5FloatBallGameClick(Object... a) { track("h5_float_ball_game_click", a); }
    public static void h5GameListCloseClick(Object... a) { track("h5_game_list_close_click", a); }
    public static void h5GameListGameClick(Object... a) { track("h5_game_list_game_click", a); }
    public static void h7(Object... a) { track("launch_dialog_activity_click", a); }
    /**
     * Keyed despite its short name: the first argument is the event key, as in trackEvent.
     */
    public static void hg(Object... a) { trackKeyed(a); }
    public static void homeTopTabBrowse(Object... a) { track("home_top_tab_browse", a); }
    public static void homeTopTabClick(Object... a) { track("home_top_tab_click", a); }
    public static void i7(Object... a) { track("launch_dialog_download_resume", a); }
    public static void ie(Object... a) { track("personal_group_chat_click", a); }
    public static void je(Object... a) { track("personal_play_games_click", a); }
    public static void ke(Object... a) { track("personal_medal_click", a); }
    /**
     * Sends new_game_tab_click.
     */
    public static void L7(Object... a) { track("new_game_tab_click", a); }
    public static void miniGameFloatBallGameClick(Object... a) { track("mini_game_float_ball_game_click", a); }
    public static void miniGameListCloseClick(Object... a) { track("mini_game_list_close_click", a); }
    public static void miniGameListGameClick(Object... a) { track("mini_game_list_game_click", a); }
    public static void newGameGuideShow(Object... a) { track("new_game_guide_show", a); }
    /**
     * Keyed, like trackEvent.
     */
    public static void onEvent(Object... a) { trackKeyed(a); }
    /**
     * Sends download_fail.
     */
    public static void p6(Object... a) { track("download_fail", a); }
    public static void pullRefresh(Object... a) { track("pull_refresh", a); }
    public static void qe(Object... a) { track("personal_play_games_show", a); }
    public static void re(Object... a) { track("personal_play_game_click", a); }
    /**
     * Sends the fixed key error. The thrown object or message is only an attribute, so it must be
     * passed as an argument.
     */
    public static void recordError(Object... a) { track("error", a); }
    public static void recordInstallStart(Object... a) { track("install_start", a); }
    public static void recordInstallSuccess(Object... a) { track("install_success", a); }
    public static void recordStatusChange(Object... a) { track("status_change", a); }
    public static void reportActivityTabClick(Object... a) { track("activity_tab_click", a); }
    public static void reportAddShortCut(Object... a) { track("add_short_cut", a); }
    public static void reportAitTipsClick(Object... a) { track("ait_tips_click", a); }
    public static void reportAitTipsShow(Object... a) { track("ait_tips_show", a); }
    public static void reportBackToApp(Object... a) { track("back_to_app", a); }
    public static void reportBannerAdvertClick(Object... a) { track("banner_advert_click", a); }
    public static void reportBigGameFloatClose(Object... a) { track("big_game_float_close", a); }
    public static void reportBubbleExpose(Object... a) { track("bubble_expose", a); }
    public static void reportBubbleShow(Object... a) { track("bubble_show", a); }
    /**
     * Same key as b7.
     */
    public static void reportChannelPageShow(Object... a) { track("channel_page_show", a); }
    /**
     * Sends the fixed key click. trackClick, by contrast, takes its key from the first argument.
     */
    public static void reportClick(Object... a) { track("click", a); }
    public static void reportCouponClickCount(Object... a) { track("coupon_click_count", a); }
    public static void reportDesktopAddFailClick(Object... a) { track("desktop_add_fail_click", a); }
    public static void reportDesktopAddFailView(Object... a) { track("desktop_add_fail_view", a); }
    public static void reportDesktopFailCancelClick(Object... a) { track("desktop_fail_cancel_click", a); }
    public static void reportDesktopFailPopupView(Object... a) { track("desktop_fail_popup_view", a); }
    public static void reportDesktopResultsClick(Object... a) { track("desktop_results_click", a); }
    public static void reportDisCountClick(Object... a) { track("dis_count_click", a); }
    public static void reportEmojiClick(Object... a) { track("emoji_click", a); }
    /**
     * Keyed: the first argument is the event key.
     */
    public static void reportEvent(Object... a) { trackKeyed(a); }
    public static void reportExchangeResult(Object... a) { track("exchange_result", a); }
    public static void reportFinishMiniGame(Object... a) { track("finish_mini_game", a); }
    public static void reportFloatAdvertClick(Object... a) { track("float_advert_click", a); }
    public static void reportFloatAdvertClose(Object... a) { track("float_advert_close", a); }
    /**
     * Sends game_click, the same key as trackGameClick.
     */
    public static void reportGameClick(Object... a) { track("game_click", a); }
    /**
     * Keyed: the first argument is the event key.
     */
    public static void reportGenericEvent(Object... a) { trackKeyed(a); }
    public static void reportGiftClickCount(Object... a) { track("gift_click_count", a); }
    public static void reportHideFloatKnow(Object... a) { track("hide_float_know", a); }
    public static void reportHideFloatTipNone(Object... a) { track("hide_float_tip_none", a); }
    public static void reportHideFloatView(Object... a) { track("hide_float_view", a); }
    public static void reportHomePopShow(Object... a) { track("home_pop_show", a); }
    public static void reportImageView(Object... a) { track("image_view", a); }
    public static void reportInstalled(Object... a) { track("installed", a); }
    public static void reportLogin(Object... a) { track("login", a); }
    public static void reportLoginSuccess(Object... a) { track("login_success", a); }
    public static void reportPageSkip(Object... a) { track("page_skip", a); }
    /**
     * Keyed: the first argument is the event key, not a fixed key, so it must not be omitted.
     */
    public static void reportPageView(Object... a) { trackKeyed(a); }
    public static void reportQueueBack(Object... a) { track("queue_back", a); }
    public static void reportQueueContactClick(Object... a) { track("queue_contact_click", a); }
    public static void reportQueueDownloadClick(Object... a) { track("queue_download_click", a); }
    public static void reportQueueShow(Object... a) { track("queue_show", a); }
    public static void reportRebateClickCount(Object... a) { track("rebate_click_count", a); }
    public static void reportRedDotTab(Object... a) { track("red_dot_tab", a); }
    public static void reportSdkHoverballClick(Object... a) { track("sdk_hoverball_click", a); }
    public static void reportSdkViewAmount(Object... a) { track("sdk_view_amount", a); }
    public static void reportShareClicked(Object... a) { track("share_clicked", a); }
    public static void reportShareFailed(Object... a) { track("share_failed", a); }
    public static void reportShareOpened(Object... a) { track("share_opened", a); }
    public static void reportShareSent(Object... a) { track("share_sent", a); }
    public static void reportShareSkip(Object... a) { track("share_skip", a); }
    public static void reportSmallGameFloatClose(Object... a) { track("small_game_float_close", a); }
    public static void reportSmallgameSmallsizeClickCount(Object... a) { track("smallgame_smallsize_click_count", a); }
    public static void reportSpreadJump(Object... a) { track("spread_jump", a); }
    public static void reportSubjectClick(Object... a) { track("subject_click", a); }
    public static void reportSupplementResult(Object... a) { track("supplement_result", a); }
    public static void reportTabThreeShow(Object... a) { track("tab_three_show", a); }
    public static void reportTouch(Object... a) { track("touch", a); }
    public static void reportUnopenCancelClick(Object... a) { track("unopen_cancel_click", a); }
    public static void reportUnopenPopupView(Object... a) { track("unopen_popup_view", a); }
    public static void reportUnopenSetupClick(Object... a) { track("unopen_setup_click", a); }
    public static void reportWelfareTabShow(Object... a) { track("welfare_tab_show", a); }
    public static void reportWikiEnter(Object... a) { track("wiki_enter", a); }
    /**
     * Sends update_silent_download_success.
     */
    public static void rg(Object... a) { track("update_silent_download_success", a); }
    public static void searchTagClick(Object... a) { track("search_tag_click", a); }
    public static void setAutoDownloadEnabled(Object... a) { track("set_auto_download_enabled", a); }
    /**
     * Sends chat_image_save_click. Tb sends rank_tab_click.
     */
    public static void T9(Object... a) { track("chat_image_save_click", a); }
    public static void Tb(Object... a) { track("rank_tab_click", a); }
    public static void trackAppStart(Object... a) { track("app_start", a); }
    public static void trackAutoDownloadCancel(Object... a) { track("auto_download_cancel", a); }
    public static void trackAutoDownloadStart(Object... a) { track("auto_download_start", a); }
    public static void trackBackAppCancel(Object... a) { track("back_app_cancel", a); }
    public static void trackBackAppTime(Object... a) { track("back_app_time", a); }
    public static void trackCardClick(Object... a) { track("card_click", a); }
    public static void trackCardPlay(Object... a) { track("card_play", a); }
    public static void trackClassifyTab(Object... a) { track("classify_tab", a); }
    /**
     * Keyed: the first argument is the event key, unlike reportClick.
     */
    public static void trackClick(Object... a) { trackKeyed(a); }
    public static void trackCoinClick(Object... a) { track("coin_click", a); }
    /**
     * Sends write_comment, the same key as trackWriteComment.
     */
    public static void trackCommentButtonClick(Object... a) { track("write_comment", a); }
    /**
     * Sends publish_comment, the same key as trackPublishComment.
     */
    public static void trackCommentPublish(Object... a) { track("publish_comment", a); }
    public static void trackCommentUser(Object... a) { track("comment_user", a); }
    /**
     * Sends comment_user, the same key as trackCommentUser.
     */
    public static void trackCommentUserClick(Object... a) { track("comment_user", a); }
    public static void trackDelete(Object... a) { track("delete", a); }
    public static void trackDialogConfirm(Object... a) { track("dialog_confirm", a); }
    /**
     * Same key as downloadStart.
     */
    public static void trackDownloadStart(Object... a) { track("download_start", a); }
    public static void trackDressUpClick(Object... a) { track("dress_up_click", a); }
    public static void trackEditSignatureClick(Object... a) { track("edit_signature_click", a); }
    public static void trackEssenceWarning(Object... a) { track("essence_warning", a); }
    /**
     * Keyed: the first argument is the event key, and a call with only that argument sends an
     * empty attribute object.
     */
    public static void trackEvent(Object... a) { trackKeyed(a); }
    public static void trackFansClick(Object... a) { track("fans_click", a); }
    public static void trackFocusClick(Object... a) { track("focus_click", a); }
    public static void trackFollowClick(Object... a) { track("follow_click", a); }
    public static void trackFullscreenClick(Object... a) { track("fullscreen_click", a); }
    /**
     * Same key as reportGameClick.
     */
    public static void trackGameClick(Object... a) { track("game_click", a); }
    public static void trackGameDownload(Object... a) { track("game_download", a); }
    public static void trackGameRecommendClose(Object... a) { track("game_recommend_close", a); }
    public static void trackGameRecommendFirstTab(Object... a) { track("game_recommend_first_tab", a); }
    public static void trackGameRecommendSecondTab(Object... a) { track("game_recommend_second_tab", a); }
    public static void trackGiftClick(Object... a) { track("gift_click", a); }
    public static void trackH5GameBackToApp(Object... a) { track("h5_game_back_to_app", a); }
    public static void trackH5GameFinish(Object... a) { track("h5_game_finish", a); }
    public static void trackLaunchSuccess(Object... a) { track("launch_success", a); }
    public static void trackLockReply(Object... a) { track("lock_reply", a); }
    public static void trackManageClick(Object... a) { track("manage_click", a); }
    public static void trackManageExposure(Object... a) { track("manage_exposure", a); }
    public static void trackMessageReply(Object... a) { track("message_reply", a); }
    public static void trackModuleMove(Object... a) { track("module_move", a); }
    public static void trackOneKeyCollect(Object... a) { track("one_key_collect", a); }
    public static void trackOnlineTipShown(Object... a) { track("online_tip_shown", a); }
    public static void trackOpenGame(Object... a) { track("open_game", a); }
    public static void trackPersonalCenterEnter(Object... a) { track("personal_center_enter", a); }
    public static void trackPlayTime(Object... a) { track("play_time", a); }
    /**
     * Same key as trackCommentPublish.
     */
    public static void trackPublishComment(Object... a) { track("publish_comment", a); }
    public static void trackRebateClick(Object... a) { track("rebate_click", a); }
    public static void trackRecycle(Object... a) { track("recycle", a); }
    public static void trackReopenReply(Object... a) { track("reopen_reply", a); }
    public static void trackReplyEmojiCommon(Object... a) { track("reply_emoji_common", a); }
    public static void trackReplyEmojiMore(Object... a) { track("reply_emoji_more", a); }
    public static void trackReplyEmojiSend(Object... a) { track("reply_emoji_send", a); }
    public static void trackReportClick(Object... a) { track("report_click", a); }
    public static void trackRewardNotificationClick(Object... a) { track("reward_notification_click", a); }
    public static void trackRewardNotificationShow(Object... a) { track("reward_notification_show", a); }
    public static void trackShareChannel(Object... a) { track("share_channel", a); }
    public static void trackSignatureModify(Object... a) { track("signature_modify", a); }
    public static void trackSoundClick(Object... a) { track("sound_click", a); }
    public static void trackSplashAdClick(Object... a) { track("splash_ad_click", a); }
    public static void trackSplashCountdownClose(Object... a) { track("splash_countdown_close", a); }
    public static void trackSplashEnterHome(Object... a) { track("splash_enter_home", a); }
    public static void trackSpreadGameDialog(Object... a) { track("spread_game_dialog", a); }
    public static void trackSpreadGameInstallClick(Object... a) { track("spread_game_install_click", a); }
    public static void trackSpreadGameOpenInfo(Object... a) { track("spread_game_open_info", a); }
    public static void trackSpreadGameTipIcon(Object... a) { track("spread_game_tip_icon", a); }
    public static void trackSpreadGameTipShow(Object... a) { track("spread_game_tip_show", a); }
    public static void trackSubscribe(Object... a) { track("subscribe", a); }
    public static void trackTabClick(Object... a) { track("tab_click", a); }
    public static void trackTabView(Object... a) { track("tab_view", a); }
    public static void trackToolBoxItemClick(Object... a) { track("tool_box_item_click", a); }
    public static void trackToolsBoxEvent(Object... a) { track("tools_box_event", a); }
    /**
     * Sends topic_detail, the same key as trackTopicDetail.
     */
    public static void trackTopicBrowse(Object... a) { track("topic_detail", a); }
    public static void trackTopicDetail(Object... a) { track("topic_detail", a); }
    public static void trackUnfollowClick(Object... a) { track("unfollow_click", a); }
    public static void trackVoucherClick(Object... a) { track("voucher_click", a); }
    public static void trackWebGameFloatBallView(Object... a) { track("web_game_float_ball_view", a); }
    public static void trackWelfareScroll(Object... a) { track("welfare_scroll", a); }
    public static void trackWifiTipShown(Object... a) { track("wifi_tip_shown", a); }
    /**
     * Sends wiki_action1. The next two wrappers send wiki_action2 and wiki_action3.
     */
    public static void trackWikiAction1(Object... a) { track("wiki_action1", a); }
    public static void trackWikiAction2(Object... a) { track("wiki_action2", a); }
    public static void trackWikiAction3(Object... a) { track("wiki_action3", a); }
    public static void trackWikiDetail(Object... a) { track("wiki_detail", a); }
    /**
     * Same key as trackCommentButtonClick.
     */
    public static void trackWriteComment(Object... a) { track("write_comment", a); }
    /**
     * Sends start_vip_click. Ve sends community_share.
     */
    public static void Ud(Object... a) { track("start_vip_click", a); }
    public static void Ve(Object... a) { track("community_share", a); }
    public static void voteAddOptionClick(Object... a) { track("vote_add_option_click", a); }
    public static void voteChoiceModeCancel(Object... a) { track("vote_choice_mode_cancel", a); }
    public static void voteChoiceModeClick(Object... a) { track("vote_choice_mode_click", a); }
    public static void voteChoiceModePickerShow(Object... a) { track("vote_choice_mode_picker_show", a); }
    public static void voteChoiceModeSelected(Object... a) { track("vote_choice_mode_selected", a); }
    public static void voteDateCancel(Object... a) { track("vote_date_cancel", a); }
    public static void voteDatePickerShow(Object... a) { track("vote_date_picker_show", a); }
    public static void voteDateSelected(Object... a) { track("vote_date_selected", a); }
    public static void voteDeadlineClick(Object... a) { track("vote_deadline_click", a); }
    public static void voteDeleteOptionClick(Object... a) { track("vote_delete_option_click", a); }
    public static void votePageExposure(Object... a) { track("vote_page_exposure", a); }
    /**
     * Sends vote_submit_click with whatever arguments the caller passes. A VoteResultEntity
     * argument would be sent as one Gson JSON string.
     */
    public static void voteSubmitClick(Object... a) { track("vote_submit_click", a); }
}
