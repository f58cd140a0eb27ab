package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatSlideGudeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChoiceModePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogClassifyPagerAllTagBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudOnHookGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudWelfareTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentHasGfitBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommunityNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameInfoOldOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameInfoOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReqPermissionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetFrameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCommunityDetailRefreshHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves localized layout ids to binding classes for 50 dialog layouts and 2 view layouts. It
 * also lists four further mappers from other packages through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dialog layouts take the consecutive ids 51 to 100 in alphabetical order of layout name, so
   * dialog_common gets 61 and dialog_common_alert gets 62. Each constant must stay distinct,
   * because two equal values used as case labels in one switch will not compile. An id only takes
   * effect through the switch that lists it.
   */
  private static final int LAYOUT_DIALOGACTLAUNCHGAME = 51;
  private static final int LAYOUT_DIALOGBOTTOMHEAD = 52;
  private static final int LAYOUT_DIALOGCHATACTIVITY = 53;
  private static final int LAYOUT_DIALOGCHATSLIDEGUDELAYOUT = 54;
  private static final int LAYOUT_DIALOGCHOICEMODEPICKER = 55;
  private static final int LAYOUT_DIALOGCLASSIFYPAGERALLTAG = 56;
  private static final int LAYOUT_DIALOGCLOUDONHOOKGAMELIST = 57;
  private static final int LAYOUT_DIALOGCLOUDWELFARETIME = 58;
  private static final int LAYOUT_DIALOGCOMMENT = 59;
  private static final int LAYOUT_DIALOGCOMMENTHASGFIT = 60;
  private static final int LAYOUT_DIALOGCOMMON = 61;
  private static final int LAYOUT_DIALOGCOMMONALERT = 62;
  private static final int LAYOUT_DIALOGCOMMONSHARE = 63;
  private static final int LAYOUT_DIALOGCOMMONTIPKNOW = 64;
  private static final int LAYOUT_DIALOGCOMMUNITYNOTICE = 65;
  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 66;
  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 67;
  private static final int LAYOUT_DIALOGGAMEINFOOLDONLINEWELFARE = 68;
  private static final int LAYOUT_DIALOGGAMEINFOOPENSERVICE = 69;
  private static final int LAYOUT_DIALOGGAMEINTRODUCT = 70;
  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 71;
  private static final int LAYOUT_DIALOGLAUNCHGAME = 72;
  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 73;
  private static final int LAYOUT_DIALOGMEMBERTITLECARD = 74;
  private static final int LAYOUT_DIALOGNOTJOINGAME = 75;
  private static final int LAYOUT_DIALOGONEKEYAUTH = 76;
  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 77;
  private static final int LAYOUT_DIALOGOPENREDPACKET = 78;
  private static final int LAYOUT_DIALOGPERMISSIONAUDIOSETTING = 79;
  private static final int LAYOUT_DIALOGPERMISSIONAUTH = 80;
  private static final int LAYOUT_DIALOGPLAYINGH5GAME = 81;
  private static final int LAYOUT_DIALOGPRICEPROTECTRULES = 82;
  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 83;
  private static final int LAYOUT_DIALOGQUESTION = 84;
  private static final int LAYOUT_DIALOGRECHARGEGIFT = 85;
  private static final int LAYOUT_DIALOGREQPERMISSION = 86;
  private static final int LAYOUT_DIALOGRESERVEBINDTIP = 87;
  private static final int LAYOUT_DIALOGRESERVEGAMETIP = 88;
  private static final int LAYOUT_DIALOGRESULT648GIFT = 89;
  private static final int LAYOUT_DIALOGRESULTREDPACKET = 90;
  private static final int LAYOUT_DIALOGSDKBACK = 91;
  private static final int LAYOUT_DIALOGSELECTACCOUNT = 92;
  private static final int LAYOUT_DIALOGSELECTROLE = 93;
  private static final int LAYOUT_DIALOGSETBUBBLE = 94;
  private static final int LAYOUT_DIALOGSETFRAME = 95;
  private static final int LAYOUT_DIALOGSETSIGNATURE = 96;
  private static final int LAYOUT_DIALOGSHAPETOGROUP = 97;
  private static final int LAYOUT_DIALOGSHAREAPP = 98;
  private static final int LAYOUT_DIALOGSHAREGROUP = 99;
  private static final int LAYOUT_DIALOGSHAREGROUPSTATUS = 100;
  /**
   * View layouts start again at 501. No constant here falls between 101 and 500.
   */
  private static final int LAYOUT_VIEWCOMMUNITYDETAILREFRESHHEADER = 501;
  private static final int LAYOUT_VIEWNIMQUESTION = 502;

  /**
   * The argument is only the initial capacity of the SparseIntArray, not an upper bound on its
   * keys. It equals the highest id, 502, although only 52 ids are declared above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(502);

  // Creates the bindings for the localized layout ids 51 to 100.
  public final ViewDataBinding getDialogBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id alone does not decide the result. A matching id with the exact tag builds the
    // binding, a matching id with any other tag throws, and any other id returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGACTLAUNCHGAME: {
        // equals is called on the literal, so a null tag does not raise a NullPointerException
        // here. It reaches the IllegalArgumentException below, and string concatenation makes the
        // message end in "null". Only the tag with the _0 suffix is accepted, so a root view
        // tagged with any other suffix for this layout is rejected.
        if ("layout/dialog_act_launch_game_0".equals(tag)) {
          return new DialogActLaunchGameBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly instead of returning null. This keeps it
        // distinct from an unknown id, which reaches the default branch.
        throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMHEAD: {
        if ("layout/dialog_bottomhead_0".equals(tag)) {
          return new DialogBottomheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATACTIVITY: {
        if ("layout/dialog_chat_activity_0".equals(tag)) {
          return new DialogChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATSLIDEGUDELAYOUT: {
        if ("layout/dialog_chat_slide_gude_layout_0".equals(tag)) {
          return new DialogChatSlideGudeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_slide_gude_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEMODEPICKER: {
        if ("layout/dialog_choice_mode_picker_0".equals(tag)) {
          return new DialogChoiceModePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_mode_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLASSIFYPAGERALLTAG: {
        if ("layout/dialog_classify_pager_all_tag_0".equals(tag)) {
          return new DialogClassifyPagerAllTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_classify_pager_all_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOUDONHOOKGAMELIST: {
        if ("layout/dialog_cloud_on_hook_game_list_0".equals(tag)) {
          return new DialogCloudOnHookGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_on_hook_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOUDWELFARETIME: {
        if ("layout/dialog_cloud_welfare_time_0".equals(tag)) {
          return new DialogCloudWelfareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_welfare_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTHASGFIT: {
        if ("layout/dialog_comment_has_gfit_0".equals(tag)) {
          return new DialogCommentHasGfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_has_gfit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONSHARE: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new DialogCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIPKNOW: {
        if ("layout/dialog_common_tip_know_0".equals(tag)) {
          return new DialogCommonTipKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip_know is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMUNITYNOTICE: {
        if ("layout/dialog_community_notice_0".equals(tag)) {
          return new DialogCommunityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
        if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
          return new DialogCompleteNewUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLSCREENVIDEO: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new DialogFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEINFOOLDONLINEWELFARE: {
        if ("layout/dialog_game_info_old_online_welfare_0".equals(tag)) {
          return new DialogGameInfoOldOnlineWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info_old_online_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEINFOOPENSERVICE: {
        if ("layout/dialog_game_info_open_service_0".equals(tag)) {
          return new DialogGameInfoOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEINTRODUCT: {
        if ("layout/dialog_game_introduct_0".equals(tag)) {
          return new DialogGameIntroductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_introduct is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETNEWUSERGIFT: {
        if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
          return new DialogGetNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAUNCHGAME: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          return new DialogLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTCONFIRM: {
        if ("layout/dialog_logout_confirm_0".equals(tag)) {
          return new DialogLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERTITLECARD: {
        if ("layout/dialog_member_title_card_0".equals(tag)) {
          return new DialogMemberTitleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_title_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTJOINGAME: {
        if ("layout/dialog_not_join_game_0".equals(tag)) {
          return new DialogNotJoinGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEKEYAUTH: {
        if ("layout/dialog_one_key_auth_0".equals(tag)) {
          return new DialogOneKeyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPERMISSIONTIP: {
        if ("layout/dialog_open_permission_tip_0".equals(tag)) {
          return new DialogOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENREDPACKET: {
        if ("layout/dialog_open_red_packet_0".equals(tag)) {
          return new DialogOpenRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONAUDIOSETTING: {
        if ("layout/dialog_permission_audio_setting_0".equals(tag)) {
          return new DialogPermissionAudioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_audio_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONAUTH: {
        if ("layout/dialog_permission_auth_0".equals(tag)) {
          return new DialogPermissionAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYINGH5GAME: {
        if ("layout/dialog_playing_h5_game_0".equals(tag)) {
          return new DialogPlayingH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playing_h5_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICEPROTECTRULES: {
        if ("layout/dialog_price_protect_rules_0".equals(tag)) {
          return new DialogPriceProtectRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_protect_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLUPDATE: {
        if ("layout/dialog_protocol_update_0".equals(tag)) {
          return new DialogProtocolUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEGIFT: {
        if ("layout/dialog_recharge_gift_0".equals(tag)) {
          return new DialogRechargeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQPERMISSION: {
        if ("layout/dialog_req_permission_0".equals(tag)) {
          return new DialogReqPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESERVEBINDTIP: {
        if ("layout/dialog_reserve_bind_tip_0".equals(tag)) {
          return new DialogReserveBindTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_bind_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESERVEGAMETIP: {
        if ("layout/dialog_reserve_game_tip_0".equals(tag)) {
          return new DialogReserveGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_game_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESULT648GIFT: {
        if ("layout/dialog_result_648_gift_0".equals(tag)) {
          return new DialogResult648GiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_648_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESULTREDPACKET: {
        if ("layout/dialog_result_red_packet_0".equals(tag)) {
          return new DialogResultRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSDKBACK: {
        if ("layout/dialog_sdk_back_0".equals(tag)) {
          return new DialogSdkBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTACCOUNT: {
        if ("layout/dialog_select_account_0".equals(tag)) {
          return new DialogSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTROLE: {
        if ("layout/dialog_select_role_0".equals(tag)) {
          return new DialogSelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETBUBBLE: {
        if ("layout/dialog_set_bubble_0".equals(tag)) {
          return new DialogSetBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETFRAME: {
        if ("layout/dialog_set_frame_0".equals(tag)) {
          return new DialogSetFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETSIGNATURE: {
        if ("layout/dialog_set_signature_0".equals(tag)) {
          return new DialogSetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAPETOGROUP: {
        if ("layout/dialog_shape_to_group_0".equals(tag)) {
          return new DialogShapeToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shape_to_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGROUP: {
        if ("layout/dialog_share_group_0".equals(tag)) {
          return new DialogShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREGROUPSTATUS: {
        if ("layout/dialog_share_group_status_0".equals(tag)) {
          return new DialogShareGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
      }
      // Every id outside 51 to 100 returns null rather than throwing. That includes 501 and 502,
      // which only getViewBinding handles.
      default:
        return null;
    }
  }

  // Creates the bindings for the localized layout ids 501 and 502.
  public final ViewDataBinding getViewBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // This follows the same rules as getDialogBinding: the exact tag with a listed id builds the
    // binding, a listed id with another tag throws, and an unlisted id returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWCOMMUNITYDETAILREFRESHHEADER: {
        // As above, a null tag falls through to the exception rather than failing on equals.
        if ("layout/view_community_detail_refresh_header_0".equals(tag)) {
          return new ViewCommunityDetailRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_detail_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNIMQUESTION: {
        if ("layout/view_nim_question_0".equals(tag)) {
          return new ViewNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
      }
      // Dialog ids 51 to 100 return null here, so each id works only with the method whose switch
      // lists it.
      default:
        return null;
    }
  }

  /**
   * Returns the mappers this one depends on, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so adding a fifth only makes the
    // list grow once. Each call builds a new list and new mapper instances, so nothing is shared
    // between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.game.sdk.DataBinderMapperImpl());
    result.add(new com.norteria.webgame.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The local id is passed to the lookup unchanged, with no range check here, and the lookup
    // result is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
