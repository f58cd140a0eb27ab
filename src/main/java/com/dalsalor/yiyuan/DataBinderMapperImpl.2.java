package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEditPostBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameRankInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParent2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActVoteBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityClassifyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityTopicSearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDiscoverPagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityGamersCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySplashBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBindingImpl;
import com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.CommunityReplyBottomButtonLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.welvezo.youxiaofuqt.R;

/**
 * Holds the table of layout ids and creates the data binding for a layout from its id and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids (keys) to table indices (values). The 502 is only an initial
     * capacity; SparseIntArray grows when more keys are added. Its keys are kept sorted, so each
     * lookup is a binary search. get(int) returns 0 for a key that was never put, and 0 is not an
     * index any case below accepts.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(502);

    // Registers the last two layouts of the table.
    public static void populateLayoutIds() {
        // A local alias of the static table. Both names refer to the same object, so the puts
        // below are visible through layoutIds to every caller.
        SparseIntArray sparseIntArray = DataBinderMapperImpl.layoutIds;
        // put replaces the value of an existing key, so calling this method more than once leaves
        // the same two entries rather than adding duplicates. Here 501 and 502 are the indices
        // stored as values, while the R.layout constants are the keys.
        sparseIntArray.put(R.layout.view_community_detail_refresh_header, 501);
        sparseIntArray.put(R.layout.view_nim_question, 502);
    }

    /**
     * Builds the binding for one root view. The int is matched against small table indices (cases
     * 1 to 50), the same kind of value that layoutIds stores, such as 501 and 502, rather than
     * against R.layout resource ids. For a known index, the tag must be exactly the string given
     * in that case, or the method throws IllegalArgumentException. For an index with no case it
     * returns null without throwing, so callers have to handle a null result. The method is final,
     * so subclasses cannot replace this dispatch.
     */
    public final ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1:
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising a NullPointerException. It then ends in the throw below with the
                // message "Received: null". A tag that is not a String is also simply unequal.
                if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
                    return new ASdkAtTipsPullBindingImpl(dataBindingComponent, view);
                }
                // The message names the layout and appends the received tag through string
                // concatenation, so whatever object was passed shows up through its toString
                // value. This makes a mismatched root view easy to spot.
                throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
            case 2:
                if ("layout/act_balance_voucher_detail_0".equals(tag)) {
                    return new ActBalanceVoucherDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_balance_voucher_detail is invalid. Received: " + tag);
            case 3:
                if ("layout/act_cloud_on_hook_0".equals(tag)) {
                    return new ActCloudOnHookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_cloud_on_hook is invalid. Received: " + tag);
            case 4:
                if ("layout/act_coupon_list_0".equals(tag)) {
                    return new ActCouponListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
            case 5:
                if ("layout/act_edit_post_0".equals(tag)) {
                    return new ActEditPostBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_post is invalid. Received: " + tag);
            case 6:
                if ("layout/act_emoji_collect_manager_0".equals(tag)) {
                    return new ActEmojiCollectManagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_emoji_collect_manager is invalid. Received: " + tag);
            case 7:
                if ("layout/act_emoji_detail_0".equals(tag)) {
                    return new ActEmojiDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_emoji_detail is invalid. Received: " + tag);
            case 8:
                if ("layout/act_full_advertising_0".equals(tag)) {
                    return new ActFullAdvertisingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_full_advertising is invalid. Received: " + tag);
            case 9:
                if ("layout/act_game_info_tag_0".equals(tag)) {
                    return new ActGameInfoTagBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_game_info_tag is invalid. Received: " + tag);
            case 10:
                if ("layout/act_game_rank_info_tag_0".equals(tag)) {
                    return new ActGameRankInfoTagBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_game_rank_info_tag is invalid. Received: " + tag);
            case 11:
                if ("layout/act_group_games_0".equals(tag)) {
                    return new ActGroupGamesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
            case 12:
                if ("layout/act_group_nick_setting_0".equals(tag)) {
                    return new ActGroupNickSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
            case 13:
                if ("layout/act_message_replay_0".equals(tag)) {
                    return new ActMessageReplayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
            case 14:
                if ("layout/act_my_group_0".equals(tag)) {
                    return new ActMyGroupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
            case 15:
                if ("layout/act_nim_chart_community_0".equals(tag)) {
                    return new ActNimChartCommunityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_nim_chart_community is invalid. Received: " + tag);
            case 16:
                if ("layout/act_nim_chart_room_0".equals(tag)) {
                    return new ActNimChartRoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
            case 17:
                // Matching is by exact string equality. The tag "layout/act_nim_chart_room_0"
                // accepted by case 16 does not satisfy this case, and this case's tag is rejected
                // there. The same holds for act_topic_parent and act_topic_parent2 at indices 19
                // and 20, so each index accepts exactly one tag.
                if ("layout/act_nim_chart_room_v2_0".equals(tag)) {
                    return new ActNimChartRoomV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_nim_chart_room_v2 is invalid. Received: " + tag);
            case 18:
                if ("layout/act_topic_history_0".equals(tag)) {
                    return new ActTopicHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_topic_history is invalid. Received: " + tag);
            case 19:
                if ("layout/act_topic_parent_0".equals(tag)) {
                    return new ActTopicParentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
            case 20:
                if ("layout/act_topic_parent2_0".equals(tag)) {
                    return new ActTopicParent2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_topic_parent2 is invalid. Received: " + tag);
            case 21:
                if ("layout/act_vote_0".equals(tag)) {
                    return new ActVoteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_vote is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new ActivityAccountSafeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_classify_0".equals(tag)) {
                    return new ActivityClassifyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_community_detail_0".equals(tag)) {
                    return new ActivityCommunityDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_community_topic_search_0".equals(tag)) {
                    return new ActivityCommunityTopicSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_topic_search is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_discover_pager_0".equals(tag)) {
                    return new ActivityDiscoverPagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_discover_pager is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_dzhf_0".equals(tag)) {
                    return new ActivityDzhfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_gamers_circle_0".equals(tag)) {
                    return new ActivityGamersCircleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gamers_circle is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_join_rebate_info_0".equals(tag)) {
                    return new ActivityJoinRebateInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_message_assistant_0".equals(tag)) {
                    return new ActivityMessageAssistantBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_assistant is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new ActivityMessageCenterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_message_interactive_0".equals(tag)) {
                    return new ActivityMessageInteractiveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_message_official_0".equals(tag)) {
                    return new ActivityMessageOfficialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_official is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_message_setting_0".equals(tag)) {
                    return new ActivityMessageSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_new_game_topic_0".equals(tag)) {
                    return new ActivityNewGameTopicBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_game_topic is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_new_open_ser_0".equals(tag)) {
                    return new ActivityNewOpenSerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_personal_center_0".equals(tag)) {
                    return new ActivityPersonalCenterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_red_envelope_details_0".equals(tag)) {
                    return new ActivityRedEnvelopeDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_envelope_details is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_setting_server_notfy_0".equals(tag)) {
                    return new ActivitySettingServerNotfyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_server_notfy is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_userinfo_0".equals(tag)) {
                    return new ActivityUserinfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_wechat_web_pay_0".equals(tag)) {
                    return new ActivityWechatWebPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
            case 48:
                if ("layout/common_red_envelope_layout_0".equals(tag)) {
                    return new CommonRedEnvelopeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_red_envelope_layout is invalid. Received: " + tag);
            case 49:
                if ("layout/community_reply_bottom_button_layout_0".equals(tag)) {
                    return new CommunityReplyBottomButtonLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for community_reply_bottom_button_layout is invalid. Received: " + tag);
            case 50:
                if ("layout/dialog_account_switch_0".equals(tag)) {
                    return new DialogAccountSwitchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
            // Any index without a case, including 0 and the negative values, returns null here and
            // never looks at the tag. For example, an index obtained from layoutIds.get for a
            // resource id that was never put comes back as 0 and lands here.
            default:
                return null;
        }
    }
}
