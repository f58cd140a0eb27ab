package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowingMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPagingFooterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityBaseLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalGameCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalMedalLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalReplayLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingIconBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;

/**
 * Maps layout ids and layout tags to the binding classes for this package's layouts. This class
 * holds the binding constructors for internal ids 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids in this class run without gaps from 251 to 300. They must stay in that range,
   * because getDataBinder sends only ids whose (id - 1) / 50 equals 5 to createLayoutBinding. For
   * example, (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5, while an id of 301 would go to the next
   * helper and never reach this switch.
   */
  private static final int LAYOUT_ITEMMESSAGEASSISTANT = 251;

  private static final int LAYOUT_ITEMMESSAGECENTER = 252;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 253;

  private static final int LAYOUT_ITEMMESSAGESETTING = 254;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 255;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 256;

  private static final int LAYOUT_ITEMMUTETIME = 257;

  private static final int LAYOUT_ITEMMYCIRCLE = 258;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 259;

  private static final int LAYOUT_ITEMMYFOLLOWINGMEMBER = 260;

  private static final int LAYOUT_ITEMMYGAMEINFO = 261;

  private static final int LAYOUT_ITEMMYGAMETOPMERGE = 262;

  private static final int LAYOUT_ITEMMYGIFT = 263;

  private static final int LAYOUT_ITEMMYMODULE = 264;

  private static final int LAYOUT_ITEMMYOPTION = 265;

  private static final int LAYOUT_ITEMMYVOUCHER = 266;

  private static final int LAYOUT_ITEMNEWFAN = 267;

  private static final int LAYOUT_ITEMNEWGAMECARD = 268;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 269;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 270;

  private static final int LAYOUT_ITEMNEWSELECTCLASSLAYOUT = 271;

  private static final int LAYOUT_ITEMNEWUSERGIFT = 272;

  private static final int LAYOUT_ITEMNIMACTIVEMEMBER = 273;

  private static final int LAYOUT_ITEMNIMQUESTION = 274;

  private static final int LAYOUT_ITEMNIMTABTIP = 275;

  private static final int LAYOUT_ITEMOFFICIAL = 276;

  private static final int LAYOUT_ITEMOFFICIALCHOICECARD = 277;

  private static final int LAYOUT_ITEMONEGAMEALLIMAGE = 278;

  private static final int LAYOUT_ITEMONEGAMEALLVIDEO = 279;

  private static final int LAYOUT_ITEMOPENSERVICE = 280;

  private static final int LAYOUT_ITEMOPENSERVICEGAME = 281;

  private static final int LAYOUT_ITEMOPENSERVICELAYOUT = 282;

  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 283;

  private static final int LAYOUT_ITEMPAGINGFOOTER = 284;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 285;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 286;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT = 287;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT = 288;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 289;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 290;

  private static final int LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT = 291;

  private static final int LAYOUT_ITEMPERSONALLABELLAYOUT = 292;

  private static final int LAYOUT_ITEMPERSONALMEDALLAYOUT = 293;

  private static final int LAYOUT_ITEMPERSONALREPLAYLAYOUT = 294;

  private static final int LAYOUT_ITEMPERSONALTAG = 295;

  private static final int LAYOUT_ITEMPERSONALWIKICOLLECTLAYOUT = 296;

  private static final int LAYOUT_ITEMPERSONALWIKITAG = 297;

  private static final int LAYOUT_ITEMPLAYINGH5GAME = 298;

  private static final int LAYOUT_ITEMPLAYINGICON = 299;

  private static final int LAYOUT_ITEMPOPCOMMENT = 300;

  /**
   * Maps a layout id passed to getDataBinder to the internal id used by the block switches.
   * SparseIntArray.get returns 0 for a missing key, so no internal id may be 0. The 502 is only
   * the starting capacity, and the array grows if more entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(502);

  /**
   * Builds the binding for an internal id from 251 to 300. The view's tag must exactly equal the
   * layout tag paired with that id, or an IllegalArgumentException is thrown. Any id outside that
   * range returns null, not an exception.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMESSAGEASSISTANT: {
        // The tag is compared as an exact string, so any other value fails. That includes the same
        // layout name with a different suffix, and a null tag, which is reported as "Received:
        // null". A mismatch means the view does not come from the layout the id names, so it is
        // rejected rather than bound.
        if ("layout/item_message_assistant_0".equals(tag)) {
          return new ItemMessageAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESETTING: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDSIGNIN: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTETIME: {
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCIRCLE: {
        if ("layout/item_my_circle_0".equals(tag)) {
          return new ItemMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWGAMES: {
        if ("layout/item_my_follow_games_0".equals(tag)) {
          return new ItemMyFollowGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWINGMEMBER: {
        if ("layout/item_my_following_member_0".equals(tag)) {
          return new ItemMyFollowingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_following_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMEINFO: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMETOPMERGE: {
        if ("layout/item_my_game_top_merge_0".equals(tag)) {
          return new ItemMyGameTopMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_top_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMODULE: {
        if ("layout/item_my_module_0".equals(tag)) {
          return new ItemMyModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYOPTION: {
        if ("layout/item_my_option_0".equals(tag)) {
          return new ItemMyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOUCHER: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new ItemMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFAN: {
        if ("layout/item_new_fan_0".equals(tag)) {
          return new ItemNewFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMECARD: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBCARD: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSELECTCLASSLAYOUT: {
        if ("layout/item_new_select_class_layout_0".equals(tag)) {
          return new ItemNewSelectClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_select_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERGIFT: {
        if ("layout/item_new_user_gift_0".equals(tag)) {
          return new ItemNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMACTIVEMEMBER: {
        if ("layout/item_nim_active_member_0".equals(tag)) {
          return new ItemNimActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMQUESTION: {
        if ("layout/item_nim_question_0".equals(tag)) {
          return new ItemNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMTABTIP: {
        if ("layout/item_nim_tab_tip_0".equals(tag)) {
          return new ItemNimTabTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_tab_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIAL: {
        if ("layout/item_official_0".equals(tag)) {
          return new ItemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALCHOICECARD: {
        if ("layout/item_official_choice_card_0".equals(tag)) {
          return new ItemOfficialChoiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_choice_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLIMAGE: {
        if ("layout/item_one_game_all_image_0".equals(tag)) {
          return new ItemOneGameAllImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLVIDEO: {
        if ("layout/item_one_game_all_video_0".equals(tag)) {
          return new ItemOneGameAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICE: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICEGAME: {
        if ("layout/item_open_service_game_0".equals(tag)) {
          return new ItemOpenServiceGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICELAYOUT: {
        if ("layout/item_open_service_layout_0".equals(tag)) {
          return new ItemOpenServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTESTLAYOUT: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGINGFOOTER: {
        if ("layout/item_paging_footer_0".equals(tag)) {
          return new ItemPagingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALARTICLE: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMENT: {
        if ("layout/item_personal_comment_0".equals(tag)) {
          return new ItemPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT: {
        if ("layout/item_personal_community_base_layout_0".equals(tag)) {
          return new ItemPersonalCommunityBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT: {
        if ("layout/item_personal_community_collect_layout_0".equals(tag)) {
          return new ItemPersonalCommunityCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESGROUP: {
        if ("layout/item_personal_files_group_0".equals(tag)) {
          return new ItemPersonalFilesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESPLAY: {
        if ("layout/item_personal_files_play_0".equals(tag)) {
          return new ItemPersonalFilesPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT: {
        if ("layout/item_personal_game_collect_layout_0".equals(tag)) {
          return new ItemPersonalGameCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_game_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALLABELLAYOUT: {
        if ("layout/item_personal_label_layout_0".equals(tag)) {
          return new ItemPersonalLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALMEDALLAYOUT: {
        if ("layout/item_personal_medal_layout_0".equals(tag)) {
          return new ItemPersonalMedalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_medal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALREPLAYLAYOUT: {
        if ("layout/item_personal_replay_layout_0".equals(tag)) {
          return new ItemPersonalReplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_replay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTAG: {
        if ("layout/item_personal_tag_0".equals(tag)) {
          return new ItemPersonalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALWIKICOLLECTLAYOUT: {
        if ("layout/item_personal_wiki_collect_layout_0".equals(tag)) {
          return new ItemPersonalWikiCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_wiki_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALWIKITAG: {
        if ("layout/item_personal_wiki_tag_0".equals(tag)) {
          return new ItemPersonalWikiTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_wiki_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYINGH5GAME: {
        if ("layout/item_playing_h5_game_0".equals(tag)) {
          return new ItemPlayingH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_h5_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYINGICON: {
        if ("layout/item_playing_icon_0".equals(tag)) {
          return new ItemPlayingIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENT: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          return new ItemPopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, so the id is outside 251 to 300.
    return null;
  }

  /**
   * Looks up the internal id for a layout id, checks that the view has a tag, and passes both to
   * the helper that owns that block of 50 ids. A helper throws when the tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId with no entry comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative values mean the layout has no binding in this mapper, so the method
    // returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper matches the tag against a fixed layout string. A view with no tag cannot be
      // matched, so this fails early with a clearer message than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50, so ids 1 to 50 give 0, ids 251 to 300 give 5 and ids
        // 501 to 550 give 10. The subtraction keeps the multiples of 50 in the block below: 300
        // gives 299 / 50 = 5, not 6.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDialogDataBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return getBinderForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 covers internal ids 251 to 300, which are the constants declared in this
          // class.
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return getDataBinderByTag(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return getViewDataBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is unmapped, or when its internal id is above 550, which gives a
    // block index of 11 or more and matches no case.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to a layout id. A null tag and an unknown tag both
   * give 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag never reaches sKeys.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
