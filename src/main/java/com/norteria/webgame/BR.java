/*
 * Maps each name to a fixed int id: the ids run from 0 to 225 without gaps or repeats, one per
 * constant, 226 in all, and the names are listed in case-sensitive character-code order, which is
 * why _all comes first and why isSelectAccount precedes isSelected. Since the numbering follows
 * the sort order, adding or removing one name shifts the id of every name after it. The class
 * holds no state and no methods; other code only reads these values.
 */
package com.norteria.webgame;

/**
 * Every field is a public static final int set from a literal, so each is a compile-time constant:
 * code that reads it takes the value in at build time, and a renumbered id reaches that code only
 * once it is rebuilt.
 */
public class BR {
  /**
   * _all gets 0, the lowest id, because the underscore has a lower character code than every
   * lowercase letter that starts the other names.
   */
  public static final int _all = 0;

  public static final int actMsg = 1;

  /**
   * alpha1, alpha2 and alpha3 get 2, 3 and 4 because their trailing digits sort in order; an
   * alpha10 would sort between alpha1 and alpha2, not after alpha3.
   */
  public static final int alpha1 = 2;

  public static final int alpha2 = 3;

  public static final int alpha3 = 4;

  public static final int authority = 5;

  public static final int barClick = 6;

  public static final int bean = 7;

  public static final int bindPhone = 8;

  public static final int bindWeChat = 9;

  public static final int bottomDirection = 10;

  public static final int btnDesc = 11;

  public static final int canSelectImg = 12;

  /**
   * canSelectImg (12) sorts before canSet (13) because after the shared "canSe" the letter l comes
   * before t.
   */
  public static final int canSet = 13;

  public static final int canShowMore = 14;

  public static final int canShowTableIcon = 15;

  public static final int canUseRole = 16;

  public static final int click = 17;

  public static final int clickListener = 18;

  public static final int commentCount = 19;

  public static final int communityMessage = 20;

  public static final int content = 21;

  public static final int controlBehaviorBean = 22;

  public static final int data = 23;

  public static final int dataBean = 24;

  public static final int date = 25;

  public static final int defaultSuffixBg = 26;

  /**
   * des is 27 and desc is 28: a name that is a prefix of another sorts first.
   */
  public static final int des = 27;

  public static final int desc = 28;

  public static final int detailBean = 29;

  public static final int deviceInfo = 30;

  public static final int discount = 31;

  public static final int discountBean = 32;

  public static final int emojiUtil = 33;

  public static final int empty = 34;

  public static final int emptyUrl = 35;

  public static final int endPosition = 36;

  public static final int entrance = 37;

  public static final int footerString = 38;

  public static final int footerVisibility = 39;

  public static final int fullClick = 40;

  /**
   * game (41) precedes gameBean through gameTimeStatus (42 to 47) by the same prefix rule.
   */
  public static final int game = 41;

  public static final int gameBean = 42;

  public static final int gameDiscount = 43;

  public static final int gameIcon = 44;

  public static final int gameInfo = 45;

  public static final int gameRoleInfo = 46;

  public static final int gameTimeStatus = 47;

  public static final int gapVisible = 48;

  public static final int gift = 49;

  public static final int giftString = 50;

  public static final int group_prefix = 51;

  public static final int group_suffix = 52;

  public static final int hasFree = 53;

  public static final int hasImg = 54;

  public static final int hasLinkJump = 55;

  public static final int hasMoreAccount = 56;

  public static final int haveImg = 57;

  public static final int headImg1 = 58;

  public static final int headImg2 = 59;

  public static final int headImg3 = 60;

  public static final int headerString = 61;

  public static final int hiddenHotRecomm = 62;

  public static final int img = 63;

  public static final int imgCount = 64;

  public static final int imgTip = 65;

  public static final int imgUrl = 66;

  public static final int imgVisible = 67;

  public static final int info = 68;

  public static final int isAudio = 69;

  public static final int isEmpty = 70;

  public static final int isExpand = 71;

  public static final int isFloatLeft = 72;

  public static final int isFollowed = 73;

  public static final int isGameDetail = 74;

  public static final int isGoneMessage = 75;

  public static final int isHot = 76;

  public static final int isLeft = 77;

  public static final int isLoading = 78;

  public static final int isLogin = 79;

  public static final int isManager = 80;

  public static final int isMine = 81;

  public static final int isMoreMessage = 82;

  public static final int isNewGame = 83;

  public static final int isNotOnline = 84;

  public static final int isOldGift = 85;

  public static final int isOnlineMode = 86;

  public static final int isPhoto = 87;

  public static final int isPostType = 88;

  /**
   * isSelect (89), isSelectAccount (90), isSelectOnline (91) and isSelected (92) show the
   * case-sensitive order: uppercase A and O have lower codes than lowercase e, so both capitalized
   * names come before isSelected.
   */
  public static final int isSelect = 89;

  public static final int isSelectAccount = 90;

  public static final int isSelectOnline = 91;

  public static final int isSelected = 92;

  public static final int isShowIconTittle = 93;

  public static final int isStorage = 94;

  public static final int isSubItem = 95;

  public static final int isTop = 96;

  /**
   * isTop is 96 and isTop3 97 under the prefix rule, the digit being just another character.
   */
  public static final int isTop3 = 97;

  public static final int isVideo = 98;

