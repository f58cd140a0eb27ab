package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRechargeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicSearchViewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteAddOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherApplyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareContentBindingImpl;

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. This
 * class shows only ids 301 to 350, handled by getDataBinderForLayouts301To350; each id maps to
 * exactly one layout and one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 once the view's tag matches the expected layout tag.
  public final ViewDataBinding getDataBinderForLayouts301To350(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case number pairs with one layout name in its tag string and its exception message.
    // When adding, removing or renumbering a layout, change all three together. If the id and tag
    // disagree, every inflation of that layout throws instead of binding.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag is simply unequal and lands on the
        // throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive. A tag from another layout, or any other object, fails the same way even
        // when the id is valid.
        if ("layout/item_post_category_0".equals(tag)) {
          return new ItemPostCategoryBindingImpl(component, view);
        }
        // Throwing here, instead of breaking out to the final return, keeps a mismatched tag from
        // being reported as an unknown layout. The message concatenates the received tag, so a
        // null tag appears as the text "null".
        throw new IllegalArgumentException("The tag for item_post_category is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_post_category_header_0".equals(tag)) {
          return new ItemPostCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category_header is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_rank_card_0".equals(tag)) {
          return new ItemRankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_card is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_rank_group_0".equals(tag)) {
          return new ItemRankGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_rec_top_icon_list_0".equals(tag)) {
          return new ItemRecTopIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_top_icon_list is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_recharge_game_0".equals(tag)) {
          return new ItemRechargeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_game is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_recom_game_list_0".equals(tag)) {
          return new ItemRecomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
          return new ItemRecomGameListBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_recommend_active_card_0".equals(tag)) {
          return new ItemRecommendActiveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_recommend_circle_0".equals(tag)) {
          return new ItemRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_recommend_game_list_content_0".equals(tag)) {
          return new ItemRecommendGameListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_content is invalid. Received: " + tag);
      }
      // This is the one id in 301..350 whose binding is built from a View array. Keep that form if
      // this case is edited or copied as a template for a new layout.
      case 313: {
        if ("layout/item_recommend_game_list_game_0".equals(tag)) {
          // Unlike every other case in this range, this binding's constructor takes an array of
          // root views. The single view is wrapped in a one-element array. Passing the bare view
          // would not match that constructor's signature.
          return new ItemRecommendGameListGameBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_recommend_game_list_title_0".equals(tag)) {
          return new ItemRecommendGameListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_title is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_recommend_half_active_0".equals(tag)) {
          return new ItemRecommendHalfActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_recommend_image_banner_0".equals(tag)) {
          return new ItemRecommendImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_recommend_image_new_banner_0".equals(tag)) {
          return new ItemRecommendImageNewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_new_banner is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_recommend_tip_0".equals(tag)) {
          return new ItemRecommendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tip is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_recommend_video_banner_0".equals(tag)) {
          return new ItemRecommendVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_recommend_video_new_banner_0".equals(tag)) {
          return new ItemRecommendVideoNewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_new_banner is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_red_envelope_details_0".equals(tag)) {
          return new ItemRedEnvelopeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_details is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_relate_game_0".equals(tag)) {
          return new ItemRelateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_reserve_games_0".equals(tag)) {
          return new ItemReserveGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_role_name_0".equals(tag)) {
          return new ItemRoleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_role_select_0".equals(tag)) {
          return new ItemRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_select is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_share_group_0".equals(tag)) {
          return new ItemShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_share_nim_game_info_0".equals(tag)) {
          return new ItemShareNimGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_nim_game_info is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_showp_0".equals(tag)) {
          return new ItemShowpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_slide_card_content_0".equals(tag)) {
          return new ItemSlideCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_sort_hot_recomm_0".equals(tag)) {
          return new ItemSortHotRecommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_hot_recomm is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_sort_normal_class_layout_0".equals(tag)) {
          return new ItemSortNormalClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_normal_class_layout is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_sub_comment_add_img_0".equals(tag)) {
          return new ItemSubCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment_add_img is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_swim_more_game_open_time_0".equals(tag)) {
          return new ItemSwimMoreGameOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swim_more_game_open_time is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_title_dialog_bottom_0".equals(tag)) {
          return new ItemTitleDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_title_level_entrance_0".equals(tag)) {
          return new ItemTitleLevelEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_level_entrance is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_topic_history_0".equals(tag)) {
          return new ItemTopicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_history is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_topic_search_view_0".equals(tag)) {
          return new ItemTopicSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search_view is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_vip_price_0".equals(tag)) {
          // This binding is constructed from the wrapped array rather than directly from the view,
          // unlike its neighbours 312 and 314.
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      // The new banner layout has its own id and binding class, separate from 316. A view tagged
      // for the image banner is rejected under this id, and vice versa.
      case 343: {
        if ("layout/item_vote_add_option_0".equals(tag)) {
          return new ItemVoteAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_add_option is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_vote_option_0".equals(tag)) {
          return new ItemVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_option is invalid. Received: " + tag);
      }
      case 345: {
        // The tag literal must track the layout's resource name exactly as spelled, including
        // short names like this one. Any rename of the layout file means updating this string and
        // the exception text together.
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_voucher_apply_game_0".equals(tag)) {
          return new ItemVoucherApplyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_apply_game is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_voucher_v2_0".equals(tag)) {
          return new ItemVoucherV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_v2 is invalid. Received: " + tag);
      }
      // item_voucher_v2 is a distinct layout from item_voucher at 345. A view inflated from one is
      // rejected under the other's id, because the tag strings differ.
      case 348: {
        // item_voucherdetail is written without a separator between words. The tag must match that
        // exact spelling, so renaming the layout file requires changing this literal and the
        // message below.
        if ("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_welfare_apply_role_select_0".equals(tag)) {
          return new ItemWelfareApplyRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_apply_role_select is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_welfare_content_0".equals(tag)) {
          return new ItemWelfareContentBindingImpl(component, view);
        }
        // This is the last id in the range. A new layout numbered 351 or higher falls through to
        // the null return unless another range handles it.
        throw new IllegalArgumentException("The tag for item_welfare_content is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 301..350 reaches this line and yields null rather than an exception. A
    // null result therefore means "not handled by this range", which is different from a known id
    // whose tag mismatches: that case always throws and never returns null.
    return null;
  }

}
