package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomWikiIndividualBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelProtectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgAddBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditRecommendCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditTopCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditTopPlaceholderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiListMangerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEnterGroupTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemExpendMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemForeshowVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemForumCommunityTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameQuestionsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHotSearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImportGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveNewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMedalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;

/**
 * Maps layout IDs to their view binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the case keys for the switch in getDataBinder2. They run without gaps from 201 to
   * 250, one value per layout. Java rejects duplicate case labels, so two constants sharing a
   * value fail to compile. Adding a layout needs its own unused number, a matching case block and
   * an import of its BindingImpl.
   */
  private static final int LAYOUT_ITEMCUSTOMNIMLINKMSG = 201;

  private static final int LAYOUT_ITEMCUSTOMRICHTEXTMSG = 202;

  private static final int LAYOUT_ITEMCUSTOMWIKIINDIVIDUAL = 203;

  private static final int LAYOUT_ITEMDISCOUNTLABEL = 204;

  private static final int LAYOUT_ITEMDISCOUNTLABELPROTECT = 205;

  private static final int LAYOUT_ITEMDZHF = 206;

  private static final int LAYOUT_ITEMEDITDAILYIMGADD = 207;

  private static final int LAYOUT_ITEMEDITDAILYIMGIMG = 208;

  private static final int LAYOUT_ITEMEDITRECOMMENDCOMMUNITY = 209;

  private static final int LAYOUT_ITEMEDITTOPCOMMUNITY = 210;

  private static final int LAYOUT_ITEMEDITTOPPLACEHOLDER = 211;

  private static final int LAYOUT_ITEMEMOJICOMMON = 212;

  private static final int LAYOUT_ITEMEMOJILISTMANGER = 213;

  private static final int LAYOUT_ITEMENTERGROUPTIP = 214;

  private static final int LAYOUT_ITEMEXPENDMORE = 215;

  private static final int LAYOUT_ITEMFOCUSGAME = 216;

  private static final int LAYOUT_ITEMFORESHOWVOUCHER = 217;

  private static final int LAYOUT_ITEMFORUMCOMMUNITYTOP = 218;

  private static final int LAYOUT_ITEMGAMEACCONT = 219;

  private static final int LAYOUT_ITEMGAMECOMMENTIMG = 220;

  private static final int LAYOUT_ITEMGAMECOMMUNITYCONTENT = 221;

  private static final int LAYOUT_ITEMGAMEINFONEWBANNERVIDEO = 222;

  private static final int LAYOUT_ITEMGAMEQUESTIONS = 223;

  private static final int LAYOUT_ITEMGAMERECOMMENDTAG = 224;

  private static final int LAYOUT_ITEMGAMERESERVE = 225;

  private static final int LAYOUT_ITEMGAMERESERVETITLE = 226;

  private static final int LAYOUT_ITEMGAMESERVER = 227;

  private static final int LAYOUT_ITEMGAMESERVERCONTENT = 228;

  private static final int LAYOUT_ITEMGAMETAG = 229;

  private static final int LAYOUT_ITEMGAMETOPIC = 230;

  private static final int LAYOUT_ITEMGAMETOPICHEADER = 231;

  private static final int LAYOUT_ITEMGAMETOPICTOP = 232;

  private static final int LAYOUT_ITEMGAMEWELFARECONTENT = 233;

  private static final int LAYOUT_ITEMGAMEWELFARETITLE = 234;

  /**
   * The item_gameinfo entries come after every item_game_ entry because '_' sorts before 'i'. So
   * 235 and 236 follow the welfare constants instead of sitting near the game info banner constant
   * at 222.
   */
  private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 235;

  private static final int LAYOUT_ITEMGAMEINFOREPLAY = 236;

  /**
   * The numbers follow the sort order of the layout names, not the order of the imports. That is
   * why item_gift gets 237 and item_gift1 gets 238, even though ItemGift1BindingImpl is imported
   * first.
   */
  private static final int LAYOUT_ITEMGIFT = 237;

  private static final int LAYOUT_ITEMGIFT1 = 238;

  private static final int LAYOUT_ITEMGIFTDETAILCODE = 239;

  private static final int LAYOUT_ITEMHEADFRAMEDRESS = 240;

  private static final int LAYOUT_ITEMHOMEEXPRESS = 241;

  private static final int LAYOUT_ITEMHOTSEARCH = 242;

  private static final int LAYOUT_ITEMIMG = 243;

  private static final int LAYOUT_ITEMIMPORTGAMEWELFARECONTENT = 244;

  private static final int LAYOUT_ITEMINTERACTIVE = 245;

  private static final int LAYOUT_ITEMINTERACTIVENEW = 246;

  private static final int LAYOUT_ITEMLABELNORMAL = 247;

  private static final int LAYOUT_ITEMMEDAL = 248;

  private static final int LAYOUT_ITEMMEMBERTITLE = 249;

  /**
   * 250 is the highest key. An id one past it, 251, is not handled by this switch and returns
   * null.
   */
  private static final int LAYOUT_ITEMMESSAGE = 250;

  /**
   * Builds one binding for one view. Each successful call constructs a new BindingImpl, so two
   * calls for the same view yield two separate binding objects; nothing here caches or reuses one.
   * The component argument is only passed on to the constructor, and this method itself never
   * dereferences it.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // Every case is a braced block that ends in either return or throw, so no case can fall
      // through into the next one. A new entry must keep that shape, or control would run on into
      // the following case's tag check.
      switch(layoutId) {
                  case  LAYOUT_ITEMCUSTOMNIMLINKMSG: {
            // The layout id alone does not decide the result: the view's tag must also equal this
            // exact string. The literal is the receiver of equals, so a null tag, or a tag that is
            // not a String, compares false and reaches the throw below instead of raising a
            // NullPointerException. Renaming a layout means changing this literal and the error
            // message together.
            if ("layout/item_custom_nim_link_msg_0".equals(tag)) {
              return new ItemCustomNimLinkMsgBindingImpl(component, view);
            }
            // A known id with a wrong tag is treated as an error, not a miss. It throws instead of
            // falling through to the null return. Callers can therefore tell an unknown id (null
            // result) from a view whose tag disagrees with its id (exception). The received tag is
            // joined into the message by string concatenation, so a null tag prints as "null".
            throw new IllegalArgumentException("The tag for item_custom_nim_link_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCUSTOMRICHTEXTMSG: {
            if ("layout/item_custom_rich_text_msg_0".equals(tag)) {
              return new ItemCustomRichTextMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_custom_rich_text_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCUSTOMWIKIINDIVIDUAL: {
            if ("layout/item_custom_wiki_individual_0".equals(tag)) {
              return new ItemCustomWikiIndividualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_custom_wiki_individual is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDISCOUNTLABEL: {
            if ("layout/item_discount_label_0".equals(tag)) {
              return new ItemDiscountLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discount_label is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDISCOUNTLABELPROTECT: {
            if ("layout/item_discount_label_protect_0".equals(tag)) {
              return new ItemDiscountLabelProtectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discount_label_protect is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDZHF: {
            if ("layout/item_dzhf_0".equals(tag)) {
              return new ItemDzhfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITDAILYIMGADD: {
            if ("layout/item_edit_daily_img_add_0".equals(tag)) {
              return new ItemEditDailyImgAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_daily_img_add is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITDAILYIMGIMG: {
            if ("layout/item_edit_daily_img_img_0".equals(tag)) {
              return new ItemEditDailyImgImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_daily_img_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITRECOMMENDCOMMUNITY: {
            if ("layout/item_edit_recommend_community_0".equals(tag)) {
              return new ItemEditRecommendCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_recommend_community is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITTOPCOMMUNITY: {
            if ("layout/item_edit_top_community_0".equals(tag)) {
              return new ItemEditTopCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_top_community is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITTOPPLACEHOLDER: {
            if ("layout/item_edit_top_placeholder_0".equals(tag)) {
              return new ItemEditTopPlaceholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_top_placeholder is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEMOJICOMMON: {
            if ("layout/item_emoji_common_0".equals(tag)) {
              return new ItemEmojiCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_emoji_common is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEMOJILISTMANGER: {
            if ("layout/item_emoji_list_manger_0".equals(tag)) {
              return new ItemEmojiListMangerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_emoji_list_manger is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMENTERGROUPTIP: {
            if ("layout/item_enter_group_tip_0".equals(tag)) {
              return new ItemEnterGroupTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_enter_group_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXPENDMORE: {
            if ("layout/item_expend_more_0".equals(tag)) {
              return new ItemExpendMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_expend_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOCUSGAME: {
            if ("layout/item_focus_game_0".equals(tag)) {
              return new ItemFocusGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFORESHOWVOUCHER: {
            if ("layout/item_foreshow_voucher_0".equals(tag)) {
              return new ItemForeshowVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_foreshow_voucher is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFORUMCOMMUNITYTOP: {
            if ("layout/item_forum_community_top_0".equals(tag)) {
              return new ItemForumCommunityTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forum_community_top is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEACCONT: {
            if ("layout/item_game_accont_0".equals(tag)) {
              return new ItemGameAccontBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMECOMMENTIMG: {
            if ("layout/item_game_comment_img_0".equals(tag)) {
              return new ItemGameCommentImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_comment_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMECOMMUNITYCONTENT: {
            if ("layout/item_game_community_content_0".equals(tag)) {
              return new ItemGameCommunityContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEINFONEWBANNERVIDEO: {
            if ("layout/item_game_info_new_banner_video_0".equals(tag)) {
              return new ItemGameInfoNewBannerVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_info_new_banner_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEQUESTIONS: {
            if ("layout/item_game_questions_0".equals(tag)) {
              return new ItemGameQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_questions is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMERECOMMENDTAG: {
            if ("layout/item_game_recommend_tag_0".equals(tag)) {
              return new ItemGameRecommendTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMERESERVE: {
            if ("layout/item_game_reserve_0".equals(tag)) {
              return new ItemGameReserveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_reserve is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMERESERVETITLE: {
            if ("layout/item_game_reserve_title_0".equals(tag)) {
              return new ItemGameReserveTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_reserve_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMESERVER: {
            if ("layout/item_game_server_0".equals(tag)) {
              return new ItemGameServerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMESERVERCONTENT: {
            if ("layout/item_game_server_content_0".equals(tag)) {
              return new ItemGameServerContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_server_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMETAG: {
            if ("layout/item_game_tag_0".equals(tag)) {
              return new ItemGameTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMETOPIC: {
            if ("layout/item_game_topic_0".equals(tag)) {
              return new ItemGameTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMETOPICHEADER: {
            if ("layout/item_game_topic_header_0".equals(tag)) {
              return new ItemGameTopicHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMETOPICTOP: {
            if ("layout/item_game_topic_top_0".equals(tag)) {
              return new ItemGameTopicTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEWELFARECONTENT: {
            if ("layout/item_game_welfare_content_0".equals(tag)) {
              return new ItemGameWelfareContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEWELFARETITLE: {
            if ("layout/item_game_welfare_title_0".equals(tag)) {
              return new ItemGameWelfareTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEINFOCOMMENT: {
            if ("layout/item_gameinfo_comment_0".equals(tag)) {
              return new ItemGameinfoCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMEINFOREPLAY: {
            if ("layout/item_gameinfo_replay_0".equals(tag)) {
              return new ItemGameinfoReplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGIFT: {
            if ("layout/item_gift_0".equals(tag)) {
              return new ItemGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
          }
          // item_gift1 has its own tag string. A view inflated from item_gift carries
          // "layout/item_gift_0" and is rejected here despite the shared name prefix, because
          // equals needs an exact match.
          case  LAYOUT_ITEMGIFT1: {
            if ("layout/item_gift1_0".equals(tag)) {
              return new ItemGift1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGIFTDETAILCODE: {
            if ("layout/item_gift_detail_code_0".equals(tag)) {
              return new ItemGiftDetailCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHEADFRAMEDRESS: {
            if ("layout/item_head_frame_dress_0".equals(tag)) {
              return new ItemHeadFrameDressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEEXPRESS: {
            if ("layout/item_home_express_0".equals(tag)) {
              return new ItemHomeExpressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTSEARCH: {
            if ("layout/item_hot_search_0".equals(tag)) {
              return new ItemHotSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMIMG: {
            if ("layout/item_img_0".equals(tag)) {
              return new ItemImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMIMPORTGAMEWELFARECONTENT: {
            if ("layout/item_import_game_welfare_content_0".equals(tag)) {
              return new ItemImportGameWelfareContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_import_game_welfare_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTERACTIVE: {
            if ("layout/item_interactive_0".equals(tag)) {
              return new ItemInteractiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTERACTIVENEW: {
            if ("layout/item_interactive_new_0".equals(tag)) {
              return new ItemInteractiveNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interactive_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLABELNORMAL: {
            if ("layout/item_label_normal_0".equals(tag)) {
              return new ItemLabelNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_label_normal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEDAL: {
            if ("layout/item_medal_0".equals(tag)) {
              return new ItemMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERTITLE: {
            if ("layout/item_member_title_0".equals(tag)) {
              return new ItemMemberTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_member_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGE: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
      }
    // Reached only when layoutId matches none of the constants from 201 to 250. Any other value
    // lands here, including 0 and negative numbers, so callers must be ready for a null result.
    return null;
  }

}
