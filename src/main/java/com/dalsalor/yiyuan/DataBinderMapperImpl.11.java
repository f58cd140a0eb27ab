package com.dalsalor.yiyuan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTopBindingImpl;
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyAddEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyLoadEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemTopicReplyMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBindingImpl;
import com.dalsalor.yiyuan.databinding.PopDownTipBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherDescBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherRangeBindingImpl;
import com.dalsalor.yiyuan.databinding.QualityGameAlbelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.SortItemCommonLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TabSubjectLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TagHotCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicNoCommentLoadMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCloudHookLoadingBindingImpl;
import java.util.HashMap;

/**
 * Resolves layout resource ids to data-binding implementations. A resource id is first turned into
 * a local index through INTERNAL_LAYOUT_ID_LOOKUP, and that index selects the binding class. Each
 * index must stand for the same layout in every switch below, or a view would be bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding indices used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(502);

  /**
   * Creates the binding for one root view from a local index in the range 451 to 500. The tag must
   * be exactly "layout/<name>_0" for the matching layout. A tag with any other suffix, another
   * layout's name or a null value throws IllegalArgumentException rather than returning null. An
   * index outside 451 to 500 returns null, so callers cannot tell an unhandled index from a layout
   * without a binding.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag before constructing anything. A view inflated from a different
    // layout therefore fails here, with its received tag in the message, instead of inside a
    // binding constructor.
    switch(localizedLayoutId) {
        case 451: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of raising NullPointerException.
          if ("layout/nim_chart_bottom_0".equals(tag)) {
            return new NimChartBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/nim_chart_emoji_0".equals(tag)) {
            return new NimChartEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/nim_chart_input_bar_0".equals(tag)) {
            return new NimChartInputBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/nim_chart_kit_0".equals(tag)) {
            return new NimChartKitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/nim_chart_title_0".equals(tag)) {
            return new NimChartTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/nim_chart_top_0".equals(tag)) {
            return new NimChartTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_top is invalid. Received: " + tag);
        }
        case 457: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            // This constructor takes a View array. The single view is wrapped as a one-element
            // array, so this path and the array path in getDataBinder reach the same constructor.
            // Indices 461 and 476 follow the same rule.
            return new NimEmojiImgItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/nim_fetch_more_item_0".equals(tag)) {
            return new NimFetchMoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/nim_gone_item_0".equals(tag)) {
            return new NimGoneItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/nim_group_item_0".equals(tag)) {
            return new NimGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/nim_item_emoji_0".equals(tag)) {
            return new NimItemEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/nim_item_group_0".equals(tag)) {
            return new NimItemGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/nim_item_group_member_0".equals(tag)) {
            return new NimItemGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/nim_item_group_notice_0".equals(tag)) {
            return new NimItemGroupNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/nim_item_kit_0".equals(tag)) {
            return new NimItemKitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/nim_item_operator_0".equals(tag)) {
            return new NimItemOperatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/nim_item_reply_add_emoji_0".equals(tag)) {
            return new NimItemReplyAddEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_reply_add_emoji is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/nim_item_reply_emoji_0".equals(tag)) {
            return new NimItemReplyEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_reply_emoji is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/nim_item_reply_load_emoji_0".equals(tag)) {
            return new NimItemReplyLoadEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_reply_load_emoji is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/nim_item_report_type_0".equals(tag)) {
            return new NimItemReportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/nim_item_topic_reply_message_0".equals(tag)) {
            return new NimItemTopicReplyMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_topic_reply_message is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/nim_item_userinfo_left_0".equals(tag)) {
            return new NimItemUserinfoLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/nim_item_userinfo_right_0".equals(tag)) {
            return new NimItemUserinfoRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/nim_item_vote_option_0".equals(tag)) {
            return new NimItemVoteOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/nim_notification_item_0".equals(tag)) {
            return new NimNotificationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/nim_pop_more_operator_0".equals(tag)) {
            return new NimPopMoreOperatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/nim_setting_member_item_0".equals(tag)) {
            return new NimSettingMemberItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/personal_center_top_bar_0".equals(tag)) {
            return new PersonalCenterTopBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/pop_article_type_list_0".equals(tag)) {
            return new PopArticleTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_article_type_list is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/pop_down_tip_0".equals(tag)) {
            return new PopDownTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_down_tip is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/pop_sign_in_payment_0".equals(tag)) {
            return new PopSignInPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
        }
        case 484: {
          if ("layout/pop_status_select_option_0".equals(tag)) {
            return new PopStatusSelectOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/pop_voucher_desc_0".equals(tag)) {
            return new PopVoucherDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_voucher_desc is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/pop_voucher_range_0".equals(tag)) {
            return new PopVoucherRangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_voucher_range is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/quality_game_albel_layout_0".equals(tag)) {
            return new QualityGameAlbelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quality_game_albel_layout is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/red_envelope_msg_item_0".equals(tag)) {
            return new RedEnvelopeMsgItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/red_envelope_top_notification_0".equals(tag)) {
            return new RedEnvelopeTopNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/sort_item_common_layout_0".equals(tag)) {
            return new SortItemCommonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sort_item_common_layout is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/tab_subject_label_layout_0".equals(tag)) {
            return new TabSubjectLabelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_subject_label_layout is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/tag_hot_community_0".equals(tag)) {
            return new TagHotCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tag_hot_community is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/tbb_item_0".equals(tag)) {
            return new TbbItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/topic_full_message_header_0".equals(tag)) {
            return new TopicFullMessageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/topic_message_header_0".equals(tag)) {
            return new TopicMessageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/topic_no_comment_load_more_0".equals(tag)) {
            return new TopicNoCommentLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_no_comment_load_more is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/video_prepare_card_bg_0".equals(tag)) {
            return new VideoPrepareCardBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/view_chat_question_guide_0".equals(tag)) {
            return new ViewChatQuestionGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
        }
        case 500: {
          if ("layout/view_cloud_hook_loading_0".equals(tag)) {
            return new ViewCloudHookLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cloud_hook_loading is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, meaning the index lies outside 451 to 500. Nothing is
    // thrown for an unknown index.
    return null;
  }

  /**
   * Array form of the lookup, keyed by the real layout resource id rather than a local index. It
   * returns null when the array is null or empty, when the id is not in the lookup table, or when
   * the index has no case below. It throws when the first view has no tag, or when its tag does
   * not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return  null;
    }
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is unmapped. The test
    // below therefore needs local indices to start at 1. A layout stored under index 0 would be
    // treated as unknown and silently return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag is a hard error here. createBindingForTag instead
        // reports a null tag as IllegalArgumentException with "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Only these eight indices are handled. Any other mapped index, including 451 to 500 apart
      // from 457, 461 and 476, falls through to null, even though createBindingForTag would build
      // a binding for it.
      switch(localizedLayoutId) {
        case 163: {
          if ("layout/gamers_circle_title_layout_0".equals(tag)) {
            return new GamersCircleTitleLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_recommend_game_list_game_0".equals(tag)) {
            return new ItemRecommendGameListGameBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/layout_cancel_ok_0".equals(tag)) {
            return new LayoutCancelOkBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
            return new LayoutGameInfoBottomRecommBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/layout_game_info_online_welfare_0".equals(tag)) {
            return new LayoutGameInfoOnlineWelfareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
        }
        // Indices 457, 461 and 476 appear in both switches with the same tag string and binding
        // class. A change to one case must be repeated in the other, or the two lookups will
        // disagree.
        case 457: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped id or an index with no case above. The tag is read only when the
    // index is positive, so unmapped ids never require a tag.
    return null;
  }

  /**
   * Holds the name-to-id map. The static block runs once, on first use of this nested class, not
   * when the outer mapper loads. populate() runs before fillLayoutIds(), so anything
   * fillLayoutIds() reads from the map must already be there.
   */
  public static class LayoutIdHolder {
    /**
     * Sized with 502, the same figure used for INTERNAL_LAYOUT_ID_LOOKUP. HashMap rounds this up
     * to a table of 512 buckets, and at the default load factor of 0.75 it resizes once it holds
     * more than 384 entries.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(502);

    static {
      // An exception thrown by either call fails the class initialisation. Every later use of
      // LayoutIdHolder then throws NoClassDefFoundError rather than retrying.
      populate();
      fillLayoutIds();
    }
  }
}
