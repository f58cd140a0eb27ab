package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 502 matches the layout map below. It only presizes the array, which
   * grows if more entries are added. This class never puts anything into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(502);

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
