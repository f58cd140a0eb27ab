package com.dalsalor.yiyuan;

import android.util.SparseArray;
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
import com.dalsalor.yiyuan.databinding.ItemMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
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
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutManagerDifferenceCircleDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMoreTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMyVoucherTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNoMoreSearchBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutPersonalBaseGameEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRankHeadTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchHotSameBodyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutShareManagerTwiceDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTextureExplainDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTopicCommentReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTransRecyclerViewItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTwiceReasonItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentNimBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteWindowBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoucherListTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareDoubleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameTimeMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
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
import com.dalsalor.yiyuan.databinding.ViewCommunityDetailRefreshHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import com.welvezo.youxiaofuqt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Maps layout resource ids to their binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves localized layout ids to binding classes for 50 dialog layouts and 2 view layouts. It
   * also lists four further mappers from other packages through collectDependencies.
   */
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
   * Maps layout IDs to their view binding classes.
   */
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
   * Maps layout ids and layout tags to the binding classes for this package's layouts. This class
   * holds the binding constructors for internal ids 251 to 300.
   */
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
   * View layouts start again at 501. No constant here falls between 101 and 500.
   */
  private static final int LAYOUT_VIEWCOMMUNITYDETAILREFRESHHEADER = 501;
  private static final int LAYOUT_VIEWNIMQUESTION = 502;

    /**
     * Keyed by R.layout resource id; the value is a small sequential number from 1 upward, not a
     * resource id. 502 is only the starting capacity: SparseIntArray grows on put when it fills,
     * so a low guess costs an array copy, never an error. Lookups binary-search the sorted keys.
     * get(id) on a missing layout returns 0, and since no number here is 0, a 0 result reliably
     * means the layout has no entry.
     */
    /**
     * Maps layout resource ids (keys) to table indices (values). The 502 is only an initial
     * capacity; SparseIntArray grows when more keys are added. Its keys are kept sorted, so each
     * lookup is a binary search. get(int) returns 0 for a key that was never put, and 0 is not an
     * index any case below accepts.
     */
  /**
   * The argument is only the initial capacity of the SparseIntArray, not an upper bound on its
   * keys. It equals the highest id, 502, although only 52 ids are declared above.
   */
  /**
   * 502 is only the starting size of the backing arrays. The 500 entries listed in fillLayoutIds
   * fit without growing them, and more entries would still be accepted. SparseIntArray keeps its
   * keys sorted and finds them by binary search. It stores plain ints, so no Integer boxing
   * happens. get on a missing key returns 0 unless a default is passed, so 0 cannot tell "absent"
   * apart from a stored 0.
   */
  /**
   * Maps a layout id passed to getDataBinder to the internal id used by the block switches.
   * SparseIntArray.get returns 0 for a missing key, so no internal id may be 0. The 502 is only
   * the starting capacity, and the array grows if more entries are added.
   */
  // Maps layout resource ids to the local binding indices used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(502);

  /**
   * The initial capacity of 502 matches the layout map below. It only presizes the array, which
   * grows if more entries are added. This class never puts anything into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(502);

    static {
        // The JVM runs this block once, during class initialization, so the table is filled before
        // any other code can read it through this class. Both fill calls must stay here. A layout
        // whose put is not reached returns 0 from get, the same result as an unknown layout.
        populateLayoutIds();
        // Runs after populateLayoutIds. put on a key that is already present replaces its value,
        // so if both steps ever wrote the same layout id, the value written here would be the one
        // kept.
        populateLayoutIds2();
    }

    /**
     * Writes the pairs for numbers 1 to 500, one put per layout. Each layout id must appear once
     * and each number once. A repeated key silently keeps only the last value written. A repeated
     * number would make two layouts indistinguishable to anything that reads the table. Calling
     * this again writes identical pairs and leaves the table unchanged. Because the method is
     * public, code outside the initializer can call it too.
     */
    public static void populateLayoutIds() {
        // The local name points at the same shared static table, not a copy, so every put below
        // changes the one instance all readers use.
        SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;
        // The number is the entry's position in this list, which runs in alphabetical order of
        // layout name: a_sdk_at_tips_pull is 1, activity_main is 30, view_cloud_hook_loading is
        // 500. Changing a number changes what that layout maps to for every reader of the table.
        layoutIds.put(R.layout.a_sdk_at_tips_pull, 1);
        layoutIds.put(R.layout.act_balance_voucher_detail, 2);
        layoutIds.put(R.layout.act_cloud_on_hook, 3);
        layoutIds.put(R.layout.act_coupon_list, 4);
        layoutIds.put(R.layout.act_edit_post, 5);
        layoutIds.put(R.layout.act_emoji_collect_manager, 6);
        layoutIds.put(R.layout.act_emoji_detail, 7);
        layoutIds.put(R.layout.act_full_advertising, 8);
        layoutIds.put(R.layout.act_game_info_tag, 9);
        layoutIds.put(R.layout.act_game_rank_info_tag, 10);
        layoutIds.put(R.layout.act_group_games, 11);
        layoutIds.put(R.layout.act_group_nick_setting, 12);
        layoutIds.put(R.layout.act_message_replay, 13);
        layoutIds.put(R.layout.act_my_group, 14);
        layoutIds.put(R.layout.act_nim_chart_community, 15);
        layoutIds.put(R.layout.act_nim_chart_room, 16);
        layoutIds.put(R.layout.act_nim_chart_room_v2, 17);
        layoutIds.put(R.layout.act_topic_history, 18);
        layoutIds.put(R.layout.act_topic_parent, 19);
        layoutIds.put(R.layout.act_topic_parent2, 20);
        layoutIds.put(R.layout.act_vote, 21);
        layoutIds.put(R.layout.activity_account_safe, 22);
        layoutIds.put(R.layout.activity_classify, 23);
        layoutIds.put(R.layout.activity_community_detail, 24);
        layoutIds.put(R.layout.activity_community_topic_search, 25);
        layoutIds.put(R.layout.activity_discover_pager, 26);
        layoutIds.put(R.layout.activity_dzhf, 27);
        layoutIds.put(R.layout.activity_gamers_circle, 28);
        layoutIds.put(R.layout.activity_join_rebate_info, 29);
        layoutIds.put(R.layout.activity_main, 30);
        layoutIds.put(R.layout.activity_message, 31);
        layoutIds.put(R.layout.activity_message_assistant, 32);
        layoutIds.put(R.layout.activity_message_center, 33);
        layoutIds.put(R.layout.activity_message_detail, 34);
        layoutIds.put(R.layout.activity_message_interactive, 35);
        layoutIds.put(R.layout.activity_message_official, 36);
        layoutIds.put(R.layout.activity_message_setting, 37);
        layoutIds.put(R.layout.activity_new_game_topic, 38);
        layoutIds.put(R.layout.activity_new_open_ser, 39);
        layoutIds.put(R.layout.activity_personal_center, 40);
        layoutIds.put(R.layout.activity_red_envelope_details, 41);
        layoutIds.put(R.layout.activity_search, 42);
        layoutIds.put(R.layout.activity_setting, 43);
        layoutIds.put(R.layout.activity_setting_server_notfy, 44);
        layoutIds.put(R.layout.activity_splash, 45);
        layoutIds.put(R.layout.activity_userinfo, 46);
        layoutIds.put(R.layout.activity_wechat_web_pay, 47);
        layoutIds.put(R.layout.common_red_envelope_layout, 48);
        layoutIds.put(R.layout.community_reply_bottom_button_layout, 49);
        layoutIds.put(R.layout.dialog_account_switch, 50);
        layoutIds.put(R.layout.dialog_act_launch_game, 51);
        layoutIds.put(R.layout.dialog_bottomhead, 52);
        layoutIds.put(R.layout.dialog_chat_activity, 53);
        layoutIds.put(R.layout.dialog_chat_slide_gude_layout, 54);
        layoutIds.put(R.layout.dialog_choice_mode_picker, 55);
        layoutIds.put(R.layout.dialog_classify_pager_all_tag, 56);
        layoutIds.put(R.layout.dialog_cloud_on_hook_game_list, 57);
        layoutIds.put(R.layout.dialog_cloud_welfare_time, 58);
        layoutIds.put(R.layout.dialog_comment, 59);
        layoutIds.put(R.layout.dialog_comment_has_gfit, 60);
        layoutIds.put(R.layout.dialog_common, 61);
        layoutIds.put(R.layout.dialog_common_alert, 62);
        layoutIds.put(R.layout.dialog_common_share, 63);
        layoutIds.put(R.layout.dialog_common_tip_know, 64);
        layoutIds.put(R.layout.dialog_community_notice, 65);
        layoutIds.put(R.layout.dialog_complete_new_user_task, 66);
        layoutIds.put(R.layout.dialog_fullscreen_video, 67);
        layoutIds.put(R.layout.dialog_game_info_old_online_welfare, 68);
        layoutIds.put(R.layout.dialog_game_info_open_service, 69);
        layoutIds.put(R.layout.dialog_game_introduct, 70);
        layoutIds.put(R.layout.dialog_get_new_user_gift, 71);
        layoutIds.put(R.layout.dialog_launch_game, 72);
        layoutIds.put(R.layout.dialog_logout_confirm, 73);
        layoutIds.put(R.layout.dialog_member_title_card, 74);
        layoutIds.put(R.layout.dialog_not_join_game, 75);
        layoutIds.put(R.layout.dialog_one_key_auth, 76);
        layoutIds.put(R.layout.dialog_open_permission_tip, 77);
        layoutIds.put(R.layout.dialog_open_red_packet, 78);
        layoutIds.put(R.layout.dialog_permission_audio_setting, 79);
        layoutIds.put(R.layout.dialog_permission_auth, 80);
        layoutIds.put(R.layout.dialog_playing_h5_game, 81);
        layoutIds.put(R.layout.dialog_price_protect_rules, 82);
        layoutIds.put(R.layout.dialog_protocol_update, 83);
        layoutIds.put(R.layout.dialog_question, 84);
        layoutIds.put(R.layout.dialog_recharge_gift, 85);
        layoutIds.put(R.layout.dialog_req_permission, 86);
        layoutIds.put(R.layout.dialog_reserve_bind_tip, 87);
        layoutIds.put(R.layout.dialog_reserve_game_tip, 88);
        layoutIds.put(R.layout.dialog_result_648_gift, 89);
        layoutIds.put(R.layout.dialog_result_red_packet, 90);
        layoutIds.put(R.layout.dialog_sdk_back, 91);
        layoutIds.put(R.layout.dialog_select_account, 92);
        layoutIds.put(R.layout.dialog_select_role, 93);
        layoutIds.put(R.layout.dialog_set_bubble, 94);
        layoutIds.put(R.layout.dialog_set_frame, 95);
        layoutIds.put(R.layout.dialog_set_signature, 96);
        layoutIds.put(R.layout.dialog_shape_to_group, 97);
        layoutIds.put(R.layout.dialog_share_app, 98);
        layoutIds.put(R.layout.dialog_share_group, 99);
        layoutIds.put(R.layout.dialog_share_group_status, 100);
        layoutIds.put(R.layout.dialog_single_title, 101);
        layoutIds.put(R.layout.dialog_small_game_gift_code, 102);
        layoutIds.put(R.layout.dialog_splash, 103);
        layoutIds.put(R.layout.dialog_tip_enter_small_game, 104);
        layoutIds.put(R.layout.dialog_tip_permission_setting, 105);
        layoutIds.put(R.layout.dialog_un_support_game, 106);
        layoutIds.put(R.layout.dialog_version_welfare, 107);
        layoutIds.put(R.layout.dialog_vote_date_picker, 108);
        layoutIds.put(R.layout.dialog_welfare_apply_account_select, 109);
        layoutIds.put(R.layout.dialog_welfare_apply_role_select, 110);
        layoutIds.put(R.layout.emoji_sys_model_item, 111);
        layoutIds.put(R.layout.f_showpre, 112);
        layoutIds.put(R.layout.float_down_view, 113);
        layoutIds.put(R.layout.float_small_game, 114);
        layoutIds.put(R.layout.float_view_game_downloading, 115);
        layoutIds.put(R.layout.float_view_game_install_tip, 116);
        layoutIds.put(R.layout.float_view_online_game, 117);
        layoutIds.put(R.layout.float_web_game_entrance, 118);
        layoutIds.put(R.layout.fragment_choice_game, 119);
        layoutIds.put(R.layout.fragment_choiceness_item, 120);
        layoutIds.put(R.layout.fragment_classify_tag, 121);
        layoutIds.put(R.layout.fragment_community_article, 122);
        layoutIds.put(R.layout.fragment_community_circle, 123);
        layoutIds.put(R.layout.fragment_community_detail, 124);
        layoutIds.put(R.layout.fragment_community_detail_content, 125);
        layoutIds.put(R.layout.fragment_community_forum, 126);
        layoutIds.put(R.layout.fragment_community_main, 127);
        layoutIds.put(R.layout.fragment_daily_post, 128);
        layoutIds.put(R.layout.fragment_discover_layout, 129);
        layoutIds.put(R.layout.fragment_game_info, 130);
        layoutIds.put(R.layout.fragment_game_reserve, 131);
        layoutIds.put(R.layout.fragment_gift_detail, 132);
        layoutIds.put(R.layout.fragment_gift_list, 133);
        layoutIds.put(R.layout.fragment_home_4, 134);
        layoutIds.put(R.layout.fragment_logout_apply, 135);
        layoutIds.put(R.layout.fragment_logout_confirm, 136);
        layoutIds.put(R.layout.fragment_logout_result, 137);
        layoutIds.put(R.layout.fragment_money_card, 138);
        layoutIds.put(R.layout.fragment_my_2, 139);
        layoutIds.put(R.layout.fragment_new_fan, 140);
        layoutIds.put(R.layout.fragment_new_topic_full, 141);
        layoutIds.put(R.layout.fragment_personal_files, 142);
        layoutIds.put(R.layout.fragment_recommend_main, 143);
        layoutIds.put(R.layout.fragment_start_vip, 144);
        layoutIds.put(R.layout.fragment_strategy_post, 145);
        layoutIds.put(R.layout.fragment_topic, 146);
        layoutIds.put(R.layout.fragment_topic_full, 147);
        layoutIds.put(R.layout.fragment_topic_full_root, 148);
        layoutIds.put(R.layout.fragment_voucher, 149);
        layoutIds.put(R.layout.game_info_comment_img, 150);
        layoutIds.put(R.layout.game_info_rank_tag_game_item, 151);
        layoutIds.put(R.layout.game_info_tag_game_item, 152);
        layoutIds.put(R.layout.gameinfo_advertisement, 153);
        layoutIds.put(R.layout.gameinfo_comment, 154);
        layoutIds.put(R.layout.gameinfo_info_v2, 155);
        layoutIds.put(R.layout.gameinfo_item, 156);
        layoutIds.put(R.layout.gameinfo_item_score, 157);
        layoutIds.put(R.layout.gameinfo_item_score_game_label, 158);
        layoutIds.put(R.layout.gameinfo_item_transfer, 159);
        layoutIds.put(R.layout.gameinfo_sublayout, 160);
        layoutIds.put(R.layout.gameinfo_sublayout_v2, 161);
        layoutIds.put(R.layout.gameinfo_top_bar_v2, 162);
        layoutIds.put(R.layout.gamers_circle_title_layout, 163);
        layoutIds.put(R.layout.image_forum_admin, 164);
        layoutIds.put(R.layout.include_nim_login, 165);
        layoutIds.put(R.layout.include_red_envelope_coin, 166);
        layoutIds.put(R.layout.include_red_envelope_score, 167);
        layoutIds.put(R.layout.include_red_envelope_voucher, 168);
        layoutIds.put(R.layout.item_account_select, 169);
        layoutIds.put(R.layout.item_advert, 170);
        layoutIds.put(R.layout.item_article_comment_img, 171);
        layoutIds.put(R.layout.item_article_img, 172);
        layoutIds.put(R.layout.item_balance_voucher_detail, 173);
        layoutIds.put(R.layout.item_chart_bubble_dress, 174);
        layoutIds.put(R.layout.item_chat_activity, 175);
        layoutIds.put(R.layout.item_chat_activity_red_packet, 176);
        layoutIds.put(R.layout.item_chat_community_top, 177);
        layoutIds.put(R.layout.item_class_layout, 178);
        layoutIds.put(R.layout.item_class_layout_top, 179);
        layoutIds.put(R.layout.item_class_selected_layout, 180);
        layoutIds.put(R.layout.item_classify_nav_card_content_layout, 181);
        layoutIds.put(R.layout.item_classify_nav_card_layout, 182);
        layoutIds.put(R.layout.item_classify_tag, 183);
        layoutIds.put(R.layout.item_classify_tag_title, 184);
        layoutIds.put(R.layout.item_cloud_devices_indicator, 185);
        layoutIds.put(R.layout.item_cloud_game, 186);
        layoutIds.put(R.layout.item_cloud_on_hook, 187);
        layoutIds.put(R.layout.item_cloud_search_game, 188);
        layoutIds.put(R.layout.item_comment_add_img, 189);
        layoutIds.put(R.layout.item_common_share, 190);
        layoutIds.put(R.layout.item_community_article, 191);
        layoutIds.put(R.layout.item_community_article_img, 192);
        layoutIds.put(R.layout.item_community_article_vote, 193);
        layoutIds.put(R.layout.item_community_banner, 194);
        layoutIds.put(R.layout.item_community_banner_indicator, 195);
        layoutIds.put(R.layout.item_community_circle, 196);
        layoutIds.put(R.layout.item_community_detail_content_pic, 197);
        layoutIds.put(R.layout.item_community_nim, 198);
        layoutIds.put(R.layout.item_community_notice, 199);
        layoutIds.put(R.layout.item_custom_nim_common, 200);
        layoutIds.put(R.layout.item_custom_nim_link_msg, 201);
        layoutIds.put(R.layout.item_custom_rich_text_msg, 202);
        layoutIds.put(R.layout.item_custom_wiki_individual, 203);
        layoutIds.put(R.layout.item_discount_label, 204);
        layoutIds.put(R.layout.item_discount_label_protect, 205);
        layoutIds.put(R.layout.item_dzhf, 206);
        layoutIds.put(R.layout.item_edit_daily_img_add, 207);
        layoutIds.put(R.layout.item_edit_daily_img_img, 208);
        layoutIds.put(R.layout.item_edit_recommend_community, 209);
        layoutIds.put(R.layout.item_edit_top_community, 210);
        layoutIds.put(R.layout.item_edit_top_placeholder, 211);
        layoutIds.put(R.layout.item_emoji_common, 212);
        layoutIds.put(R.layout.item_emoji_list_manger, 213);
        layoutIds.put(R.layout.item_enter_group_tip, 214);
        layoutIds.put(R.layout.item_expend_more, 215);
        layoutIds.put(R.layout.item_focus_game, 216);
        layoutIds.put(R.layout.item_foreshow_voucher, 217);
        layoutIds.put(R.layout.item_forum_community_top, 218);
        layoutIds.put(R.layout.item_game_accont, 219);
        layoutIds.put(R.layout.item_game_comment_img, 220);
        layoutIds.put(R.layout.item_game_community_content, 221);
        layoutIds.put(R.layout.item_game_info_new_banner_video, 222);
        layoutIds.put(R.layout.item_game_questions, 223);
        layoutIds.put(R.layout.item_game_recommend_tag, 224);
        layoutIds.put(R.layout.item_game_reserve, 225);
        layoutIds.put(R.layout.item_game_reserve_title, 226);
        layoutIds.put(R.layout.item_game_server, 227);
        layoutIds.put(R.layout.item_game_server_content, 228);
        layoutIds.put(R.layout.item_game_tag, 229);
        layoutIds.put(R.layout.item_game_topic, 230);
        layoutIds.put(R.layout.item_game_topic_header, 231);
        layoutIds.put(R.layout.item_game_topic_top, 232);
        layoutIds.put(R.layout.item_game_welfare_content, 233);
        layoutIds.put(R.layout.item_game_welfare_title, 234);
        layoutIds.put(R.layout.item_gameinfo_comment, 235);
        layoutIds.put(R.layout.item_gameinfo_replay, 236);
        layoutIds.put(R.layout.item_gift, 237);
        layoutIds.put(R.layout.item_gift1, 238);
        layoutIds.put(R.layout.item_gift_detail_code, 239);
        layoutIds.put(R.layout.item_head_frame_dress, 240);
        layoutIds.put(R.layout.item_home_express, 241);
        layoutIds.put(R.layout.item_hot_search, 242);
        layoutIds.put(R.layout.item_img, 243);
        layoutIds.put(R.layout.item_import_game_welfare_content, 244);
        layoutIds.put(R.layout.item_interactive, 245);
        layoutIds.put(R.layout.item_interactive_new, 246);
        layoutIds.put(R.layout.item_label_normal, 247);
        layoutIds.put(R.layout.item_medal, 248);
        layoutIds.put(R.layout.item_member_title, 249);
        layoutIds.put(R.layout.item_message, 250);
        layoutIds.put(R.layout.item_message_assistant, 251);
        layoutIds.put(R.layout.item_message_center, 252);
        layoutIds.put(R.layout.item_message_replay, 253);
        layoutIds.put(R.layout.item_message_setting, 254);
        layoutIds.put(R.layout.item_money_card_purchase_price, 255);
        layoutIds.put(R.layout.item_money_card_sign_in, 256);
        layoutIds.put(R.layout.item_mute_time, 257);
        layoutIds.put(R.layout.item_my_circle, 258);
        layoutIds.put(R.layout.item_my_follow_games, 259);
        layoutIds.put(R.layout.item_my_following_member, 260);
        layoutIds.put(R.layout.item_my_game_info, 261);
        layoutIds.put(R.layout.item_my_game_top_merge, 262);
        layoutIds.put(R.layout.item_my_gift, 263);
        layoutIds.put(R.layout.item_my_module, 264);
        layoutIds.put(R.layout.item_my_option, 265);
        layoutIds.put(R.layout.item_myvoucher, 266);
        layoutIds.put(R.layout.item_new_fan, 267);
        layoutIds.put(R.layout.item_new_game_card, 268);
        layoutIds.put(R.layout.item_new_game_sub_card, 269);
        layoutIds.put(R.layout.item_new_game_video_sub_card, 270);
        layoutIds.put(R.layout.item_new_select_class_layout, 271);
        layoutIds.put(R.layout.item_new_user_gift, 272);
        layoutIds.put(R.layout.item_nim_active_member, 273);
        layoutIds.put(R.layout.item_nim_question, 274);
        layoutIds.put(R.layout.item_nim_tab_tip, 275);
        layoutIds.put(R.layout.item_official, 276);
        layoutIds.put(R.layout.item_official_choice_card, 277);
        layoutIds.put(R.layout.item_one_game_all_image, 278);
        layoutIds.put(R.layout.item_one_game_all_video, 279);
        layoutIds.put(R.layout.item_open_service, 280);
        layoutIds.put(R.layout.item_open_service_game, 281);
        layoutIds.put(R.layout.item_open_service_layout, 282);
        layoutIds.put(R.layout.item_opentest_layout, 283);
        layoutIds.put(R.layout.item_paging_footer, 284);
        layoutIds.put(R.layout.item_personal_article, 285);
        layoutIds.put(R.layout.item_personal_comment, 286);
        layoutIds.put(R.layout.item_personal_community_base_layout, 287);
        layoutIds.put(R.layout.item_personal_community_collect_layout, 288);
        layoutIds.put(R.layout.item_personal_files_group, 289);
        layoutIds.put(R.layout.item_personal_files_play, 290);
        layoutIds.put(R.layout.item_personal_game_collect_layout, 291);
        layoutIds.put(R.layout.item_personal_label_layout, 292);
        layoutIds.put(R.layout.item_personal_medal_layout, 293);
        layoutIds.put(R.layout.item_personal_replay_layout, 294);
        layoutIds.put(R.layout.item_personal_tag, 295);
        layoutIds.put(R.layout.item_personal_wiki_collect_layout, 296);
        layoutIds.put(R.layout.item_personal_wiki_tag, 297);
        layoutIds.put(R.layout.item_playing_h5_game, 298);
        layoutIds.put(R.layout.item_playing_icon, 299);
        layoutIds.put(R.layout.item_pop_comment, 300);
        layoutIds.put(R.layout.item_post_category, 301);
        layoutIds.put(R.layout.item_post_category_header, 302);
        layoutIds.put(R.layout.item_rank_card, 303);
        layoutIds.put(R.layout.item_rank_game, 304);
        layoutIds.put(R.layout.item_rank_group, 305);
        layoutIds.put(R.layout.item_rec_top_icon_list, 306);
        layoutIds.put(R.layout.item_recharge_game, 307);
        layoutIds.put(R.layout.item_recom_game_list, 308);
        layoutIds.put(R.layout.item_recom_game_list_bottom_item, 309);
        layoutIds.put(R.layout.item_recommend_active_card, 310);
        layoutIds.put(R.layout.item_recommend_circle, 311);
        layoutIds.put(R.layout.item_recommend_game_list_content, 312);
        layoutIds.put(R.layout.item_recommend_game_list_game, 313);
        layoutIds.put(R.layout.item_recommend_game_list_title, 314);
        layoutIds.put(R.layout.item_recommend_half_active, 315);
        layoutIds.put(R.layout.item_recommend_image_banner, 316);
        layoutIds.put(R.layout.item_recommend_image_new_banner, 317);
        layoutIds.put(R.layout.item_recommend_single_game, 318);
        layoutIds.put(R.layout.item_recommend_single_game_video, 319);
        layoutIds.put(R.layout.item_recommend_tip, 320);
        layoutIds.put(R.layout.item_recommend_video_banner, 321);
        layoutIds.put(R.layout.item_recommend_video_new_banner, 322);
        layoutIds.put(R.layout.item_red_envelope_details, 323);
        layoutIds.put(R.layout.item_relate_game, 324);
        layoutIds.put(R.layout.item_reserve_games, 325);
        layoutIds.put(R.layout.item_role_name, 326);
        layoutIds.put(R.layout.item_role_select, 327);
        layoutIds.put(R.layout.item_share_group, 328);
        layoutIds.put(R.layout.item_share_nim_game_info, 329);
        layoutIds.put(R.layout.item_showp, 330);
        layoutIds.put(R.layout.item_slide_card_content, 331);
        layoutIds.put(R.layout.item_sort_hot_recomm, 332);
        layoutIds.put(R.layout.item_sort_normal_class_layout, 333);
        layoutIds.put(R.layout.item_sub_comment_add_img, 334);
        layoutIds.put(R.layout.item_swim_more_game_open_time, 335);
        layoutIds.put(R.layout.item_title_dialog_bottom, 336);
        layoutIds.put(R.layout.item_title_level_entrance, 337);
        layoutIds.put(R.layout.item_topic_history, 338);
        layoutIds.put(R.layout.item_topic_message, 339);
        layoutIds.put(R.layout.item_topic_search_view, 340);
        layoutIds.put(R.layout.item_video_topic, 341);
        layoutIds.put(R.layout.item_vip_price, 342);
        layoutIds.put(R.layout.item_vote_add_option, 343);
        layoutIds.put(R.layout.item_vote_option, 344);
        layoutIds.put(R.layout.item_voucher, 345);
        layoutIds.put(R.layout.item_voucher_apply_game, 346);
        layoutIds.put(R.layout.item_voucher_v2, 347);
        layoutIds.put(R.layout.item_voucherdetail, 348);
        layoutIds.put(R.layout.item_welfare_apply_role_select, 349);
        layoutIds.put(R.layout.item_welfare_content, 350);
        layoutIds.put(R.layout.item_welfare_detail_img, 351);
        layoutIds.put(R.layout.item_welfare_prize_content, 352);
        layoutIds.put(R.layout.item_welfare_prize_title, 353);
        layoutIds.put(R.layout.item_welfare_topic, 354);
        layoutIds.put(R.layout.item_wiki_individual_link, 355);
        layoutIds.put(R.layout.item_xyfl, 356);
        layoutIds.put(R.layout.layout_banner_card_video_view, 357);
        layoutIds.put(R.layout.layout_behavior_manager, 358);
        layoutIds.put(R.layout.layout_bottom_emoji_reply, 359);
        layoutIds.put(R.layout.layout_cancel_ok, 360);
        layoutIds.put(R.layout.layout_card_recommend_game_info, 361);
        layoutIds.put(R.layout.layout_chat_activity_bar, 362);
        layoutIds.put(R.layout.layout_circle_name_item, 363);
        layoutIds.put(R.layout.layout_circle_spot, 364);
        layoutIds.put(R.layout.layout_circle_tips, 365);
        layoutIds.put(R.layout.layout_classify_tag, 366);
        layoutIds.put(R.layout.layout_community_content, 367);
        layoutIds.put(R.layout.layout_community_functional_module, 368);
        layoutIds.put(R.layout.layout_custom_tab, 369);
        layoutIds.put(R.layout.layout_discount_label_game_info, 370);
        layoutIds.put(R.layout.layout_discover_body_game, 371);
        layoutIds.put(R.layout.layout_discover_body_item, 372);
        layoutIds.put(R.layout.layout_discover_bottom_game, 373);
        layoutIds.put(R.layout.layout_discover_bottom_item, 374);
        layoutIds.put(R.layout.layout_discover_game_item, 375);
        layoutIds.put(R.layout.layout_discover_head_game, 376);
        layoutIds.put(R.layout.layout_discover_head_item, 377);
        layoutIds.put(R.layout.layout_div_e0e0e0, 378);
        layoutIds.put(R.layout.layout_div_f4f4f5, 379);
        layoutIds.put(R.layout.layout_div_fafafa, 380);
        layoutIds.put(R.layout.layout_down_tips_looper_main, 381);
        layoutIds.put(R.layout.layout_find_game_tip, 382);
        layoutIds.put(R.layout.layout_fixation_looper_tips_item, 383);
        layoutIds.put(R.layout.layout_game_gift_item, 384);
        layoutIds.put(R.layout.layout_game_info_bottom_recomm, 385);
        layoutIds.put(R.layout.layout_game_info_comment_img_item, 386);
        layoutIds.put(R.layout.layout_game_info_exclusive_welfare, 387);
        layoutIds.put(R.layout.layout_game_info_forum, 388);
        layoutIds.put(R.layout.layout_game_info_include, 389);
        layoutIds.put(R.layout.layout_game_info_land_banner_img, 390);
        layoutIds.put(R.layout.layout_game_info_new_online_welfare_item, 391);
        layoutIds.put(R.layout.layout_game_info_normal_tag, 392);
        layoutIds.put(R.layout.layout_game_info_online_welfare, 393);
        layoutIds.put(R.layout.layout_game_info_play_evaluate, 394);
        layoutIds.put(R.layout.layout_game_info_portrait_banner, 395);
        layoutIds.put(R.layout.layout_game_info_rank_tag, 396);
        layoutIds.put(R.layout.layout_game_recommend_msg, 397);
        layoutIds.put(R.layout.layout_game_server_list__item, 398);
        layoutIds.put(R.layout.layout_game_share, 399);
        layoutIds.put(R.layout.layout_gameinfo_banner_indicator, 400);
        layoutIds.put(R.layout.layout_global_reward, 401);
        layoutIds.put(R.layout.layout_h5_game, 402);
        layoutIds.put(R.layout.layout_item_user_title, 403);
        layoutIds.put(R.layout.layout_level_system, 404);
        layoutIds.put(R.layout.layout_manager_difference_circle_dialog, 405);
        layoutIds.put(R.layout.layout_merge_share, 406);
        layoutIds.put(R.layout.layout_mine_pager_medal_default, 407);
        layoutIds.put(R.layout.layout_more_tag, 408);
        layoutIds.put(R.layout.layout_my_voucher_tab, 409);
        layoutIds.put(R.layout.layout_new_classify_tag, 410);
        layoutIds.put(R.layout.layout_new_custom_tab, 411);
        layoutIds.put(R.layout.layout_new_game_item, 412);
        layoutIds.put(R.layout.layout_nine_palace_grid_picture, 413);
        layoutIds.put(R.layout.layout_no_more_search_bottom, 414);
        layoutIds.put(R.layout.layout_personal_base_game_evaluate, 415);
        layoutIds.put(R.layout.layout_rank_head_tips, 416);
        layoutIds.put(R.layout.layout_recent_update, 417);
        layoutIds.put(R.layout.layout_reply_common_emoji_item, 418);
        layoutIds.put(R.layout.layout_reply_emoji, 419);
        layoutIds.put(R.layout.layout_search_hot_same_body, 420);
        layoutIds.put(R.layout.layout_search_recomm_same_type_game, 421);
        layoutIds.put(R.layout.layout_share_manager_twice_dialog, 422);
        layoutIds.put(R.layout.layout_single_topic_game, 423);
        layoutIds.put(R.layout.layout_swim_more_topic_game, 424);
        layoutIds.put(R.layout.layout_texture_explain_dialog, 425);
        layoutIds.put(R.layout.layout_topic_comment_replay, 426);
        layoutIds.put(R.layout.layout_trans_recycler_view_item, 427);
        layoutIds.put(R.layout.layout_twice_reason_item, 428);
        layoutIds.put(R.layout.layout_version_info_item, 429);
        layoutIds.put(R.layout.layout_vote_content, 430);
        layoutIds.put(R.layout.layout_vote_content_nim, 431);
        layoutIds.put(R.layout.layout_vote_window, 432);
        layoutIds.put(R.layout.layout_voucher_list_tab, 433);
        layoutIds.put(R.layout.layout_wefare_double_item, 434);
        layoutIds.put(R.layout.layout_wefare_odd_number_item, 435);
        layoutIds.put(R.layout.layout_wefare_title_item, 436);
        layoutIds.put(R.layout.money_card_main_activity, 437);
        layoutIds.put(R.layout.money_card_purchase_fragment, 438);
        layoutIds.put(R.layout.money_card_sign_in_fragment, 439);
        layoutIds.put(R.layout.my_game_top_merge, 440);
        layoutIds.put(R.layout.my_playing_game_item, 441);
        layoutIds.put(R.layout.my_playing_game_time_merge, 442);
        layoutIds.put(R.layout.network_emoji_item, 443);
        layoutIds.put(R.layout.new_card_collect_list, 444);
        layoutIds.put(R.layout.new_card_swipe_shell, 445);
        layoutIds.put(R.layout.new_label_layout, 446);
        layoutIds.put(R.layout.new_layout_merge_share, 447);
        layoutIds.put(R.layout.nim_activity_group_memberlist, 448);
        layoutIds.put(R.layout.nim_activity_group_notice_list, 449);
        layoutIds.put(R.layout.nim_activity_group_setting, 450);
        layoutIds.put(R.layout.nim_chart_bottom, 451);
        layoutIds.put(R.layout.nim_chart_emoji, 452);
        layoutIds.put(R.layout.nim_chart_input_bar, 453);
        layoutIds.put(R.layout.nim_chart_kit, 454);
        layoutIds.put(R.layout.nim_chart_title, 455);
        layoutIds.put(R.layout.nim_chart_top, 456);
        layoutIds.put(R.layout.nim_emoji_img_item, 457);
        layoutIds.put(R.layout.nim_fetch_more_item, 458);
        layoutIds.put(R.layout.nim_gone_item, 459);
        layoutIds.put(R.layout.nim_group_item, 460);
        layoutIds.put(R.layout.nim_img_item, 461);
        layoutIds.put(R.layout.nim_item_emoji, 462);
        layoutIds.put(R.layout.nim_item_group, 463);
        layoutIds.put(R.layout.nim_item_group_member, 464);
        layoutIds.put(R.layout.nim_item_group_notice, 465);
        layoutIds.put(R.layout.nim_item_kit, 466);
        layoutIds.put(R.layout.nim_item_operator, 467);
        layoutIds.put(R.layout.nim_item_reply_add_emoji, 468);
        layoutIds.put(R.layout.nim_item_reply_emoji, 469);
        layoutIds.put(R.layout.nim_item_reply_load_emoji, 470);
        layoutIds.put(R.layout.nim_item_report_type, 471);
        layoutIds.put(R.layout.nim_item_topic_reply_message, 472);
        layoutIds.put(R.layout.nim_item_userinfo_left, 473);
        layoutIds.put(R.layout.nim_item_userinfo_right, 474);
        layoutIds.put(R.layout.nim_item_vote_option, 475);
        layoutIds.put(R.layout.nim_link_item, 476);
        layoutIds.put(R.layout.nim_notification_item, 477);
        layoutIds.put(R.layout.nim_pop_more_operator, 478);
        layoutIds.put(R.layout.nim_setting_member_item, 479);
        layoutIds.put(R.layout.personal_center_top_bar, 480);
        layoutIds.put(R.layout.pop_article_type_list, 481);
        layoutIds.put(R.layout.pop_down_tip, 482);
        layoutIds.put(R.layout.pop_sign_in_payment, 483);
        layoutIds.put(R.layout.pop_status_select_option, 484);
        layoutIds.put(R.layout.pop_voucher_desc, 485);
        layoutIds.put(R.layout.pop_voucher_range, 486);
        layoutIds.put(R.layout.quality_game_albel_layout, 487);
        layoutIds.put(R.layout.red_envelope_msg_item, 488);
        layoutIds.put(R.layout.red_envelope_top_notification, 489);
        layoutIds.put(R.layout.search_layout, 490);
        layoutIds.put(R.layout.sort_item_common_layout, 491);
        layoutIds.put(R.layout.tab_subject_label_layout, 492);
        layoutIds.put(R.layout.tag_hot_community, 493);
        layoutIds.put(R.layout.tbb_item, 494);
        layoutIds.put(R.layout.topic_full_message_header, 495);
        layoutIds.put(R.layout.topic_message_header, 496);
        layoutIds.put(R.layout.topic_no_comment_load_more, 497);
        layoutIds.put(R.layout.video_prepare_card_bg, 498);
        layoutIds.put(R.layout.view_chat_question_guide, 499);
        // Last number written by this method. Any further entry needs a number other than 1 to
        // 500, or two layouts would share a value.
        layoutIds.put(R.layout.view_cloud_hook_loading, 500);
    }

    // Registers the last two layouts of the table.
    public static void populateLayoutIds2() {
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
   * Holds the table of layout ids and creates the data binding for a layout from its id and tag.
   */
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

  /**
   * Resolves bindings for one block of layout ids, 101 through 150. Each id is tied to exactly one
   * layout tag, one error text and one binding class. Adding, removing or renumbering a layout means
   * changing all four together, or a view gets the wrong binding or an exception.
   */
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

  /**
   * Turns a layout id plus the tag found on an inflated root view into the matching generated
   * binding. Each case pairs one id, one tag string and one binding class. All three must change
   * together when a layout is renamed or renumbered, or inflation of that layout fails with the
   * exception below.
   */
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
   * Maps a layout id and the root view's tag to the generated binding class for that layout. This
   * class shows only ids 301 to 350, handled by getDataBinderForLayouts301To350; each id maps to
   * exactly one layout and one binding type.
   */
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

  /**
   * Maps a local layout id and the root view's tag to the generated binding class for that layout.
   * This part handles ids 351 to 400. Any other id falls through to the default branch.
   */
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

  /**
   * Maps a layout index to its binding class, but only after the root view's tag confirms that the
   * view was inflated from the layout that index stands for. Each case ties together three things:
   * the index, the exact tag string and the binding class. Changing any one of them means changing
   * the other two in the same case.
   */
  // Creates the binding for a layout index from 401 to 450 after checking the view's tag;
  // any other index yields null.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only the indexes 401 through 450 are handled here, one case each. The cases appear in
    // ascending order, but a switch does not depend on that order. What matters is that no index
    // appears twice, since Java rejects duplicate case labels at compile time.
    switch(localizedLayoutId) {
      // Every case block ends in either a return or a throw, so control never falls through into
      // the next case. A new case added without its closing throw would fall into the following
      // case and check the view against the wrong layout's tag.
      case 401: {
        // The literal is the receiver of equals, so a null tag is simply treated as a mismatch and
        // leads to the exception below, not a NullPointerException. The match is exact and
        // case-sensitive. For example, index 401 with tag "layout/layout_global_reward_0" builds a
        // LayoutGlobalRewardBindingImpl. Index 401 with "layout/layout_h5_game_0" throws, even
        // though index 402 would accept that same tag.
        if ("layout/layout_global_reward_0".equals(tag)) {
          return new LayoutGlobalRewardBindingImpl(component, view);
        }
        // A wrong tag for a known index is reported as an error, unlike an unknown index, which
        // yields null. The message includes whatever tag was received, so a null tag appears as
        // "Received: null" because string concatenation renders null as text.
        throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_h5_game_0".equals(tag)) {
          return new LayoutH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_h5_game is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_item_user_title_0".equals(tag)) {
          return new LayoutItemUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_title is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_level_system_0".equals(tag)) {
          return new LayoutLevelSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_system is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_manager_difference_circle_dialog_0".equals(tag)) {
          return new LayoutManagerDifferenceCircleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manager_difference_circle_dialog is invalid. Received: " + tag);
      }
      // This tag and the one for index 447, "layout/new_layout_merge_share_0", share the ending
      // "layout_merge_share_0". Only the whole-string comparison keeps the two layouts apart, so
      // replacing it with a suffix or contains test would let either view pass under the other's
      // index.
      case 406: {
        if ("layout/layout_merge_share_0".equals(tag)) {
          return new LayoutMergeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_share is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_mine_pager_medal_default_0".equals(tag)) {
          return new LayoutMinePagerMedalDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_pager_medal_default is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_more_tag_0".equals(tag)) {
          return new LayoutMoreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_tag is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_my_voucher_tab_0".equals(tag)) {
          return new LayoutMyVoucherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_voucher_tab is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_new_classify_tag_0".equals(tag)) {
          return new LayoutNewClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_classify_tag is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_new_custom_tab_0".equals(tag)) {
          return new LayoutNewCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_custom_tab is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_new_game_item_0".equals(tag)) {
          return new LayoutNewGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_game_item is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/layout_nine_palace_grid_picture_0".equals(tag)) {
          return new LayoutNinePalaceGridPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nine_palace_grid_picture is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/layout_no_more_search_bottom_0".equals(tag)) {
          return new LayoutNoMoreSearchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_search_bottom is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/layout_personal_base_game_evaluate_0".equals(tag)) {
          return new LayoutPersonalBaseGameEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_base_game_evaluate is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/layout_rank_head_tips_0".equals(tag)) {
          return new LayoutRankHeadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_head_tips is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/layout_recent_update_0".equals(tag)) {
          return new LayoutRecentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_update is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/layout_reply_common_emoji_item_0".equals(tag)) {
          return new LayoutReplyCommonEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_common_emoji_item is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_reply_emoji_0".equals(tag)) {
          return new LayoutReplyEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_emoji is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_search_hot_same_body_0".equals(tag)) {
          return new LayoutSearchHotSameBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot_same_body is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/layout_search_recomm_same_type_game_0".equals(tag)) {
          return new LayoutSearchRecommSameTypeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_recomm_same_type_game is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_share_manager_twice_dialog_0".equals(tag)) {
          return new LayoutShareManagerTwiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_manager_twice_dialog is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_single_topic_game_0".equals(tag)) {
          return new LayoutSingleTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_topic_game is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_swim_more_topic_game_0".equals(tag)) {
          return new LayoutSwimMoreTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swim_more_topic_game is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_texture_explain_dialog_0".equals(tag)) {
          return new LayoutTextureExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_texture_explain_dialog is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_topic_comment_replay_0".equals(tag)) {
          return new LayoutTopicCommentReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_comment_replay is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_trans_recycler_view_item_0".equals(tag)) {
          return new LayoutTransRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trans_recycler_view_item is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_twice_reason_item_0".equals(tag)) {
          return new LayoutTwiceReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_twice_reason_item is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_version_info_item_0".equals(tag)) {
          return new LayoutVersionInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_info_item is invalid. Received: " + tag);
      }
      // Index 430 accepts only "layout/layout_vote_content_0" and index 431 accepts only
      // "layout/layout_vote_content_nim_0". Because equals compares the full string, a prefix
      // match cannot cause one layout to be bound with the other's class.
      case 430: {
        if ("layout/layout_vote_content_0".equals(tag)) {
          return new LayoutVoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_vote_content_nim_0".equals(tag)) {
          return new LayoutVoteContentNimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content_nim is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_vote_window_0".equals(tag)) {
          return new LayoutVoteWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_window is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_voucher_list_tab_0".equals(tag)) {
          return new LayoutVoucherListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_list_tab is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_wefare_double_item_0".equals(tag)) {
          return new LayoutWefareDoubleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_double_item is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_wefare_odd_number_item_0".equals(tag)) {
          return new LayoutWefareOddNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_odd_number_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_wefare_title_item_0".equals(tag)) {
          return new LayoutWefareTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_title_item is invalid. Received: " + tag);
      }
      // From this index on, the layout names no longer begin with "layout_". The tag still has the
      // form "layout/" followed by the layout name and "_0", so the first "layout/" is a fixed
      // prefix shared by every tag and is not part of the name.
      case 437: {
        if ("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/my_game_top_merge_0".equals(tag)) {
          return new MyGameTopMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_game_top_merge is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/my_playing_game_item_0".equals(tag)) {
          return new MyPlayingGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_item is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/my_playing_game_time_merge_0".equals(tag)) {
          return new MyPlayingGameTimeMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_time_merge is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/network_emoji_item_0".equals(tag)) {
          return new NetworkEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_emoji_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/new_card_collect_list_0".equals(tag)) {
          return new NewCardCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/new_card_swipe_shell_0".equals(tag)) {
          return new NewCardSwipeShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/new_label_layout_0".equals(tag)) {
          return new NewLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_label_layout is invalid. Received: " + tag);
      }
      // This case and index 406 bind two separate layouts whose names differ only by the leading
      // "new_". Their binding classes are also distinct, NewLayoutMergeShareBindingImpl versus
      // LayoutMergeShareBindingImpl.
      case 447: {
        if ("layout/new_layout_merge_share_0".equals(tag)) {
          return new NewLayoutMergeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: " + tag);
      }
      case 448: {
        // The three tags for indexes 448 to 450 share the prefix "layout/nim_activity_group_" and
        // differ only in what follows. Each index accepts exactly one of them, and a view whose
        // tag belongs to a sibling index is rejected with an exception here.
        if ("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
      }
      // Any index outside 401 to 450 returns null without looking at the tag at all. Zero,
      // negative values and indexes just past the range, such as 400 or 451, all end up here. So
      // null means the index is not handled by this method, while a thrown exception means the
      // index is handled but the view's tag does not match it.
      default:
        return null;
    }
  }

  /**
   * Resolves layout resource ids to data-binding implementations. A resource id is first turned into
   * a local index through layoutIds, and that index selects the binding class. Each
   * index must stand for the same layout in every switch below, or a view would be bound with the
   * wrong class.
   */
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
   * Looks up the internal id for a layout id, checks that the view has a tag, and passes both to
   * the helper that owns that block of 50 ids. A helper throws when the tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId with no entry comes back as 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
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
          return getDialogBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return getBinderForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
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
          return getDataBinderForLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return getViewBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is unmapped, or when its internal id is above 550, which gives a
    // block index of 11 or more and matches no case.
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
    int localizedLayoutId = layoutIds.get(layoutId);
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
   * Reverse lookup from a layout tag string to a layout id. A null tag and an unknown tag both
   * give 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag never reaches sKeys.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    // Checks for null before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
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

  /**
   * Maps each binding property id to its property name. Ids run from 0 to 225 with no gaps, so the
   * 226 entries fill the initial capacity exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(226);
    static {
      // Id 0 is the data binding "_all" id, which is used to signal a change to every property at
      // once, so it must stay at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "actMsg");
      sKeys.put(2, "alpha1");
      sKeys.put(3, "alpha2");
      sKeys.put(4, "alpha3");
      sKeys.put(5, "authority");
      sKeys.put(6, "barClick");
      sKeys.put(7, "bean");
      sKeys.put(8, "bindPhone");
      sKeys.put(9, "bindWeChat");
      sKeys.put(10, "bottomDirection");
      sKeys.put(11, "btnDesc");
      sKeys.put(12, "canSelectImg");
      sKeys.put(13, "canSet");
      sKeys.put(14, "canShowMore");
      sKeys.put(15, "canShowTableIcon");
      sKeys.put(16, "canUseRole");
      sKeys.put(17, "click");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "commentCount");
      sKeys.put(20, "communityMessage");
      sKeys.put(21, "content");
      sKeys.put(22, "controlBehaviorBean");
      sKeys.put(23, "data");
      sKeys.put(24, "dataBean");
      sKeys.put(25, "date");
      sKeys.put(26, "defaultSuffixBg");
      sKeys.put(27, "des");
      sKeys.put(28, "desc");
      sKeys.put(29, "detailBean");
      sKeys.put(30, "deviceInfo");
      sKeys.put(31, "discount");
      sKeys.put(32, "discountBean");
      sKeys.put(33, "emojiUtil");
      sKeys.put(34, "empty");
      sKeys.put(35, "emptyUrl");
      sKeys.put(36, "endPosition");
      sKeys.put(37, "entrance");
      sKeys.put(38, "footerString");
      sKeys.put(39, "footerVisibility");
      sKeys.put(40, "fullClick");
      sKeys.put(41, "game");
      sKeys.put(42, "gameBean");
      sKeys.put(43, "gameDiscount");
      sKeys.put(44, "gameIcon");
      sKeys.put(45, "gameInfo");
      sKeys.put(46, "gameRoleInfo");
      sKeys.put(47, "gameTimeStatus");
      sKeys.put(48, "gapVisible");
      sKeys.put(49, "gift");
      sKeys.put(50, "giftString");
      sKeys.put(51, "group_prefix");
      sKeys.put(52, "group_suffix");
      sKeys.put(53, "hasFree");
      sKeys.put(54, "hasImg");
      sKeys.put(55, "hasLinkJump");
      sKeys.put(56, "hasMoreAccount");
      sKeys.put(57, "haveImg");
      sKeys.put(58, "headImg1");
      sKeys.put(59, "headImg2");
      sKeys.put(60, "headImg3");
      sKeys.put(61, "headerString");
      sKeys.put(62, "hiddenHotRecomm");
      sKeys.put(63, "img");
      sKeys.put(64, "imgCount");
      sKeys.put(65, "imgTip");
      sKeys.put(66, "imgUrl");
      sKeys.put(67, "imgVisible");
      sKeys.put(68, "info");
      sKeys.put(69, "isAudio");
      sKeys.put(70, "isEmpty");
      sKeys.put(71, "isExpand");
      sKeys.put(72, "isFloatLeft");
      sKeys.put(73, "isFollowed");
      sKeys.put(74, "isGameDetail");
      sKeys.put(75, "isGoneMessage");
      sKeys.put(76, "isHot");
      sKeys.put(77, "isLeft");
      sKeys.put(78, "isLoading");
      sKeys.put(79, "isLogin");
      sKeys.put(80, "isManager");
      sKeys.put(81, "isMine");
      sKeys.put(82, "isMoreMessage");
      sKeys.put(83, "isNewGame");
      sKeys.put(84, "isNotOnline");
      sKeys.put(85, "isOldGift");
      sKeys.put(86, "isOnlineMode");
      sKeys.put(87, "isPhoto");
      sKeys.put(88, "isPostType");
      sKeys.put(89, "isSelect");
      sKeys.put(90, "isSelectAccount");
      sKeys.put(91, "isSelectOnline");
      sKeys.put(92, "isSelected");
      sKeys.put(93, "isShowIconTittle");
      sKeys.put(94, "isStorage");
      sKeys.put(95, "isSubItem");
      sKeys.put(96, "isTop");
      sKeys.put(97, "isTop3");
      sKeys.put(98, "isVideo");
      sKeys.put(99, "isYxfPlatform");
      sKeys.put(100, "item");
      sKeys.put(101, "itemclidk");
      sKeys.put(102, "level_value");
      sKeys.put(103, "likeCount");
      sKeys.put(104, "link");
      sKeys.put(105, "loadFinish");
      sKeys.put(106, "mainTitle");
      sKeys.put(107, "member");
      sKeys.put(108, "messageNum");
      sKeys.put(109, "modelVisibility");
      sKeys.put(110, "msgType");
      sKeys.put(111, "myGameResult");
      sKeys.put(112, "name");
      sKeys.put(113, "needLoginOrOutVisitor");
      sKeys.put(114, "negativeText");
      sKeys.put(115, "newMessage");
      sKeys.put(116, "newVoucher");
      sKeys.put(117, "nick");
      sKeys.put(118, "nimbean");
      sKeys.put(119, "num");
      sKeys.put(120, "onClick");
      sKeys.put(121, "onItemClick");
      sKeys.put(122, "onlyOneImg");
      sKeys.put(123, "openNotify");
      sKeys.put(124, "openQuestion");
      sKeys.put(125, "placeholder");
      sKeys.put(126, "playGameTime");
      sKeys.put(127, "playingTime");
      sKeys.put(128, "positiveText");
      sKeys.put(129, "profile");
      sKeys.put(130, "rankTips");
      sKeys.put(131, "redPoint");
      sKeys.put(132, "result");
      sKeys.put(133, "role");
      sKeys.put(134, "search");
      sKeys.put(135, "select");
      sKeys.put(136, "selectFollow");
      sKeys.put(137, "selectIndex");
      sKeys.put(138, "selected");
      sKeys.put(139, "showAllEmoji");
      sKeys.put(140, "showAnswerIcon");
      sKeys.put(141, "showAnswerNum");
      sKeys.put(142, "showAtTips");
      sKeys.put(143, "showAutoDownTips");
      sKeys.put(144, "showBanner");
      sKeys.put(145, "showBannerIndicator");
      sKeys.put(146, "showBelowView");
      sKeys.put(147, "showBottom");
      sKeys.put(148, "showChangeGame");
      sKeys.put(149, "showCloudHook");
      sKeys.put(150, "showComment");
      sKeys.put(151, "showContent");
      sKeys.put(152, "showCopy");
      sKeys.put(153, "showCreatePostIcon");
      sKeys.put(154, "showDelete");
      sKeys.put(155, "showEmojiEnter");
      sKeys.put(156, "showEmpty");
      sKeys.put(157, "showEmptyComment");
      sKeys.put(158, "showFollow");
      sKeys.put(159, "showGetTip");
      sKeys.put(160, "showGift648");
      sKeys.put(161, "showGroup");
      sKeys.put(162, "showHeadFrame");
      sKeys.put(163, "showHistory");
      sKeys.put(164, "showImgCount");
      sKeys.put(165, "showIndex");
      sKeys.put(166, "showInputTip");
      sKeys.put(167, "showItem");
      sKeys.put(168, "showLoading");
      sKeys.put(169, "showMore");
      sKeys.put(170, "showOpenServerString");
      sKeys.put(171, "showPicOrVideo");
      sKeys.put(172, "showPlayingGameStatus");
      sKeys.put(173, "showRecommend");
      sKeys.put(174, "showReplay");
      sKeys.put(175, "showReplayNum");
      sKeys.put(176, "showRoot");
      sKeys.put(177, "showSend");
      sKeys.put(178, "showSetting");
      sKeys.put(179, "showShape");
      sKeys.put(180, "showShortGiftLeft");
      sKeys.put(181, "showShortGiftTip");
      sKeys.put(182, "showSplit");
      sKeys.put(183, "showStatus");
      sKeys.put(184, "showSub");
      sKeys.put(185, "showSubItem");
      sKeys.put(186, "showTab");
      sKeys.put(187, "showTabLayout");
      sKeys.put(188, "showTime");
      sKeys.put(189, "showTip1");
      sKeys.put(190, "showTitle");
      sKeys.put(191, "showTitleLayout");
      sKeys.put(192, "showTop");
      sKeys.put(193, "showType");
      sKeys.put(194, "showUnRead");
      sKeys.put(195, "showWelfareIcon");
      sKeys.put(196, "singleImg");
      sKeys.put(197, "subItemContent");
      sKeys.put(198, "text");
      sKeys.put(199, "textMessage");
      sKeys.put(200, "timeBean");
      sKeys.put(201, "tip");
      sKeys.put(202, "title");
      // Names are case-sensitive. "userinfo" here and "userInfo" at id 216 are separate properties
      // with separate ids.
      sKeys.put(203, "titleAlpha");
      sKeys.put(204, "titleIcon");
      sKeys.put(205, "titleVM");
      sKeys.put(206, "topAlpha");
      sKeys.put(207, "topicBean");
      sKeys.put(208, "topicTitleVisibility");
      sKeys.put(209, "tvRecommend");
      sKeys.put(210, "type");
      sKeys.put(211, "typeBean");
      sKeys.put(212, "unRead");
      sKeys.put(213, "url");
      sKeys.put(214, "user");
      sKeys.put(215, "userCenterMessage");
      sKeys.put(216, "userInfo");
      sKeys.put(217, "userNewWelfareType");
      sKeys.put(218, "userTitleBean");
      sKeys.put(219, "userinfo");
      sKeys.put(220, "viewModel");
      sKeys.put(221, "vm");
      sKeys.put(222, "voteBg");
      sKeys.put(223, "voucherBean");
      sKeys.put(224, "welfareMessage");
      sKeys.put(225, "wikiBean");
    }
  }

  /**
   * Holds the lookup tables this data binding mapper keeps: an int-keyed table and a lookup from
   * binding tag strings to layout resource ids.
   */
  /**
   * Holds the name-to-id map. The static block runs once, on first use of this nested class, not
   * when the outer mapper loads. populate() runs before fillLayoutIds(), so anything
   * fillLayoutIds() reads from the map must already be there.
   */
  /**
   * Putting the map in a nested static class means it is allocated only when LayoutIdHolder is
   * first touched, not when DataBinderMapperImpl loads. Touching the class does not fill the map.
   * It stays empty until fillLayoutIds runs, and every lookup before that misses.
   */
  public static class LayoutIdHolder {
    /**
     * Sized with 502, the same figure used for INTERNAL_LAYOUT_ID_LOOKUP. HashMap rounds this up
     * to a table of 512 buckets, and at the default load factor of 0.75 it resizes once it holds
     * more than 384 entries.
     */
    /**
     * The final modifier fixes only the reference; the contents stay mutable and are public. Keys
     * must equal the tag text exactly, so a different prefix, suffix or case misses. A miss
     * returns null, and unboxing that null into an int throws NullPointerException, so callers
     * need a null check before unboxing. HashMap is not synchronized, so filling should finish
     * before other threads read it. The argument is only an initial capacity. HashMap rounds 502
     * up to 512 buckets, with a resize threshold of 384 at the default 0.75 load factor, so the
     * 500 entries below cause one rehash to 1024 buckets. They are all still stored.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(502);

    static {
      // An exception thrown by either call fails the class initialisation. Every later use of
      // LayoutIdHolder then throws NoClassDefFoundError rather than retrying.
      populate();
      fillLayoutIds();
    }

    // Adds the tags of the last two layouts, which InnerLayoutIdLookup.fillLayoutIds puts, to the
    // 500 that fillLayoutIds puts here.
    public static void populate() {
      InnerLayoutIdLookup.fillLayoutIds();
      layoutIdByName.putAll(InnerLayoutIdLookup.sKeys);
    }

    // Maps each generated binding tag ("layout/<name>_0") to its layout resource id.
    public static void fillLayoutIds() {
      // The local alias points at the same static map, so writes through it land in
      // LayoutIdHolder.layoutIdByName. put replaces any existing value for a key. Running this
      // method twice therefore leaves the same 500 entries, not 1000. If a key were accidentally
      // listed twice, the later line would win silently and the map would hold fewer than 500
      // entries. Nothing is ever removed here, so a stale key stays until the map is cleared
      // elsewhere.
      HashMap<String, Integer> layoutIdByName = LayoutIdHolder.layoutIdByName;
      // Insertion order has no effect on HashMap lookups. The entries are listed alphabetically by
      // layout name, and keeping new entries in that order makes a duplicate or missing name easy
      // to spot. Each key is "layout/" plus the resource name plus "_0". Each value is the
      // matching R.layout field, so the string and the field name must name the same resource.
      layoutIdByName.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
      layoutIdByName.put("layout/act_balance_voucher_detail_0", R.layout.act_balance_voucher_detail);
      layoutIdByName.put("layout/act_cloud_on_hook_0", R.layout.act_cloud_on_hook);
      layoutIdByName.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      layoutIdByName.put("layout/act_edit_post_0", R.layout.act_edit_post);
      layoutIdByName.put("layout/act_emoji_collect_manager_0", R.layout.act_emoji_collect_manager);
      layoutIdByName.put("layout/act_emoji_detail_0", R.layout.act_emoji_detail);
      layoutIdByName.put("layout/act_full_advertising_0", R.layout.act_full_advertising);
      layoutIdByName.put("layout/act_game_info_tag_0", R.layout.act_game_info_tag);
      layoutIdByName.put("layout/act_game_rank_info_tag_0", R.layout.act_game_rank_info_tag);
      layoutIdByName.put("layout/act_group_games_0", R.layout.act_group_games);
      layoutIdByName.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
      layoutIdByName.put("layout/act_message_replay_0", R.layout.act_message_replay);
      layoutIdByName.put("layout/act_my_group_0", R.layout.act_my_group);
      layoutIdByName.put("layout/act_nim_chart_community_0", R.layout.act_nim_chart_community);
      layoutIdByName.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
      // act_nim_chart_room and act_nim_chart_room_v2 are separate resources with separate keys. A
      // tag for one never resolves to the other, because lookup is exact and not by prefix.
      layoutIdByName.put("layout/act_nim_chart_room_v2_0", R.layout.act_nim_chart_room_v2);
      layoutIdByName.put("layout/act_topic_history_0", R.layout.act_topic_history);
      layoutIdByName.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
      // The digit belongs to the resource name, so the key is act_topic_parent2 followed by "_0".
      // Only the final "_0" is the suffix. Stripping trailing digits would merge this key with
      // act_topic_parent.
      layoutIdByName.put("layout/act_topic_parent2_0", R.layout.act_topic_parent2);
      layoutIdByName.put("layout/act_vote_0", R.layout.act_vote);
      layoutIdByName.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      layoutIdByName.put("layout/activity_classify_0", R.layout.activity_classify);
      layoutIdByName.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      layoutIdByName.put("layout/activity_community_topic_search_0", R.layout.activity_community_topic_search);
      layoutIdByName.put("layout/activity_discover_pager_0", R.layout.activity_discover_pager);
      layoutIdByName.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
      layoutIdByName.put("layout/activity_gamers_circle_0", R.layout.activity_gamers_circle);
      layoutIdByName.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_message_0", R.layout.activity_message);
      layoutIdByName.put("layout/activity_message_assistant_0", R.layout.activity_message_assistant);
      layoutIdByName.put("layout/activity_message_center_0", R.layout.activity_message_center);
      layoutIdByName.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIdByName.put("layout/activity_message_interactive_0", R.layout.activity_message_interactive);
      layoutIdByName.put("layout/activity_message_official_0", R.layout.activity_message_official);
      layoutIdByName.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      layoutIdByName.put("layout/activity_new_game_topic_0", R.layout.activity_new_game_topic);
      layoutIdByName.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
      layoutIdByName.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      layoutIdByName.put("layout/activity_red_envelope_details_0", R.layout.activity_red_envelope_details);
      layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByName.put("layout/activity_setting_0", R.layout.activity_setting);
      // The key repeats the resource name exactly as spelled. Renaming the resource means changing
      // both the string and the R.layout field, or the entry stops matching the tag.
      layoutIdByName.put("layout/activity_setting_server_notfy_0", R.layout.activity_setting_server_notfy);
      layoutIdByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByName.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      layoutIdByName.put("layout/activity_wechat_web_pay_0", R.layout.activity_wechat_web_pay);
      layoutIdByName.put("layout/common_red_envelope_layout_0", R.layout.common_red_envelope_layout);
      layoutIdByName.put("layout/community_reply_bottom_button_layout_0", R.layout.community_reply_bottom_button_layout);
      layoutIdByName.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
      layoutIdByName.put("layout/dialog_act_launch_game_0", R.layout.dialog_act_launch_game);
      layoutIdByName.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
      layoutIdByName.put("layout/dialog_chat_activity_0", R.layout.dialog_chat_activity);
      layoutIdByName.put("layout/dialog_chat_slide_gude_layout_0", R.layout.dialog_chat_slide_gude_layout);
      layoutIdByName.put("layout/dialog_choice_mode_picker_0", R.layout.dialog_choice_mode_picker);
      layoutIdByName.put("layout/dialog_classify_pager_all_tag_0", R.layout.dialog_classify_pager_all_tag);
      layoutIdByName.put("layout/dialog_cloud_on_hook_game_list_0", R.layout.dialog_cloud_on_hook_game_list);
      layoutIdByName.put("layout/dialog_cloud_welfare_time_0", R.layout.dialog_cloud_welfare_time);
      layoutIdByName.put("layout/dialog_comment_0", R.layout.dialog_comment);
      layoutIdByName.put("layout/dialog_comment_has_gfit_0", R.layout.dialog_comment_has_gfit);
      layoutIdByName.put("layout/dialog_common_0", R.layout.dialog_common);
      layoutIdByName.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      layoutIdByName.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
      layoutIdByName.put("layout/dialog_common_tip_know_0", R.layout.dialog_common_tip_know);
      layoutIdByName.put("layout/dialog_community_notice_0", R.layout.dialog_community_notice);
      layoutIdByName.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
      layoutIdByName.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
      layoutIdByName.put("layout/dialog_game_info_old_online_welfare_0", R.layout.dialog_game_info_old_online_welfare);
      layoutIdByName.put("layout/dialog_game_info_open_service_0", R.layout.dialog_game_info_open_service);
      layoutIdByName.put("layout/dialog_game_introduct_0", R.layout.dialog_game_introduct);
      layoutIdByName.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
      layoutIdByName.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
      layoutIdByName.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
      layoutIdByName.put("layout/dialog_member_title_card_0", R.layout.dialog_member_title_card);
      layoutIdByName.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
      layoutIdByName.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      layoutIdByName.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      layoutIdByName.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
      layoutIdByName.put("layout/dialog_permission_audio_setting_0", R.layout.dialog_permission_audio_setting);
      layoutIdByName.put("layout/dialog_permission_auth_0", R.layout.dialog_permission_auth);
      layoutIdByName.put("layout/dialog_playing_h5_game_0", R.layout.dialog_playing_h5_game);
      layoutIdByName.put("layout/dialog_price_protect_rules_0", R.layout.dialog_price_protect_rules);
      layoutIdByName.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
      layoutIdByName.put("layout/dialog_question_0", R.layout.dialog_question);
      layoutIdByName.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
      layoutIdByName.put("layout/dialog_req_permission_0", R.layout.dialog_req_permission);
      layoutIdByName.put("layout/dialog_reserve_bind_tip_0", R.layout.dialog_reserve_bind_tip);
      layoutIdByName.put("layout/dialog_reserve_game_tip_0", R.layout.dialog_reserve_game_tip);
      layoutIdByName.put("layout/dialog_result_648_gift_0", R.layout.dialog_result_648_gift);
      layoutIdByName.put("layout/dialog_result_red_packet_0", R.layout.dialog_result_red_packet);
      layoutIdByName.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
      layoutIdByName.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      layoutIdByName.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
      layoutIdByName.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
      layoutIdByName.put("layout/dialog_set_frame_0", R.layout.dialog_set_frame);
      layoutIdByName.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
      layoutIdByName.put("layout/dialog_shape_to_group_0", R.layout.dialog_shape_to_group);
      layoutIdByName.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      layoutIdByName.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      layoutIdByName.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
      layoutIdByName.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
      layoutIdByName.put("layout/dialog_small_game_gift_code_0", R.layout.dialog_small_game_gift_code);
      layoutIdByName.put("layout/dialog_splash_0", R.layout.dialog_splash);
      layoutIdByName.put("layout/dialog_tip_enter_small_game_0", R.layout.dialog_tip_enter_small_game);
      layoutIdByName.put("layout/dialog_tip_permission_setting_0", R.layout.dialog_tip_permission_setting);
      layoutIdByName.put("layout/dialog_un_support_game_0", R.layout.dialog_un_support_game);
      layoutIdByName.put("layout/dialog_version_welfare_0", R.layout.dialog_version_welfare);
      layoutIdByName.put("layout/dialog_vote_date_picker_0", R.layout.dialog_vote_date_picker);
      layoutIdByName.put("layout/dialog_welfare_apply_account_select_0", R.layout.dialog_welfare_apply_account_select);
      layoutIdByName.put("layout/dialog_welfare_apply_role_select_0", R.layout.dialog_welfare_apply_role_select);
      layoutIdByName.put("layout/emoji_sys_model_item_0", R.layout.emoji_sys_model_item);
      layoutIdByName.put("layout/f_showpre_0", R.layout.f_showpre);
      layoutIdByName.put("layout/float_down_view_0", R.layout.float_down_view);
      layoutIdByName.put("layout/float_small_game_0", R.layout.float_small_game);
      layoutIdByName.put("layout/float_view_game_downloading_0", R.layout.float_view_game_downloading);
      layoutIdByName.put("layout/float_view_game_install_tip_0", R.layout.float_view_game_install_tip);
      layoutIdByName.put("layout/float_view_online_game_0", R.layout.float_view_online_game);
      layoutIdByName.put("layout/float_web_game_entrance_0", R.layout.float_web_game_entrance);
      layoutIdByName.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
      layoutIdByName.put("layout/fragment_choiceness_item_0", R.layout.fragment_choiceness_item);
      layoutIdByName.put("layout/fragment_classify_tag_0", R.layout.fragment_classify_tag);
      layoutIdByName.put("layout/fragment_community_article_0", R.layout.fragment_community_article);
      layoutIdByName.put("layout/fragment_community_circle_0", R.layout.fragment_community_circle);
      layoutIdByName.put("layout/fragment_community_detail_0", R.layout.fragment_community_detail);
      layoutIdByName.put("layout/fragment_community_detail_content_0", R.layout.fragment_community_detail_content);
      layoutIdByName.put("layout/fragment_community_forum_0", R.layout.fragment_community_forum);
      layoutIdByName.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
      layoutIdByName.put("layout/fragment_daily_post_0", R.layout.fragment_daily_post);
      layoutIdByName.put("layout/fragment_discover_layout_0", R.layout.fragment_discover_layout);
      layoutIdByName.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      layoutIdByName.put("layout/fragment_game_reserve_0", R.layout.fragment_game_reserve);
      layoutIdByName.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
      layoutIdByName.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // The name itself ends in "_4", so the key ends in "_4_0". Code that derives a layout name
      // from a key must strip only the last "_0". For example, "layout/fragment_home_4_0" gives
      // "fragment_home_4", while cutting at the first underscore followed by a digit would give
      // "fragment_home".
      layoutIdByName.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
      layoutIdByName.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
      layoutIdByName.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      layoutIdByName.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      layoutIdByName.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
      // Same shape as fragment_home_4: "fragment_my_2" plus "_0". The "_2" is part of the name.
      layoutIdByName.put("layout/fragment_my_2_0", R.layout.fragment_my_2);
      layoutIdByName.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
      layoutIdByName.put("layout/fragment_new_topic_full_0", R.layout.fragment_new_topic_full);
      layoutIdByName.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
      layoutIdByName.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
      layoutIdByName.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
      layoutIdByName.put("layout/fragment_strategy_post_0", R.layout.fragment_strategy_post);
      layoutIdByName.put("layout/fragment_topic_0", R.layout.fragment_topic);
      layoutIdByName.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
      layoutIdByName.put("layout/fragment_topic_full_root_0", R.layout.fragment_topic_full_root);
      layoutIdByName.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      layoutIdByName.put("layout/game_info_comment_img_0", R.layout.game_info_comment_img);
      layoutIdByName.put("layout/game_info_rank_tag_game_item_0", R.layout.game_info_rank_tag_game_item);
      layoutIdByName.put("layout/game_info_tag_game_item_0", R.layout.game_info_tag_game_item);
      layoutIdByName.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
      layoutIdByName.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
      layoutIdByName.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
      layoutIdByName.put("layout/gameinfo_item_0", R.layout.gameinfo_item);
      layoutIdByName.put("layout/gameinfo_item_score_0", R.layout.gameinfo_item_score);
      layoutIdByName.put("layout/gameinfo_item_score_game_label_0", R.layout.gameinfo_item_score_game_label);
      layoutIdByName.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
      layoutIdByName.put("layout/gameinfo_sublayout_0", R.layout.gameinfo_sublayout);
      layoutIdByName.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
      layoutIdByName.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
      layoutIdByName.put("layout/gamers_circle_title_layout_0", R.layout.gamers_circle_title_layout);
      layoutIdByName.put("layout/image_forum_admin_0", R.layout.image_forum_admin);
      layoutIdByName.put("layout/include_nim_login_0", R.layout.include_nim_login);
      layoutIdByName.put("layout/include_red_envelope_coin_0", R.layout.include_red_envelope_coin);
      layoutIdByName.put("layout/include_red_envelope_score_0", R.layout.include_red_envelope_score);
      layoutIdByName.put("layout/include_red_envelope_voucher_0", R.layout.include_red_envelope_voucher);
      layoutIdByName.put("layout/item_account_select_0", R.layout.item_account_select);
      layoutIdByName.put("layout/item_advert_0", R.layout.item_advert);
      layoutIdByName.put("layout/item_article_comment_img_0", R.layout.item_article_comment_img);
      layoutIdByName.put("layout/item_article_img_0", R.layout.item_article_img);
      layoutIdByName.put("layout/item_balance_voucher_detail_0", R.layout.item_balance_voucher_detail);
      layoutIdByName.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
      layoutIdByName.put("layout/item_chat_activity_0", R.layout.item_chat_activity);
      layoutIdByName.put("layout/item_chat_activity_red_packet_0", R.layout.item_chat_activity_red_packet);
      layoutIdByName.put("layout/item_chat_community_top_0", R.layout.item_chat_community_top);
      layoutIdByName.put("layout/item_class_layout_0", R.layout.item_class_layout);
      layoutIdByName.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
      layoutIdByName.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
      layoutIdByName.put("layout/item_classify_nav_card_content_layout_0", R.layout.item_classify_nav_card_content_layout);
      layoutIdByName.put("layout/item_classify_nav_card_layout_0", R.layout.item_classify_nav_card_layout);
      layoutIdByName.put("layout/item_classify_tag_0", R.layout.item_classify_tag);
      layoutIdByName.put("layout/item_classify_tag_title_0", R.layout.item_classify_tag_title);
      layoutIdByName.put("layout/item_cloud_devices_indicator_0", R.layout.item_cloud_devices_indicator);
      layoutIdByName.put("layout/item_cloud_game_0", R.layout.item_cloud_game);
      layoutIdByName.put("layout/item_cloud_on_hook_0", R.layout.item_cloud_on_hook);
      layoutIdByName.put("layout/item_cloud_search_game_0", R.layout.item_cloud_search_game);
      layoutIdByName.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
      layoutIdByName.put("layout/item_common_share_0", R.layout.item_common_share);
      layoutIdByName.put("layout/item_community_article_0", R.layout.item_community_article);
      layoutIdByName.put("layout/item_community_article_img_0", R.layout.item_community_article_img);
      layoutIdByName.put("layout/item_community_article_vote_0", R.layout.item_community_article_vote);
      layoutIdByName.put("layout/item_community_banner_0", R.layout.item_community_banner);
      layoutIdByName.put("layout/item_community_banner_indicator_0", R.layout.item_community_banner_indicator);
      layoutIdByName.put("layout/item_community_circle_0", R.layout.item_community_circle);
      layoutIdByName.put("layout/item_community_detail_content_pic_0", R.layout.item_community_detail_content_pic);
      layoutIdByName.put("layout/item_community_nim_0", R.layout.item_community_nim);
      layoutIdByName.put("layout/item_community_notice_0", R.layout.item_community_notice);
      layoutIdByName.put("layout/item_custom_nim_common_0", R.layout.item_custom_nim_common);
      layoutIdByName.put("layout/item_custom_nim_link_msg_0", R.layout.item_custom_nim_link_msg);
      layoutIdByName.put("layout/item_custom_rich_text_msg_0", R.layout.item_custom_rich_text_msg);
      layoutIdByName.put("layout/item_custom_wiki_individual_0", R.layout.item_custom_wiki_individual);
      layoutIdByName.put("layout/item_discount_label_0", R.layout.item_discount_label);
      layoutIdByName.put("layout/item_discount_label_protect_0", R.layout.item_discount_label_protect);
      layoutIdByName.put("layout/item_dzhf_0", R.layout.item_dzhf);
      layoutIdByName.put("layout/item_edit_daily_img_add_0", R.layout.item_edit_daily_img_add);
      layoutIdByName.put("layout/item_edit_daily_img_img_0", R.layout.item_edit_daily_img_img);
      layoutIdByName.put("layout/item_edit_recommend_community_0", R.layout.item_edit_recommend_community);
      layoutIdByName.put("layout/item_edit_top_community_0", R.layout.item_edit_top_community);
      layoutIdByName.put("layout/item_edit_top_placeholder_0", R.layout.item_edit_top_placeholder);
      layoutIdByName.put("layout/item_emoji_common_0", R.layout.item_emoji_common);
      layoutIdByName.put("layout/item_emoji_list_manger_0", R.layout.item_emoji_list_manger);
      layoutIdByName.put("layout/item_enter_group_tip_0", R.layout.item_enter_group_tip);
      layoutIdByName.put("layout/item_expend_more_0", R.layout.item_expend_more);
      layoutIdByName.put("layout/item_focus_game_0", R.layout.item_focus_game);
      layoutIdByName.put("layout/item_foreshow_voucher_0", R.layout.item_foreshow_voucher);
      layoutIdByName.put("layout/item_forum_community_top_0", R.layout.item_forum_community_top);
      layoutIdByName.put("layout/item_game_accont_0", R.layout.item_game_accont);
      layoutIdByName.put("layout/item_game_comment_img_0", R.layout.item_game_comment_img);
      layoutIdByName.put("layout/item_game_community_content_0", R.layout.item_game_community_content);
      layoutIdByName.put("layout/item_game_info_new_banner_video_0", R.layout.item_game_info_new_banner_video);
      layoutIdByName.put("layout/item_game_questions_0", R.layout.item_game_questions);
      layoutIdByName.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
      layoutIdByName.put("layout/item_game_reserve_0", R.layout.item_game_reserve);
      layoutIdByName.put("layout/item_game_reserve_title_0", R.layout.item_game_reserve_title);
      layoutIdByName.put("layout/item_game_server_0", R.layout.item_game_server);
      layoutIdByName.put("layout/item_game_server_content_0", R.layout.item_game_server_content);
      layoutIdByName.put("layout/item_game_tag_0", R.layout.item_game_tag);
      layoutIdByName.put("layout/item_game_topic_0", R.layout.item_game_topic);
      layoutIdByName.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
      layoutIdByName.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
      layoutIdByName.put("layout/item_game_welfare_content_0", R.layout.item_game_welfare_content);
      layoutIdByName.put("layout/item_game_welfare_title_0", R.layout.item_game_welfare_title);
      layoutIdByName.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
      layoutIdByName.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
      layoutIdByName.put("layout/item_gift_0", R.layout.item_gift);
      // item_gift and item_gift1 are distinct keys that differ by one character before the "_0"
      // suffix. Both must stay listed for both layouts to resolve.
      layoutIdByName.put("layout/item_gift1_0", R.layout.item_gift1);
      layoutIdByName.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
      layoutIdByName.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
      layoutIdByName.put("layout/item_home_express_0", R.layout.item_home_express);
      layoutIdByName.put("layout/item_hot_search_0", R.layout.item_hot_search);
      layoutIdByName.put("layout/item_img_0", R.layout.item_img);
      layoutIdByName.put("layout/item_import_game_welfare_content_0", R.layout.item_import_game_welfare_content);
      layoutIdByName.put("layout/item_interactive_0", R.layout.item_interactive);
      layoutIdByName.put("layout/item_interactive_new_0", R.layout.item_interactive_new);
      layoutIdByName.put("layout/item_label_normal_0", R.layout.item_label_normal);
      layoutIdByName.put("layout/item_medal_0", R.layout.item_medal);
      layoutIdByName.put("layout/item_member_title_0", R.layout.item_member_title);
      layoutIdByName.put("layout/item_message_0", R.layout.item_message);
      layoutIdByName.put("layout/item_message_assistant_0", R.layout.item_message_assistant);
      layoutIdByName.put("layout/item_message_center_0", R.layout.item_message_center);
      layoutIdByName.put("layout/item_message_replay_0", R.layout.item_message_replay);
      layoutIdByName.put("layout/item_message_setting_0", R.layout.item_message_setting);
      layoutIdByName.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
      layoutIdByName.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
      layoutIdByName.put("layout/item_mute_time_0", R.layout.item_mute_time);
      layoutIdByName.put("layout/item_my_circle_0", R.layout.item_my_circle);
      layoutIdByName.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
      layoutIdByName.put("layout/item_my_following_member_0", R.layout.item_my_following_member);
      layoutIdByName.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
      layoutIdByName.put("layout/item_my_game_top_merge_0", R.layout.item_my_game_top_merge);
      layoutIdByName.put("layout/item_my_gift_0", R.layout.item_my_gift);
      layoutIdByName.put("layout/item_my_module_0", R.layout.item_my_module);
      layoutIdByName.put("layout/item_my_option_0", R.layout.item_my_option);
      layoutIdByName.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
      layoutIdByName.put("layout/item_new_fan_0", R.layout.item_new_fan);
      layoutIdByName.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
      layoutIdByName.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
      layoutIdByName.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
      layoutIdByName.put("layout/item_new_select_class_layout_0", R.layout.item_new_select_class_layout);
      layoutIdByName.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
      layoutIdByName.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
      layoutIdByName.put("layout/item_nim_question_0", R.layout.item_nim_question);
      layoutIdByName.put("layout/item_nim_tab_tip_0", R.layout.item_nim_tab_tip);
      layoutIdByName.put("layout/item_official_0", R.layout.item_official);
      layoutIdByName.put("layout/item_official_choice_card_0", R.layout.item_official_choice_card);
      layoutIdByName.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
      layoutIdByName.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
      layoutIdByName.put("layout/item_open_service_0", R.layout.item_open_service);
      layoutIdByName.put("layout/item_open_service_game_0", R.layout.item_open_service_game);
      layoutIdByName.put("layout/item_open_service_layout_0", R.layout.item_open_service_layout);
      layoutIdByName.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
      layoutIdByName.put("layout/item_paging_footer_0", R.layout.item_paging_footer);
      layoutIdByName.put("layout/item_personal_article_0", R.layout.item_personal_article);
      layoutIdByName.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
      layoutIdByName.put("layout/item_personal_community_base_layout_0", R.layout.item_personal_community_base_layout);
      layoutIdByName.put("layout/item_personal_community_collect_layout_0", R.layout.item_personal_community_collect_layout);
      layoutIdByName.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
      layoutIdByName.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
      layoutIdByName.put("layout/item_personal_game_collect_layout_0", R.layout.item_personal_game_collect_layout);
      layoutIdByName.put("layout/item_personal_label_layout_0", R.layout.item_personal_label_layout);
      layoutIdByName.put("layout/item_personal_medal_layout_0", R.layout.item_personal_medal_layout);
      layoutIdByName.put("layout/item_personal_replay_layout_0", R.layout.item_personal_replay_layout);
      layoutIdByName.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
      layoutIdByName.put("layout/item_personal_wiki_collect_layout_0", R.layout.item_personal_wiki_collect_layout);
      layoutIdByName.put("layout/item_personal_wiki_tag_0", R.layout.item_personal_wiki_tag);
      layoutIdByName.put("layout/item_playing_h5_game_0", R.layout.item_playing_h5_game);
      layoutIdByName.put("layout/item_playing_icon_0", R.layout.item_playing_icon);
      layoutIdByName.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      layoutIdByName.put("layout/item_post_category_0", R.layout.item_post_category);
      layoutIdByName.put("layout/item_post_category_header_0", R.layout.item_post_category_header);
      layoutIdByName.put("layout/item_rank_card_0", R.layout.item_rank_card);
      layoutIdByName.put("layout/item_rank_game_0", R.layout.item_rank_game);
      layoutIdByName.put("layout/item_rank_group_0", R.layout.item_rank_group);
      layoutIdByName.put("layout/item_rec_top_icon_list_0", R.layout.item_rec_top_icon_list);
      layoutIdByName.put("layout/item_recharge_game_0", R.layout.item_recharge_game);
      layoutIdByName.put("layout/item_recom_game_list_0", R.layout.item_recom_game_list);
      layoutIdByName.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
      layoutIdByName.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
      layoutIdByName.put("layout/item_recommend_circle_0", R.layout.item_recommend_circle);
      layoutIdByName.put("layout/item_recommend_game_list_content_0", R.layout.item_recommend_game_list_content);
      layoutIdByName.put("layout/item_recommend_game_list_game_0", R.layout.item_recommend_game_list_game);
      layoutIdByName.put("layout/item_recommend_game_list_title_0", R.layout.item_recommend_game_list_title);
      layoutIdByName.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
      layoutIdByName.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
      layoutIdByName.put("layout/item_recommend_image_new_banner_0", R.layout.item_recommend_image_new_banner);
      layoutIdByName.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
      layoutIdByName.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
      layoutIdByName.put("layout/item_recommend_tip_0", R.layout.item_recommend_tip);
      layoutIdByName.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
      layoutIdByName.put("layout/item_recommend_video_new_banner_0", R.layout.item_recommend_video_new_banner);
      layoutIdByName.put("layout/item_red_envelope_details_0", R.layout.item_red_envelope_details);
      layoutIdByName.put("layout/item_relate_game_0", R.layout.item_relate_game);
      layoutIdByName.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
      layoutIdByName.put("layout/item_role_name_0", R.layout.item_role_name);
      layoutIdByName.put("layout/item_role_select_0", R.layout.item_role_select);
      layoutIdByName.put("layout/item_share_group_0", R.layout.item_share_group);
      layoutIdByName.put("layout/item_share_nim_game_info_0", R.layout.item_share_nim_game_info);
      layoutIdByName.put("layout/item_showp_0", R.layout.item_showp);
      layoutIdByName.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
      layoutIdByName.put("layout/item_sort_hot_recomm_0", R.layout.item_sort_hot_recomm);
      layoutIdByName.put("layout/item_sort_normal_class_layout_0", R.layout.item_sort_normal_class_layout);
      layoutIdByName.put("layout/item_sub_comment_add_img_0", R.layout.item_sub_comment_add_img);
      layoutIdByName.put("layout/item_swim_more_game_open_time_0", R.layout.item_swim_more_game_open_time);
      layoutIdByName.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
      layoutIdByName.put("layout/item_title_level_entrance_0", R.layout.item_title_level_entrance);
      layoutIdByName.put("layout/item_topic_history_0", R.layout.item_topic_history);
      layoutIdByName.put("layout/item_topic_message_0", R.layout.item_topic_message);
      layoutIdByName.put("layout/item_topic_search_view_0", R.layout.item_topic_search_view);
      layoutIdByName.put("layout/item_video_topic_0", R.layout.item_video_topic);
      layoutIdByName.put("layout/item_vip_price_0", R.layout.item_vip_price);
      layoutIdByName.put("layout/item_vote_add_option_0", R.layout.item_vote_add_option);
      layoutIdByName.put("layout/item_vote_option_0", R.layout.item_vote_option);
      layoutIdByName.put("layout/item_voucher_0", R.layout.item_voucher);
      layoutIdByName.put("layout/item_voucher_apply_game_0", R.layout.item_voucher_apply_game);
      layoutIdByName.put("layout/item_voucher_v2_0", R.layout.item_voucher_v2);
      layoutIdByName.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
      layoutIdByName.put("layout/item_welfare_apply_role_select_0", R.layout.item_welfare_apply_role_select);
      layoutIdByName.put("layout/item_welfare_content_0", R.layout.item_welfare_content);
      layoutIdByName.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
      layoutIdByName.put("layout/item_welfare_prize_content_0", R.layout.item_welfare_prize_content);
      layoutIdByName.put("layout/item_welfare_prize_title_0", R.layout.item_welfare_prize_title);
      layoutIdByName.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
      layoutIdByName.put("layout/item_wiki_individual_link_0", R.layout.item_wiki_individual_link);
      layoutIdByName.put("layout/item_xyfl_0", R.layout.item_xyfl);
      layoutIdByName.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
      layoutIdByName.put("layout/layout_behavior_manager_0", R.layout.layout_behavior_manager);
      layoutIdByName.put("layout/layout_bottom_emoji_reply_0", R.layout.layout_bottom_emoji_reply);
      layoutIdByName.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
      layoutIdByName.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
      layoutIdByName.put("layout/layout_chat_activity_bar_0", R.layout.layout_chat_activity_bar);
      layoutIdByName.put("layout/layout_circle_name_item_0", R.layout.layout_circle_name_item);
      layoutIdByName.put("layout/layout_circle_spot_0", R.layout.layout_circle_spot);
      layoutIdByName.put("layout/layout_circle_tips_0", R.layout.layout_circle_tips);
      layoutIdByName.put("layout/layout_classify_tag_0", R.layout.layout_classify_tag);
      layoutIdByName.put("layout/layout_community_content_0", R.layout.layout_community_content);
      layoutIdByName.put("layout/layout_community_functional_module_0", R.layout.layout_community_functional_module);
      layoutIdByName.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      layoutIdByName.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      layoutIdByName.put("layout/layout_discover_body_game_0", R.layout.layout_discover_body_game);
      layoutIdByName.put("layout/layout_discover_body_item_0", R.layout.layout_discover_body_item);
      layoutIdByName.put("layout/layout_discover_bottom_game_0", R.layout.layout_discover_bottom_game);
      layoutIdByName.put("layout/layout_discover_bottom_item_0", R.layout.layout_discover_bottom_item);
      layoutIdByName.put("layout/layout_discover_game_item_0", R.layout.layout_discover_game_item);
      layoutIdByName.put("layout/layout_discover_head_game_0", R.layout.layout_discover_head_game);
      layoutIdByName.put("layout/layout_discover_head_item_0", R.layout.layout_discover_head_item);
      layoutIdByName.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
      layoutIdByName.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
      layoutIdByName.put("layout/layout_div_fafafa_0", R.layout.layout_div_fafafa);
      layoutIdByName.put("layout/layout_down_tips_looper_main_0", R.layout.layout_down_tips_looper_main);
      layoutIdByName.put("layout/layout_find_game_tip_0", R.layout.layout_find_game_tip);
      layoutIdByName.put("layout/layout_fixation_looper_tips_item_0", R.layout.layout_fixation_looper_tips_item);
      layoutIdByName.put("layout/layout_game_gift_item_0", R.layout.layout_game_gift_item);
      layoutIdByName.put("layout/layout_game_info_bottom_recomm_0", R.layout.layout_game_info_bottom_recomm);
      layoutIdByName.put("layout/layout_game_info_comment_img_item_0", R.layout.layout_game_info_comment_img_item);
      layoutIdByName.put("layout/layout_game_info_exclusive_welfare_0", R.layout.layout_game_info_exclusive_welfare);
      layoutIdByName.put("layout/layout_game_info_forum_0", R.layout.layout_game_info_forum);
      layoutIdByName.put("layout/layout_game_info_include_0", R.layout.layout_game_info_include);
      layoutIdByName.put("layout/layout_game_info_land_banner_img_0", R.layout.layout_game_info_land_banner_img);
      layoutIdByName.put("layout/layout_game_info_new_online_welfare_item_0", R.layout.layout_game_info_new_online_welfare_item);
      layoutIdByName.put("layout/layout_game_info_normal_tag_0", R.layout.layout_game_info_normal_tag);
      layoutIdByName.put("layout/layout_game_info_online_welfare_0", R.layout.layout_game_info_online_welfare);
      layoutIdByName.put("layout/layout_game_info_play_evaluate_0", R.layout.layout_game_info_play_evaluate);
      layoutIdByName.put("layout/layout_game_info_portrait_banner_0", R.layout.layout_game_info_portrait_banner);
      layoutIdByName.put("layout/layout_game_info_rank_tag_0", R.layout.layout_game_info_rank_tag);
      layoutIdByName.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
      // The double underscore is part of the resource name and must appear in the key too.
      // "layout/layout_game_server_list_item_0" would miss.
      layoutIdByName.put("layout/layout_game_server_list__item_0", R.layout.layout_game_server_list__item);
      layoutIdByName.put("layout/layout_game_share_0", R.layout.layout_game_share);
      layoutIdByName.put("layout/layout_gameinfo_banner_indicator_0", R.layout.layout_gameinfo_banner_indicator);
      layoutIdByName.put("layout/layout_global_reward_0", R.layout.layout_global_reward);
      layoutIdByName.put("layout/layout_h5_game_0", R.layout.layout_h5_game);
      layoutIdByName.put("layout/layout_item_user_title_0", R.layout.layout_item_user_title);
      layoutIdByName.put("layout/layout_level_system_0", R.layout.layout_level_system);
      layoutIdByName.put("layout/layout_manager_difference_circle_dialog_0", R.layout.layout_manager_difference_circle_dialog);
      layoutIdByName.put("layout/layout_merge_share_0", R.layout.layout_merge_share);
      layoutIdByName.put("layout/layout_mine_pager_medal_default_0", R.layout.layout_mine_pager_medal_default);
      layoutIdByName.put("layout/layout_more_tag_0", R.layout.layout_more_tag);
      layoutIdByName.put("layout/layout_my_voucher_tab_0", R.layout.layout_my_voucher_tab);
      layoutIdByName.put("layout/layout_new_classify_tag_0", R.layout.layout_new_classify_tag);
      layoutIdByName.put("layout/layout_new_custom_tab_0", R.layout.layout_new_custom_tab);
      layoutIdByName.put("layout/layout_new_game_item_0", R.layout.layout_new_game_item);
      layoutIdByName.put("layout/layout_nine_palace_grid_picture_0", R.layout.layout_nine_palace_grid_picture);
      layoutIdByName.put("layout/layout_no_more_search_bottom_0", R.layout.layout_no_more_search_bottom);
      layoutIdByName.put("layout/layout_personal_base_game_evaluate_0", R.layout.layout_personal_base_game_evaluate);
      layoutIdByName.put("layout/layout_rank_head_tips_0", R.layout.layout_rank_head_tips);
      layoutIdByName.put("layout/layout_recent_update_0", R.layout.layout_recent_update);
      layoutIdByName.put("layout/layout_reply_common_emoji_item_0", R.layout.layout_reply_common_emoji_item);
      layoutIdByName.put("layout/layout_reply_emoji_0", R.layout.layout_reply_emoji);
      layoutIdByName.put("layout/layout_search_hot_same_body_0", R.layout.layout_search_hot_same_body);
      layoutIdByName.put("layout/layout_search_recomm_same_type_game_0", R.layout.layout_search_recomm_same_type_game);
      layoutIdByName.put("layout/layout_share_manager_twice_dialog_0", R.layout.layout_share_manager_twice_dialog);
      layoutIdByName.put("layout/layout_single_topic_game_0", R.layout.layout_single_topic_game);
      layoutIdByName.put("layout/layout_swim_more_topic_game_0", R.layout.layout_swim_more_topic_game);
      layoutIdByName.put("layout/layout_texture_explain_dialog_0", R.layout.layout_texture_explain_dialog);
      layoutIdByName.put("layout/layout_topic_comment_replay_0", R.layout.layout_topic_comment_replay);
      layoutIdByName.put("layout/layout_trans_recycler_view_item_0", R.layout.layout_trans_recycler_view_item);
      layoutIdByName.put("layout/layout_twice_reason_item_0", R.layout.layout_twice_reason_item);
      layoutIdByName.put("layout/layout_version_info_item_0", R.layout.layout_version_info_item);
      layoutIdByName.put("layout/layout_vote_content_0", R.layout.layout_vote_content);
      layoutIdByName.put("layout/layout_vote_content_nim_0", R.layout.layout_vote_content_nim);
      layoutIdByName.put("layout/layout_vote_window_0", R.layout.layout_vote_window);
      layoutIdByName.put("layout/layout_voucher_list_tab_0", R.layout.layout_voucher_list_tab);
      layoutIdByName.put("layout/layout_wefare_double_item_0", R.layout.layout_wefare_double_item);
      layoutIdByName.put("layout/layout_wefare_odd_number_item_0", R.layout.layout_wefare_odd_number_item);
      layoutIdByName.put("layout/layout_wefare_title_item_0", R.layout.layout_wefare_title_item);
      layoutIdByName.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
      layoutIdByName.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
      layoutIdByName.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
      layoutIdByName.put("layout/my_game_top_merge_0", R.layout.my_game_top_merge);
      layoutIdByName.put("layout/my_playing_game_item_0", R.layout.my_playing_game_item);
      layoutIdByName.put("layout/my_playing_game_time_merge_0", R.layout.my_playing_game_time_merge);
      layoutIdByName.put("layout/network_emoji_item_0", R.layout.network_emoji_item);
      layoutIdByName.put("layout/new_card_collect_list_0", R.layout.new_card_collect_list);
      layoutIdByName.put("layout/new_card_swipe_shell_0", R.layout.new_card_swipe_shell);
      layoutIdByName.put("layout/new_label_layout_0", R.layout.new_label_layout);
      layoutIdByName.put("layout/new_layout_merge_share_0", R.layout.new_layout_merge_share);
      layoutIdByName.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
      layoutIdByName.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
      layoutIdByName.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
      layoutIdByName.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
      layoutIdByName.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
      layoutIdByName.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
      layoutIdByName.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
      layoutIdByName.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
      layoutIdByName.put("layout/nim_chart_top_0", R.layout.nim_chart_top);
      layoutIdByName.put("layout/nim_emoji_img_item_0", R.layout.nim_emoji_img_item);
      layoutIdByName.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
      layoutIdByName.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
      layoutIdByName.put("layout/nim_group_item_0", R.layout.nim_group_item);
      layoutIdByName.put("layout/nim_img_item_0", R.layout.nim_img_item);
      layoutIdByName.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
      layoutIdByName.put("layout/nim_item_group_0", R.layout.nim_item_group);
      layoutIdByName.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
      layoutIdByName.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
      layoutIdByName.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
      layoutIdByName.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
      layoutIdByName.put("layout/nim_item_reply_add_emoji_0", R.layout.nim_item_reply_add_emoji);
      layoutIdByName.put("layout/nim_item_reply_emoji_0", R.layout.nim_item_reply_emoji);
      layoutIdByName.put("layout/nim_item_reply_load_emoji_0", R.layout.nim_item_reply_load_emoji);
      layoutIdByName.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
      layoutIdByName.put("layout/nim_item_topic_reply_message_0", R.layout.nim_item_topic_reply_message);
      layoutIdByName.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
      layoutIdByName.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
      layoutIdByName.put("layout/nim_item_vote_option_0", R.layout.nim_item_vote_option);
      layoutIdByName.put("layout/nim_link_item_0", R.layout.nim_link_item);
      layoutIdByName.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
      layoutIdByName.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
      layoutIdByName.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
      layoutIdByName.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
      layoutIdByName.put("layout/pop_article_type_list_0", R.layout.pop_article_type_list);
      layoutIdByName.put("layout/pop_down_tip_0", R.layout.pop_down_tip);
      layoutIdByName.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
      layoutIdByName.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
      layoutIdByName.put("layout/pop_voucher_desc_0", R.layout.pop_voucher_desc);
      layoutIdByName.put("layout/pop_voucher_range_0", R.layout.pop_voucher_range);
      layoutIdByName.put("layout/quality_game_albel_layout_0", R.layout.quality_game_albel_layout);
      layoutIdByName.put("layout/red_envelope_msg_item_0", R.layout.red_envelope_msg_item);
      layoutIdByName.put("layout/red_envelope_top_notification_0", R.layout.red_envelope_top_notification);
      layoutIdByName.put("layout/search_layout_0", R.layout.search_layout);
      layoutIdByName.put("layout/sort_item_common_layout_0", R.layout.sort_item_common_layout);
      layoutIdByName.put("layout/tab_subject_label_layout_0", R.layout.tab_subject_label_layout);
      layoutIdByName.put("layout/tag_hot_community_0", R.layout.tag_hot_community);
      layoutIdByName.put("layout/tbb_item_0", R.layout.tbb_item);
      layoutIdByName.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      layoutIdByName.put("layout/topic_message_header_0", R.layout.topic_message_header);
      layoutIdByName.put("layout/topic_no_comment_load_more_0", R.layout.topic_no_comment_load_more);
      layoutIdByName.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      layoutIdByName.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      // This is the 500th entry. The count matters for sizing: both tables start at 502, so
      // entries beyond 502 only grow the SparseIntArray arrays. For the HashMap, the threshold
      // already passed at 384 has triggered its one resize to 1024 buckets, whose next threshold
      // is 768.
      layoutIdByName.put("layout/view_cloud_hook_loading_0", R.layout.view_cloud_hook_loading);
    }
  }

  /**
   * Maps layout tag strings to layout resource ids. It is filled only by fillLayoutIds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 502 is rounded up to 512 buckets. With the default load factor of 0.75, the
     * table resizes only after 384 entries, so the two entries added here never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(502);

    /**
     * The map starts empty and nothing in this class fills it on load, so this must run before any
     * lookup by tag. A second call only overwrites the same keys with the same ids, because
     * HashMap.put replaces existing values.
     */
    public static void fillLayoutIds() {
      // This is the same map object as sKeys, so entries put here are visible through
      // InnerLayoutIdLookup.sKeys.
      HashMap<String, Integer> map = InnerLayoutIdLookup.sKeys;
      // Keys are the layout tag strings, "layout/" plus the layout name plus "_0". The values are
      // resource ids from com.welvezo.youxiaofuqt.R, not from this class's package, so a tag that is
      // spelled differently finds no id.
      map.put("layout/view_community_detail_refresh_header_0", com.welvezo.youxiaofuqt.R.layout.view_community_detail_refresh_header);
      map.put("layout/view_nim_question_0", com.welvezo.youxiaofuqt.R.layout.view_nim_question);
    }
  }
}
