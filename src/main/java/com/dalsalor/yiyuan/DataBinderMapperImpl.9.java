package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWikiIndividualLinkBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBehaviorManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBottomEmojiReplyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutChatActivityBarBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleNameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleSpotBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivFafafaBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDownTipsLooperMainBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFindGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFixationLooperTipsItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCommentImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIncludeBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNewOnlineWelfareItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBindingImpl;

/**
 * Maps a local layout id and the root view's tag to the generated binding class for that layout.
 * This part handles ids 351 to 400. Any other id falls through to the default branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 351..400 after checking the view's tag.
  public final ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class. The id and the
    // tag must be changed together. If a layout gets a different id but its case here is not
    // moved, the tag check fails and every inflation of that layout throws.
    switch(localizedLayoutId) {
      case 351: {
        // The comparison is "literal".equals(tag) rather than tag.equals(...), so a view with no
        // tag (null) fails the check and reaches the exception instead of causing a
        // NullPointerException. The whole string must match, including the "layout/" prefix and
        // the "_0" suffix. A tag from another layout, or the same layout name with a different
        // suffix, is rejected.
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Calling
          // twice for the same view yields two separate bindings.
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names. Throwing
        // here keeps a binding class from being constructed on a view from some other layout. The
        // received tag is appended to the message, and a null tag shows as "null", so the log
        // shows what was actually found.
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_wiki_individual_link_0".equals(tag)) {
          return new ItemWikiIndividualLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wiki_individual_link is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_banner_card_video_view_0".equals(tag)) {
          return new LayoutBannerCardVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_behavior_manager_0".equals(tag)) {
          return new LayoutBehaviorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_behavior_manager is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_bottom_emoji_reply_0".equals(tag)) {
          return new LayoutBottomEmojiReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_emoji_reply is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_cancel_ok_0".equals(tag)) {
          // This binding's constructor is given an array of root views, so the single view is
          // wrapped in a one-element array. Only cases 360, 385 and 393 in this range use the
          // array form. When adding or moving a case, copy the constructor shape that the binding
          // class declares rather than the shape of the neighbouring cases.
          return new LayoutCancelOkBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_card_recommend_game_info_0".equals(tag)) {
          return new LayoutCardRecommendGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_chat_activity_bar_0".equals(tag)) {
          return new LayoutChatActivityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_activity_bar is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_circle_name_item_0".equals(tag)) {
          return new LayoutCircleNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_name_item is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_circle_spot_0".equals(tag)) {
          return new LayoutCircleSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_spot is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_circle_tips_0".equals(tag)) {
          return new LayoutCircleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_tips is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_classify_tag_0".equals(tag)) {
          return new LayoutClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_tag is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_community_content_0".equals(tag)) {
          return new LayoutCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_content is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_community_functional_module_0".equals(tag)) {
          return new LayoutCommunityFunctionalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_functional_module is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_discount_label_game_info_0".equals(tag)) {
          return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_discover_body_game_0".equals(tag)) {
          return new LayoutDiscoverBodyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_game is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_discover_body_item_0".equals(tag)) {
          return new LayoutDiscoverBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_item is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_discover_bottom_game_0".equals(tag)) {
          return new LayoutDiscoverBottomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_game is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_discover_bottom_item_0".equals(tag)) {
          return new LayoutDiscoverBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_discover_game_item_0".equals(tag)) {
          return new LayoutDiscoverGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_game_item is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_discover_head_game_0".equals(tag)) {
          return new LayoutDiscoverHeadGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_game is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_discover_head_item_0".equals(tag)) {
          return new LayoutDiscoverHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_div_e0e0e0_0".equals(tag)) {
          return new LayoutDivE0e0e0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_div_f4f4f5_0".equals(tag)) {
          return new LayoutDivF4f4f5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_div_fafafa_0".equals(tag)) {
          return new LayoutDivFafafaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_fafafa is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_down_tips_looper_main_0".equals(tag)) {
          return new LayoutDownTipsLooperMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_tips_looper_main is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_find_game_tip_0".equals(tag)) {
          return new LayoutFindGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_game_tip is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_fixation_looper_tips_item_0".equals(tag)) {
          return new LayoutFixationLooperTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fixation_looper_tips_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_game_gift_item_0".equals(tag)) {
          return new LayoutGameGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_gift_item is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
          // One-element root array, the same as case 360; the other cases pass the bare view.
          return new LayoutGameInfoBottomRecommBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_game_info_comment_img_item_0".equals(tag)) {
          return new LayoutGameInfoCommentImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_comment_img_item is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_game_info_exclusive_welfare_0".equals(tag)) {
          return new LayoutGameInfoExclusiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_exclusive_welfare is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_game_info_forum_0".equals(tag)) {
          return new LayoutGameInfoForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_forum is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_game_info_include_0".equals(tag)) {
          return new LayoutGameInfoIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_include is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_game_info_land_banner_img_0".equals(tag)) {
          return new LayoutGameInfoLandBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_land_banner_img is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_game_info_new_online_welfare_item_0".equals(tag)) {
          return new LayoutGameInfoNewOnlineWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_new_online_welfare_item is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_game_info_normal_tag_0".equals(tag)) {
          return new LayoutGameInfoNormalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_normal_tag is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_game_info_online_welfare_0".equals(tag)) {
          // One-element root array, the same as cases 360 and 385.
          return new LayoutGameInfoOnlineWelfareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_game_info_play_evaluate_0".equals(tag)) {
          return new LayoutGameInfoPlayEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_play_evaluate is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_game_info_portrait_banner_0".equals(tag)) {
          return new LayoutGameInfoPortraitBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_portrait_banner is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_game_info_rank_tag_0".equals(tag)) {
          return new LayoutGameInfoRankTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_rank_tag is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_game_recommend_msg_0".equals(tag)) {
          return new LayoutGameRecommendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: " + tag);
      }
      case 398: {
        // The tag keeps the double underscore of the layout name "layout_game_server_list__item",
        // while the class name has none. The literal must match the tag exactly, so it cannot be
        // normalised to follow the class name. The message text below uses the same double
        // underscore.
        if ("layout/layout_game_server_list__item_0".equals(tag)) {
          return new LayoutGameServerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_server_list__item is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/layout_gameinfo_banner_indicator_0".equals(tag)) {
          return new LayoutGameinfoBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameinfo_banner_indicator is invalid. Received: " + tag);
      }
      // An id outside 351..400 returns null instead of throwing. A caller can then tell "not
      // handled by this range" (null) apart from "handled, but the tag is wrong" (always an
      // IllegalArgumentException).
      default:
        return null;
    }
  }
}
