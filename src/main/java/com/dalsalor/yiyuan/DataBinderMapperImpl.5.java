package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreGameLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ImageForumAdminBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeNimLoginBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardContentLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudDevicesIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudSearchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleVoteBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityDetailContentPicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBindingImpl;

/**
 * Turns a layout id plus the tag found on an inflated root view into the matching generated
 * binding. Each case pairs one id, one tag string and one binding class. All three must change
 * together when a layout is renamed or renumbered, or inflation of that layout fails with the
 * exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations, checking each layout tag
  // before creating the binding.
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases run in strict numeric order with no gaps from 151 to 200. Each case owns a braced
    // block so its return and throw stay local and no case can fall through into the next one.
    switch(layoutId)
    {
        // The id only picks the branch, and the tag alone decides whether a binding is created. A
        // view whose tag names another layout is rejected here even if that layout is handled
        // elsewhere.
        case 151:
          {
            // equals is called on the literal, so a null tag does not throw NullPointerException.
            // It fails the match and reaches the IllegalArgumentException below, whose message
            // then reads "Received: null". The match is exact and case-sensitive, so the full
            // prefix and suffix must be present.
            if ("layout/game_info_rank_tag_game_item_0".equals(tag)) {
              return new GameInfoRankTagGameItemBindingImpl(component, view);
            }
            // A mismatched tag means the view was not inflated from the layout this id names.
            // Throwing stops a binding from being built over a view tree whose children it does
            // not expect. The tag is appended to the message so the actual value can be seen in
            // the stack trace.
            throw new IllegalArgumentException("The tag for game_info_rank_tag_game_item is invalid. Received: " + tag);
          }
        case 152:
          {
            if ("layout/game_info_tag_game_item_0".equals(tag)) {
              return new GameInfoTagGameItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for game_info_tag_game_item is invalid. Received: " + tag);
          }
        case 153:
          {
            if ("layout/gameinfo_advertisement_0".equals(tag)) {
              return new GameinfoAdvertisementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
          }
        case 154:
          {
            if ("layout/gameinfo_comment_0".equals(tag)) {
              return new GameinfoCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
          }
        case 155:
          {
            if ("layout/gameinfo_info_v2_0".equals(tag)) {
              return new GameinfoInfoV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
          }
        case 156:
          {
            if ("layout/gameinfo_item_0".equals(tag)) {
              return new GameinfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_item is invalid. Received: " + tag);
          }
        case 157:
          {
            if ("layout/gameinfo_item_score_0".equals(tag)) {
              return new GameinfoItemScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_item_score is invalid. Received: " + tag);
          }
        case 158:
          {
            if ("layout/gameinfo_item_score_game_label_0".equals(tag)) {
              return new GameinfoItemScoreGameLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_item_score_game_label is invalid. Received: " + tag);
          }
        case 159:
          {
            if ("layout/gameinfo_item_transfer_0".equals(tag)) {
              return new GameinfoItemTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
          }
        case 160:
          {
            if ("layout/gameinfo_sublayout_0".equals(tag)) {
              return new GameinfoSublayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_sublayout is invalid. Received: " + tag);
          }
        case 161:
          {
            if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
              return new GameinfoSublayoutV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
          }
        case 162:
          {
            if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
              return new GameinfoTopBarV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
          }
        case 163:
          {
            if ("layout/gamers_circle_title_layout_0".equals(tag)) {
              // This binding's constructor takes an array of root views rather than a single view,
              // so the one root is wrapped in a one-element array. It is the only case in this
              // range built this way, so copying a neighbouring case here would not compile
              // against that constructor.
              return new GamersCircleTitleLayoutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
          }
        case 164:
          {
            if ("layout/image_forum_admin_0".equals(tag)) {
              return new ImageForumAdminBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for image_forum_admin is invalid. Received: " + tag);
          }
        case 165:
          {
            if ("layout/include_nim_login_0".equals(tag)) {
              return new IncludeNimLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_nim_login is invalid. Received: " + tag);
          }
        case 166:
          {
            if ("layout/include_red_envelope_coin_0".equals(tag)) {
              return new IncludeRedEnvelopeCoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_red_envelope_coin is invalid. Received: " + tag);
          }
        case 167:
          {
            if ("layout/include_red_envelope_score_0".equals(tag)) {
              return new IncludeRedEnvelopeScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
          }
        case 168:
          {
            if ("layout/include_red_envelope_voucher_0".equals(tag)) {
              return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
          }
        case 169:
          {
            if ("layout/item_account_select_0".equals(tag)) {
              return new ItemAccountSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
          }
        case 170:
          {
            if ("layout/item_advert_0".equals(tag)) {
              return new ItemAdvertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
          }
        case 171:
          {
            if ("layout/item_article_comment_img_0".equals(tag)) {
              return new ItemArticleCommentImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_comment_img is invalid. Received: " + tag);
          }
        case 172:
          {
            if ("layout/item_article_img_0".equals(tag)) {
              return new ItemArticleImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
          }
        case 173:
          {
            if ("layout/item_balance_voucher_detail_0".equals(tag)) {
              return new ItemBalanceVoucherDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_balance_voucher_detail is invalid. Received: " + tag);
          }
        case 174:
          {
            if ("layout/item_chart_bubble_dress_0".equals(tag)) {
              return new ItemChartBubbleDressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
          }
        case 175:
          {
            if ("layout/item_chat_activity_0".equals(tag)) {
              return new ItemChatActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_activity is invalid. Received: " + tag);
          }
        case 176:
          {
            if ("layout/item_chat_activity_red_packet_0".equals(tag)) {
              return new ItemChatActivityRedPacketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_activity_red_packet is invalid. Received: " + tag);
          }
        case 177:
          {
            if ("layout/item_chat_community_top_0".equals(tag)) {
              return new ItemChatCommunityTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_community_top is invalid. Received: " + tag);
          }
        case 178:
          {
            if ("layout/item_class_layout_0".equals(tag)) {
              return new ItemClassLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
          }
        case 179:
          {
            if ("layout/item_class_layout_top_0".equals(tag)) {
              return new ItemClassLayoutTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
          }
        case 180:
          {
            if ("layout/item_class_selected_layout_0".equals(tag)) {
              return new ItemClassSelectedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
          }
        case 181:
          {
            if ("layout/item_classify_nav_card_content_layout_0".equals(tag)) {
              return new ItemClassifyNavCardContentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_classify_nav_card_content_layout is invalid. Received: " + tag);
          }
        case 182:
          {
            if ("layout/item_classify_nav_card_layout_0".equals(tag)) {
              return new ItemClassifyNavCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_classify_nav_card_layout is invalid. Received: " + tag);
          }
        case 183:
          {
            if ("layout/item_classify_tag_0".equals(tag)) {
              return new ItemClassifyTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
          }
        case 184:
          {
            if ("layout/item_classify_tag_title_0".equals(tag)) {
              return new ItemClassifyTagTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_classify_tag_title is invalid. Received: " + tag);
          }
        case 185:
          {
            if ("layout/item_cloud_devices_indicator_0".equals(tag)) {
              return new ItemCloudDevicesIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cloud_devices_indicator is invalid. Received: " + tag);
          }
        case 186:
          {
            if ("layout/item_cloud_game_0".equals(tag)) {
              return new ItemCloudGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cloud_game is invalid. Received: " + tag);
          }
        case 187:
          {
            if ("layout/item_cloud_on_hook_0".equals(tag)) {
              return new ItemCloudOnHookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cloud_on_hook is invalid. Received: " + tag);
          }
        case 188:
          {
            if ("layout/item_cloud_search_game_0".equals(tag)) {
              return new ItemCloudSearchGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cloud_search_game is invalid. Received: " + tag);
          }
        case 189:
          {
            if ("layout/item_comment_add_img_0".equals(tag)) {
              return new ItemCommentAddImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
          }
        case 190:
          {
            if ("layout/item_common_share_0".equals(tag)) {
              return new ItemCommonShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
          }
        case 191:
          {
            if ("layout/item_community_article_0".equals(tag)) {
              return new ItemCommunityArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
          }
        case 192:
          {
            if ("layout/item_community_article_img_0".equals(tag)) {
              return new ItemCommunityArticleImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_article_img is invalid. Received: " + tag);
          }
        case 193:
          {
            if ("layout/item_community_article_vote_0".equals(tag)) {
              return new ItemCommunityArticleVoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_article_vote is invalid. Received: " + tag);
          }
        case 194:
          {
            if ("layout/item_community_banner_0".equals(tag)) {
              return new ItemCommunityBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_banner is invalid. Received: " + tag);
          }
        case 195:
          {
            if ("layout/item_community_banner_indicator_0".equals(tag)) {
              return new ItemCommunityBannerIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_banner_indicator is invalid. Received: " + tag);
          }
        case 196:
          {
            if ("layout/item_community_circle_0".equals(tag)) {
              return new ItemCommunityCircleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_circle is invalid. Received: " + tag);
          }
        case 197:
          {
            if ("layout/item_community_detail_content_pic_0".equals(tag)) {
              return new ItemCommunityDetailContentPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_detail_content_pic is invalid. Received: " + tag);
          }
        case 198:
          {
            if ("layout/item_community_nim_0".equals(tag)) {
              return new ItemCommunityNimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_nim is invalid. Received: " + tag);
          }
        case 199:
          {
            if ("layout/item_community_notice_0".equals(tag)) {
              return new ItemCommunityNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_notice is invalid. Received: " + tag);
          }
        // Last id in this range. Any id above 200 skips every case and ends at the null return.
        case 200:
          {
            if ("layout/item_custom_nim_common_0".equals(tag)) {
              return new ItemCustomNimCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_custom_nim_common is invalid. Received: " + tag);
          }
    }
    // Reached only when the id lies outside 151 to 200, because every case inside the range either
    // returns a binding or throws. A null result therefore means "not handled here", never "tag
    // mismatch", and callers must not treat it as a failed check for an id in this range.
    return null;
  }
}
