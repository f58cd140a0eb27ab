package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogUnSupportGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogVersionWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.EmojiSysModelItemBindingImpl;
import com.dalsalor.yiyuan.databinding.FShowpreBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewGameDownloadingBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewGameInstallTipBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewOnlineGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatWebGameEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailContentBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentDailyPostBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentDiscoverLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMy2BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullRootBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBindingImpl;

/**
 * Resolves bindings for one block of layout ids, 101 through 150. Each id is tied to exactly one
 * layout tag, one error text and one binding class. Adding, removing or renumbering a layout means
 * changing all four together, or a view gets the wrong binding or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout tag to a data binding for the matching layout id.
    public final ViewDataBinding getBinderForLayoutTag(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Every case either returns or throws, so no case falls through into the next. The ids rise
      // by one per layout in alphabetical order of layout name. Any id outside 101–150 skips every
      // case and reaches the null return at the end.
      switch(localizedLayoutId) {
        case  101:
          // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
          // suffix; any other string throws. Calling equals on the literal means a null tag
          // compares false and ends in the exception below, not a NullPointerException.
          if ("layout/dialog_single_title_0".equals(tag)) {
            return new DialogSingleTitleBindingImpl(bindingComponent, view);
          }
          // A known id with a mismatched tag is an error rather than a null result, so it cannot
          // be confused with an id this method does not handle. The message names the layout
          // without prefix or suffix and echoes the received tag, printing "null" when the view
          // had none.
          throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
        case  102:
          if ("layout/dialog_small_game_gift_code_0".equals(tag)) {
            return new DialogSmallGameGiftCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_game_gift_code is invalid. Received: " + tag);
        case  103:
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        case  104:
          if ("layout/dialog_tip_enter_small_game_0".equals(tag)) {
            return new DialogTipEnterSmallGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_enter_small_game is invalid. Received: " + tag);
        case  105:
          if ("layout/dialog_tip_permission_setting_0".equals(tag)) {
            return new DialogTipPermissionSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_permission_setting is invalid. Received: " + tag);
        case  106:
          if ("layout/dialog_un_support_game_0".equals(tag)) {
            return new DialogUnSupportGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_support_game is invalid. Received: " + tag);
        case  107:
          if ("layout/dialog_version_welfare_0".equals(tag)) {
            return new DialogVersionWelfareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_welfare is invalid. Received: " + tag);
        case  108:
          if ("layout/dialog_vote_date_picker_0".equals(tag)) {
            return new DialogVoteDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote_date_picker is invalid. Received: " + tag);
        case  109:
          if ("layout/dialog_welfare_apply_account_select_0".equals(tag)) {
            return new DialogWelfareApplyAccountSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_apply_account_select is invalid. Received: " + tag);
        case  110:
          if ("layout/dialog_welfare_apply_role_select_0".equals(tag)) {
            return new DialogWelfareApplyRoleSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_apply_role_select is invalid. Received: " + tag);
        case  111:
          if ("layout/emoji_sys_model_item_0".equals(tag)) {
            return new EmojiSysModelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emoji_sys_model_item is invalid. Received: " + tag);
        case  112:
          if ("layout/f_showpre_0".equals(tag)) {
            return new FShowpreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_showpre is invalid. Received: " + tag);
        case  113:
          if ("layout/float_down_view_0".equals(tag)) {
            return new FloatDownViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
        case  114:
          if ("layout/float_small_game_0".equals(tag)) {
            return new FloatSmallGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_small_game is invalid. Received: " + tag);
        case  115:
          if ("layout/float_view_game_downloading_0".equals(tag)) {
            return new FloatViewGameDownloadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_view_game_downloading is invalid. Received: " + tag);
        case  116:
          if ("layout/float_view_game_install_tip_0".equals(tag)) {
            return new FloatViewGameInstallTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_view_game_install_tip is invalid. Received: " + tag);
        case  117:
          if ("layout/float_view_online_game_0".equals(tag)) {
            return new FloatViewOnlineGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_view_online_game is invalid. Received: " + tag);
        case  118:
          if ("layout/float_web_game_entrance_0".equals(tag)) {
            return new FloatWebGameEntranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for float_web_game_entrance is invalid. Received: " + tag);
        case  119:
          if ("layout/fragment_choice_game_0".equals(tag)) {
            return new FragmentChoiceGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
        case  120:
          if ("layout/fragment_choiceness_item_0".equals(tag)) {
            return new FragmentChoicenessItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choiceness_item is invalid. Received: " + tag);
        case  121:
          if ("layout/fragment_classify_tag_0".equals(tag)) {
            return new FragmentClassifyTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_tag is invalid. Received: " + tag);
        case  122:
          if ("layout/fragment_community_article_0".equals(tag)) {
            return new FragmentCommunityArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_article is invalid. Received: " + tag);
        case  123:
          if ("layout/fragment_community_circle_0".equals(tag)) {
            return new FragmentCommunityCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_circle is invalid. Received: " + tag);
        case  124:
          if ("layout/fragment_community_detail_0".equals(tag)) {
            return new FragmentCommunityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_detail is invalid. Received: " + tag);
        case  125:
          // fragment_community_detail (124) and fragment_community_detail_content share a stem.
          // Only the exact comparison, not a prefix match, keeps either id from accepting the
          // other's tag.
          if ("layout/fragment_community_detail_content_0".equals(tag)) {
            return new FragmentCommunityDetailContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_detail_content is invalid. Received: " + tag);
        case  126:
          if ("layout/fragment_community_forum_0".equals(tag)) {
            return new FragmentCommunityForumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_forum is invalid. Received: " + tag);
        case  127:
          if ("layout/fragment_community_main_0".equals(tag)) {
            return new FragmentCommunityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
        case  128:
          if ("layout/fragment_daily_post_0".equals(tag)) {
            return new FragmentDailyPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_post is invalid. Received: " + tag);
        case  129:
          if ("layout/fragment_discover_layout_0".equals(tag)) {
            return new FragmentDiscoverLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_layout is invalid. Received: " + tag);
        case  130:
          if ("layout/fragment_game_info_0".equals(tag)) {
            return new FragmentGameInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
        case  131:
          if ("layout/fragment_game_reserve_0".equals(tag)) {
            return new FragmentGameReserveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_reserve is invalid. Received: " + tag);
        case  132:
          if ("layout/fragment_gift_detail_0".equals(tag)) {
            return new FragmentGiftDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
        case  133:
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        case  134:
          // The tag keeps the underscore before the digit ("fragment_home_4") while the class name
          // drops it. So the tag cannot be rebuilt mechanically from the class name.
          if ("layout/fragment_home_4_0".equals(tag)) {
            return new FragmentHome4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
        case  135:
          if ("layout/fragment_logout_apply_0".equals(tag)) {
            return new FragmentLogoutApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
        case  136:
          if ("layout/fragment_logout_confirm_0".equals(tag)) {
            return new FragmentLogoutConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
        case  137:
          if ("layout/fragment_logout_result_0".equals(tag)) {
            return new FragmentLogoutResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
        case  138:
          if ("layout/fragment_money_card_0".equals(tag)) {
            return new FragmentMoneyCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
        case  139:
          // As with fragment_home_4, the tag keeps "_2" as a separate segment that the class name
          // FragmentMy2 merges.
          if ("layout/fragment_my_2_0".equals(tag)) {
            return new FragmentMy2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_2 is invalid. Received: " + tag);
        case  140:
          if ("layout/fragment_new_fan_0".equals(tag)) {
            return new FragmentNewFanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
        case  141:
          // fragment_new_topic_full, fragment_topic_full (147) and fragment_topic_full_root (148)
          // overlap in name. Each id accepts only its own full tag.
          if ("layout/fragment_new_topic_full_0".equals(tag)) {
            return new FragmentNewTopicFullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_topic_full is invalid. Received: " + tag);
        case  142:
          if ("layout/fragment_personal_files_0".equals(tag)) {
            return new FragmentPersonalFilesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
        case  143:
          if ("layout/fragment_recommend_main_0".equals(tag)) {
            return new FragmentRecommendMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
        case  144:
          if ("layout/fragment_start_vip_0".equals(tag)) {
            return new FragmentStartVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
        case  145:
          if ("layout/fragment_strategy_post_0".equals(tag)) {
            return new FragmentStrategyPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_post is invalid. Received: " + tag);
        case  146:
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        case  147:
          if ("layout/fragment_topic_full_0".equals(tag)) {
            return new FragmentTopicFullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
        case  148:
          // This tag extends the one for id 147 with "_root". A tag meant for 147 arriving here,
          // or the reverse, throws rather than building the other binding.
          if ("layout/fragment_topic_full_root_0".equals(tag)) {
            return new FragmentTopicFullRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_full_root is invalid. Received: " + tag);
        case  149:
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new FragmentVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
        case  150:
          if ("layout/game_info_comment_img_0".equals(tag)) {
            return new GameInfoCommentImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_info_comment_img is invalid. Received: " + tag);
      }
      // Only ids outside 101–150 get here, since every case above returns or throws. Unlike a bad
      // tag on a known id, an unknown id yields null without an exception, so callers must check
      // for null.
      return null;
    }
}