  public static final int isYxfPlatform = 99;

  public static final int item = 100;

  public static final int itemclidk = 101;

  public static final int level_value = 102;

  public static final int likeCount = 103;

  public static final int link = 104;

  public static final int loadFinish = 105;

  public static final int mainTitle = 106;

  public static final int member = 107;

  public static final int messageNum = 108;

  public static final int modelVisibility = 109;

  public static final int msgType = 110;

  public static final int myGameResult = 111;

  public static final int name = 112;

  public static final int needLoginOrOutVisitor = 113;

  public static final int negativeText = 114;

  public static final int newMessage = 115;

  public static final int newVoucher = 116;

  public static final int nick = 117;

  public static final int nimbean = 118;

  public static final int num = 119;

  public static final int onClick = 120;

  public static final int onItemClick = 121;

  public static final int onlyOneImg = 122;

  public static final int openNotify = 123;

  public static final int openQuestion = 124;

  public static final int placeholder = 125;

  public static final int playGameTime = 126;

  public static final int playingTime = 127;

  public static final int positiveText = 128;

  public static final int profile = 129;

  public static final int rankTips = 130;

  public static final int redPoint = 131;

  public static final int result = 132;

  public static final int role = 133;

  public static final int search = 134;

  /**
   * select (135) and selected (138) are separate ids from isSelect (89) and isSelected (92); each
   * name gets its own number even when the words overlap.
   */
  public static final int select = 135;

  public static final int selectFollow = 136;

  public static final int selectIndex = 137;

  public static final int selected = 138;

  public static final int showAllEmoji = 139;

  public static final int showAnswerIcon = 140;

  public static final int showAnswerNum = 141;

  public static final int showAtTips = 142;

  public static final int showAutoDownTips = 143;

  public static final int showBanner = 144;

  public static final int showBannerIndicator = 145;

  public static final int showBelowView = 146;

  public static final int showBottom = 147;

  public static final int showChangeGame = 148;

  public static final int showCloudHook = 149;

  public static final int showComment = 150;

  public static final int showContent = 151;

  public static final int showCopy = 152;

  public static final int showCreatePostIcon = 153;

  public static final int showDelete = 154;

  public static final int showEmojiEnter = 155;

  public static final int showEmpty = 156;

  public static final int showEmptyComment = 157;

  public static final int showFollow = 158;

  public static final int showGetTip = 159;

  /**
   * The digits in showGift648 are part of the name only; its id is 160, set by its sort position
   * between showGetTip and showGroup.
   */
  public static final int showGift648 = 160;

  public static final int showGroup = 161;

  public static final int showHeadFrame = 162;

  public static final int showHistory = 163;

  public static final int showImgCount = 164;

  public static final int showIndex = 165;

  public static final int showInputTip = 166;

  public static final int showItem = 167;

  public static final int showLoading = 168;

  public static final int showMore = 169;

  public static final int showOpenServerString = 170;

  public static final int showPicOrVideo = 171;

  public static final int showPlayingGameStatus = 172;

  public static final int showRecommend = 173;

  public static final int showReplay = 174;

  public static final int showReplayNum = 175;

  public static final int showRoot = 176;

  public static final int showSend = 177;

  public static final int showSetting = 178;

  public static final int showShape = 179;

  public static final int showShortGiftLeft = 180;

  public static final int showShortGiftTip = 181;

  public static final int showSplit = 182;

  public static final int showStatus = 183;

  public static final int showSub = 184;

  public static final int showSubItem = 185;

  public static final int showTab = 186;

  public static final int showTabLayout = 187;

  public static final int showTime = 188;

  /**
   * Sorting compares character by character, so showTip1 (189) falls between showTime (188) and
   * showTitle (190) on the letter after "showTi".
   */
  public static final int showTip1 = 189;

  public static final int showTitle = 190;

  public static final int showTitleLayout = 191;

  public static final int showTop = 192;

  public static final int showType = 193;

  public static final int showUnRead = 194;

  public static final int showWelfareIcon = 195;

  public static final int singleImg = 196;

  public static final int subItemContent = 197;

  public static final int text = 198;

  public static final int textMessage = 199;

  public static final int timeBean = 200;

  public static final int tip = 201;

  public static final int title = 202;

  public static final int titleAlpha = 203;

  public static final int titleIcon = 204;

  public static final int titleVM = 205;

  public static final int topAlpha = 206;

  public static final int topicBean = 207;

  public static final int topicTitleVisibility = 208;

  public static final int tvRecommend = 209;

  public static final int type = 210;

  public static final int typeBean = 211;

  public static final int unRead = 212;

  public static final int url = 213;

  public static final int user = 214;

  public static final int userCenterMessage = 215;

  public static final int userInfo = 216;

  public static final int userNewWelfareType = 217;

  public static final int userTitleBean = 218;

  public static final int userinfo = 219;

  /**
   * viewModel is 220 and vm 221 because i sorts before m; the two names are separate constants
   * with separate ids.
   */
  public static final int viewModel = 220;

  public static final int vm = 221;

  public static final int voteBg = 222;

  public static final int voucherBean = 223;

  public static final int welfareMessage = 224;

  /**
   * wikiBean holds the highest id, 225; with ids starting at 0 that makes 226 constants, so an
   * array indexed by these ids needs 226 slots.
   */
  public static final int wikiBean = 225;
}
