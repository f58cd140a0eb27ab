/*
 * Routes navigation requests to app screens, web pages, chats, mini games or home-tab changes. The
 * requests come as deep-link URIs, "type=N&..." message strings, numeric link types or popup data.
 * handleDeepLink switches on the URI path. jumpToUrl opens http(s) links directly and passes every
 * other string to handleSdkMessage, which reads the leading type with parseUrlIntParam and the
 * rest by string replacement or parseQueryParams. Tab changes go through postHomeBottomTab, which
 * brings back the main screen and then posts an EventBus event with a string tag. Every method is
 * static and no mutable state is shared; several paths cast their Context to Activity, so callers
 * must pass one.
 */
package com.dalsalor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.game.MiniGameBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity;
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity;
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.GroupGamesActivity;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.NumberParseUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.web.H5GameJumper;

import communitynav.CommunityIdArgs;
import communitynav.DefaultCommunityArgs;
import deeplink.FallbackLinkHandler;
import app.minigame.MiniGameLauncher;
import navigation.HomeNavigator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Description: 跳转处理相关
 * 1. 外部跳转
 * 2. 内部跳转
 */
public class UrlJumpHelper {
    /**
     * Log tag used by jumpByLinkType and jumpToBaikeWiki.
     */
    private static final String TAG = "JumpKit";

    /**
     * 跳转到MainCommunityFragment
     *
     * @param mainTabPosition 子Tab 0：默认 1：指定社区
     */
    public static void jumpToCommunityTab(int mainTabPosition, int communityId) {
        // Stays null for any position other than 0 or 1, so the navigator bean is still posted but
        // carries no community arguments.
        Object args = null;
        switch (mainTabPosition) {
            case 0:
                args = new DefaultCommunityArgs();
                break;
            case 1:
                args = new CommunityIdArgs(communityId);
                break;
        }
        // For example, jumpToCommunityTab(1, 42) posts a bean whose args are CommunityIdArgs(42);
        // with position 0 the communityId is ignored.
        postHomeBottomTab(new JumpHomeNavigatorBean(CommunityMainFragment.class, args));
    }


    /**
     * 通过EventBus 选中首页tab
     */
    public static void postHomeBottomTab(JumpHomeNavigatorBean data) {
        // The main screen is brought back before the event is posted, so the tab selection is sent
        // while the home screen is being returned to.
        AppUtils2.backToMain();
        EventBus.getDefault().post(data, "select_home_bottom_tab");
    }
    public static void jumpByType(Context context, int type, String jumpUrl, int linkType, TrackData trackData) {
        // Type 0 opens the notice screen, which needs an Activity. For any other type, that type
        // becomes jumpByLinkType's linkType, and this method's linkType becomes subjectType, which
        // jumpByLinkType only writes to the log.
        if (type == 0) {
            NimNoticeActivity.Companion.jump((Activity) context);
        } else {
            jumpByLinkTypeNoGrowing(context, type, jumpUrl, linkType, trackData);
        }
    }

    public static boolean jumpToUrl(String sdkUrl, TrackData trackData, GrowingData trackBean) {
        // Without a top activity nothing can be started, so false tells the caller the link was
        // not handled.
        Activity activity = AppUtils2.getTopActivity();
        if (activity == null) {
            return false;
        }
        // Any http or https link counts as handled (true); other strings return whatever
        // handleSdkMessage reports, which is false when no "type=N&" prefix can be read.
        if (isHttpUrl(sdkUrl)) {
            if (sdkUrl.startsWith("https://share.example/game/community/post/detail/")) {
                // 社区详情
                CommunityDetailActivity.Companion.jumpFromDetailUrl(activity, sdkUrl, trackData, null, -1);
            } else {
                WebActivity.jump(activity, sdkUrl, trackData);
            }
            return true;
        } else {
            return jumpToSdkUrlWithGrowing(sdkUrl, activity, false, trackData, trackBean);
        }
    }

    public static void jumpByLinkTypeNoGrowing(Context context, int linkType, String jumpurl, int subjectType, TrackData trackData) {
        // Same as jumpByLinkType with no GrowingData, which only the game-detail branch (linkType
        // 2) passes on.
        jumpByLinkType(context, linkType, jumpurl, subjectType, null, trackData);
    }

    /**
     * 通过链接类型跳转
     *
     * @param linkType 跳转类型  1-游戏专题，2-游戏详情，3-H5页面，4/5/6-游戏分类，7-分类TAG，8-我的，9-小号页面，10-首页，
     *                 11-H5帖子详情，12-H5游戏合集，13-个人中心，16-游戏百科wiki，17-群聊，19-礼包中心，22-云游戏，23-福利社
     */
    public static void jumpByLinkType(Context context, int linkType, String url, int subjectType, GrowingData trackBean, TrackData trackData) {
        // Branches are tested in order and unmatched link types (such as 14, 15, 18, 20, 21) fall
        // through with only this log line written.
        AppLogger.debug(TAG, "jump()linkType = [" + linkType + "], jumpurl = [" + url + "], subjectType = [" + subjectType + "]");
        if (linkType == 1) {// 游戏专题
            GameTopicActivity.Companion.jump(context, url, trackData);
        } else if (linkType == 2) {// 游戏详情
            // The url holds the game id as a decimal string; a non-numeric value only prints the
            // stack trace and opens nothing.
            try {
                GameInfoActivity.jump(context, Integer.parseInt(url), trackBean, trackData);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (linkType == 3) {// H5页面
            // Post-detail share links open the native community detail screen instead of a web
            // page, matching the same check in jumpToUrl and handleDeepLink.
            if (url.startsWith("https://share.example/game/community/post/detail/")) {
                // 社区详情
                CommunityDetailActivity.Companion.jumpFromDetailUrl(context, url, trackData, null, -1);
            } else {
                WebActivity.jump(context, url, trackData);
            }
        } else if (linkType == 4 || linkType == 5 || linkType == 6) {// 游戏分类页面
            // Classification pages live on the main screen, so it is brought back and the link
            // type itself (4, 5 or 6) is posted for subscribers of that tag.
            AppUtils2.backToMain();
            EventBus.getDefault().post(Integer.valueOf(linkType), "home_to_new_class");
        } else if (linkType == 7) {// 游戏分类页面跳转到TAG
            AppUtils2.backToMain();
            EventBus.getDefault().post(url, "rank_tag_title");
        } else if (linkType == 8) {// 我的-正常页面
            MyFragment.Companion.jump((Activity) context);
        } else if (linkType == 9) { // 小号页面
            XiaoHaoActivity.Companion.jump((Activity) context);
        } else if (linkType == 10) {// 首页
            HomeNavigator.navigateTo(context, "首页", 0);
        } else if (linkType == 11) {// H5帖子详情
            CommunityDetailActivity.Companion.jump(context, url, trackData, null, -1);
        } else if (linkType == 12) {// H5游戏合集
            GroupGamesActivity.Companion.jump(context, NumberParseUtils.toInt(url));
        } else if (linkType == 13) {// 个人中心
            PersonalCenterActivity.Companion.jump(context, url);
        } else if (linkType == 16) {//百科wiki
            // The group id, group name, game id and game name are all read from the current wiki
            // post data held by the NimManager instance and passed to reportWikiEnter before the
            // wiki page opens.
            NimManager.Companion nim = NimManager.Companion;
            GGSMD.reportWikiEnter(nim.getInstance().getWikiPostData().getGroupId(), nim.getInstance().getWikiPostData().getGroupName(),
                    nim.getInstance().getWikiPostData().getGameId(), nim.getInstance().getWikiPostData().getGameName());
            // The wiki URL comes from AppUtils2 rather than from the url argument, which this
            // branch does not read.
            WikiWebActivity.jump(context, false, AppUtils2.getWikiUrl(),
                    "0", "", trackData);
        } else if (linkType == 17) {// 群聊

            // parseGroupLink splits the link into a team id (first) and an int (second), and both
            // are handed to createByTid; an empty url opens nothing.
            if (StringUtils2.isNotEmpty(url)) {
                NimEnterHelper helper = NimEnterHelper.INSTANCE;
                Pair<String, Integer> nimData = helper.parseGroupLink(url);
                helper.enterChat(context,
                        JumpEnterBean.createByTid(nimData.getFirst(), nimData.getSecond().intValue(), 1, NimEnterSourceType.OTHER, null, null));
            }
        } else if (linkType == 19) {//礼包中心详情
            // An id that parses to 0 is treated as absent and opens nothing.
            int id = NumberParseUtils.toInt(url);
            if (id != 0) {
                GiftMainActivity.Companion.jump(context, id);
            }
        } else if (linkType == 22) {//云游戏
            // The cloud screen opens only if checkLogin returns true.
            if (LoginUtils.checkLogin(context)) {
                CloudOnHookActivity.Companion.jump(context);
            }

        } else if (linkType == 23) {// 福利社
            // Accepts "tab" or "tab&communityId": "1&42" gives jumpToCommunityTab(1, 42), "0"
            // gives jumpToCommunityTab(0, 0), and three or more parts do nothing.
            String[] args = url.split("&");
            if (args.length == 1) {
                // A single part is used only when it is numeric; the two-part form instead falls
                // back to 0 for values that do not parse.
                if (NumberParseUtils.isNumber(url)) {
                    jumpToCommunityTab(NumberParseUtils.toInt(url), 0);
                }
            } else if (args.length == 2) {
                jumpToCommunityTab(NumberParseUtils.toIntOrZero(args[0]),
                        NumberParseUtils.toIntOrZero(args[1]));
            }
        }
    }

    public static void startActivityClass(Context context, Class cls) {
        // Plain explicit intent with no extras; a non-Activity context may need
        // FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 跳转到H5小游戏
     *
     * @param url        小游戏参数json
     */
    public static void jumpToMiniGame(Activity activity, String url) {
        // Nothing happens unless checkLogin returns true.
        if (LoginUtils.checkLogin(activity)) {
            MiniGameBean miniGameBean = GsonUtils.Companion.fromJson(url, MiniGameBean.class);
            // Because && binds tighter than ||, the game launches when the bean parsed and it has
            // either a non-empty mini-game app id or a non-zero game id.
            if (miniGameBean == null || StringUtils2.isEmpty(miniGameBean.getMiniGameAppId()) && miniGameBean.getGameId() == 0) {
                return;
            } else {
                GameLaunchInfo gameLaunchInfo = new GameLaunchInfo(miniGameBean.getGameId(), miniGameBean.getGameName(), miniGameBean.getIcon());
                // The gift flag is copied separately because the GameLaunchInfo constructor only
                // takes id, name and icon.
                gameLaunchInfo.setHasGift(miniGameBean.getHasGift());
                MiniGameLauncher.getInstance().launchGame(activity, miniGameBean.getGameId(), gameLaunchInfo, miniGameBean.getMiniGameAppId());
            }
        }

    }

    /**
     * 跳转到会员身份页面
     *
     * @param uri      跳转uri
     */
    public static void jumpToMemberTitle(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        // The "type" query value must be numeric; for example "?type=3" selects member titles
        // whose type is 3.
        String type = uri.getQueryParameter("type");
        if (!NumberParseUtils.isNumber(type)) {
            return;
        }
        int typeId = NumberParseUtils.toInt(type);
        // Login is checked only after the type is validated, so a malformed URI returns without
        // prompting for login.
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        UserData userData = UserManager.Companion.getInstance().getUserData();
        if (userData == null) {
            return;
        }
        ArrayList<UserTitleBean> userTitleBeanList = userData.getMemberIdentityList();
        if (userTitleBeanList == null) {
            return;
        }
        // Every title with the matching type opens its own web page, so duplicate types in the
        // list start several pages.
        for (UserTitleBean userTitleBean : userTitleBeanList) {
            if (userTitleBean.getType() == typeId) {
                WebActivity.jump(activity, userTitleBean.getJumpUrl());
            }
        }
    }


    public static void redirectMiniGameBody(String bodyString) {
        try {
            AppLogger.debug("H5GameRedirectPage", "bodyString = " + bodyString);
            // An empty body returns before parsing; invalid JSON throws and is caught below.
            if (TextUtils.isEmpty(bodyString)) {
                return;
            }
            JSONObject j = new JSONObject(bodyString);
            // optString gives an empty string when "jumpName" is missing; the whole body string is
            // forwarded along with the name.
            String name = j.optString("jumpName");
            H5GameJumper.getInstance().jumpToAppPage(name, bodyString, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TrackData createTrackData(String pageId) {

        // Deep-link track data uses the URI path (for example "/gameinfo") as its page name.
        return TrackData.create().fromDeepLink().setPageName(pageId);
    }

    public static TrackData createPopTrackData(Activity activity, PopBean popBean) {
        // The activity's simple class name fills both arguments; title and content id are added
        // only when the popup and its data are present.
        TrackData trackData = TrackData.of(activity.getClass().getSimpleName(), activity.getClass().getSimpleName());
        if (popBean == null || popBean.getData() == null) {
            return trackData;
        }
        trackData.setTitle(popBean.getData().getTitle()).setContentId(popBean.getData().getId());
        return trackData;
    }


    /**
     * 解析deeplink  跳转地址
     */
    public static void handleDeepLink(Activity activity, Uri uri) {
        // Null activity, null URI or a URI without a path ends the call silently.
        if (activity == null || uri == null) {
            return;
        }
        String path = uri.getPath();
        if (path == null) {
            return;
        }
        String pageId = path;
        // All branches share this track data and the optional "sdkgameid" query value.
        TrackData trackData = createTrackData(path);
        String gameId = uri.getQueryParameter("sdkgameid");

        switch (pageId) {
            case "/gameinfo":
                String gamestr = uri.getQueryParameter("gameId");
                String commentFlag = uri.getQueryParameter("commentFlag");
                if (gamestr == null) {
                    return;
                }
                // A gameId that is not a valid int ends the call; commentFlag instead falls back
                // to 0 when missing or non-numeric.
                Integer gameIdInt = StringsKt.toIntOrNull(gamestr);
                if (gameIdInt == null) {
                    return;
                }
                Integer commentFlagInt = 0;
                if (commentFlag != null) {
                    commentFlagInt = StringsKt.toIntOrNull(commentFlag);
                    if (commentFlagInt == null) {
                        commentFlagInt = 0;
                    }
                }
                if (!TextUtils.isEmpty(gamestr)) {
                    GameInfoActivity.jump(activity, gameIdInt.intValue(), trackData, commentFlagInt);
                    GGSMD.reportPageSkip("", gamestr
                            , "2", "", "");
                }
                break;
            case "/gametopic":
                // A missing id ends the call, while an empty id breaks out without opening
                // anything.
                String id = uri.getQueryParameter("id");
                if (id == null) {
                    return;
                }
                if (!TextUtils.isEmpty(id)) {
                    GameTopicActivity.Companion.jump(activity, id, trackData);
                    GGSMD.reportPageSkip("", gameId
                            , "1", id, "");
                }
                break;
            case "/web":
                String h5Path = uri.toString();
                String url_jumpkit = h5Path.substring(h5Path.indexOf("=") + 1);
                if (!TextUtils.isEmpty(url_jumpkit)) {
                    // 百科链接
                    if (url_jumpkit.contains("dalsalorWikiBaike=true")) {
                        jumpToBaikeWiki(activity, url_jumpkit, gameId, trackData);
                    } else if (url_jumpkit.startsWith("https://share.example/game/community/post/detail/")) {
                        // 社区详情
                        CommunityDetailActivity.Companion.jumpFromDetailUrl(activity, url_jumpkit, trackData, null, -1);
                    } else if (url_jumpkit.startsWith("https://share.example/chat/min/browser")) {
                        Uri jumpUri = Uri.parse(url_jumpkit);
                        String jumpType = jumpUri.getQueryParameter("jumpType");
                        String jumpUrl = jumpUri.getQueryParameter("jumpUrl");

                        // A null jumpType is mapped to "" so the switch on strings does not throw;
                        // only "11" opens a community post from the jumpUrl parameter.
                        switch (jumpType == null ? "" : jumpType) {
                            case "11":
                                CommunityDetailActivity.Companion.jump(activity, jumpUrl, trackData, null, -1);
                                break;
                            default:
                                WebActivity.jump(activity, url_jumpkit, trackData);
                                GGSMD.reportPageSkip("", gameId, "3", "", url_jumpkit);
                                break;
                        }
                    } else {
                        // find() searches anywhere in the URL, and \d+? needs at least one digit
                        // after "community/".
                        Pattern pattern = Pattern.compile("https://share.example/game/community\\/\\d+?");
                        Matcher matcher = pattern.matcher(url_jumpkit);
                        // 群聊h5链接 直接进入群聊
                        if (!matcher.find() || !StringUtils2.isNotEmpty(gameId)) {
                            WebActivity.jump(activity, url_jumpkit, trackData);
                            GGSMD.reportPageSkip("", gameId
                                    , "3", "", url_jumpkit);
                        } else {
                            // The chat is entered by the numeric sdkgameid, not by the number
                            // matched in the URL.
                            NimEnterHelper.INSTANCE.enterChat(activity, JumpEnterBean.createByGameId(NumberParseUtils.toInt(gameId), 1, 1, NimEnterSourceType.OTHER, null));
                        }
                    }
                }
                break;
            case "/messageCenter":
                MessageCenterActivity.Companion.jump(activity, 0);
                break;
            case "/sdkMessage":
                String sdkMessage = uri.toString();
                if (sdkMessage.contains("?")) {
                    // Everything after the first "?" becomes the message body, for example
                    // ".../sdkMessage?type=2&link_id=7" passes "type=2&link_id=7".
                    String sdkMessageData = sdkMessage.substring(sdkMessage.indexOf("?") + 1);
                    handleSdkMessage(gameId, sdkMessageData, activity, false, trackData, null);
                }
                break;
            case "/smallAccount":
                XiaoHaoActivity.Companion.jump(activity);
                GGSMD.reportPageSkip("", gameId
                        , "9", "", "");
                break;
            case "/saveMoney":
                MyFragment.Companion.jump(activity);
                GGSMD.reportPageSkip("", gameId
                        , "7", "", "");
                break;
            case "/mission":
                // The report fields are copied straight from the deep link's query parameters; a
                // fixed mission page then opens.
                GGSMD.reportPageSkip(uri.getQueryParameter("game_name"), uri.getQueryParameter("game_id"), uri.getQueryParameter("pageskip_type"),
                        uri.getQueryParameter("page_id"), uri.getQueryParameter("page_link"));
                WebActivity.jump(activity, "https://share.example/mission/center", trackData);
                break;
            case "/mainCommunity":
                String appoint = uri.getQueryParameter("appoint");
                String communityId = uri.getQueryParameter("communityId");

                // Without an appoint value nothing happens; a missing or non-numeric communityId
                // becomes 0.
                if (StringUtils2.isNotEmpty(appoint)) {
                    jumpToCommunityTab(NumberParseUtils.toIntOrZero(appoint), NumberParseUtils.toIntOrZero(communityId));
                }
                break;
            case "/gameCommentEdit":
                String infoId = uri.getQueryParameter("gameId");
                String gameNameC = uri.getQueryParameter("gameName");

                if (infoId == null) {
                    return;
                }
                Integer integerId = StringsKt.toIntOrNull(infoId);
                if (integerId == null) {
                    return;
                }

                // The comment screen opens only when gameName is present, with a title built as
                // 评价《name》.
                String act = null;
                if (gameNameC != null) {
                    act = "评价《" + gameNameC + "》";
                }
                if (act != null) {
                    GameCommentActivity.Companion.jump(activity, act, integerId, gameNameC, 0, 0);
                }
                break;
            case "/baiKeWiki":
                String jumpUrl = uri.toString();
                // Same extraction as the "/web" case: the wiki URL is everything after the first
                // "=".
                String baikeUrl = jumpUrl.substring(jumpUrl.indexOf("=") + 1);
                jumpToBaikeWiki(activity, baikeUrl, gameId, trackData);
                break;
            case "/voucherList":
                String gameIdStr = uri.getQueryParameter("gameId");
                if (gameIdStr == null) {
                    return;
                }
                Integer gameIdInt2 = StringsKt.toIntOrNull(gameIdStr);
                if (gameIdInt2 == null) {
                    return;
                }
                VoucherListActivity.jump(activity, gameIdInt2);
                break;
            case "/cloudGameOutBorad":
                CloudOnHookActivity.Companion.jump(activity);
                break;
            case "/welfareList":
                String gameIdWelfare = uri.getQueryParameter("gameId");
                String gameNameWelfare = uri.getQueryParameter("gameName");
                if (gameIdWelfare == null) {
                    return;
                }
                Integer id1 = StringsKt.toIntOrNull(gameIdWelfare);
                if (id1 == null) {
                    return;
                }
                WelfareListActivity.jump(activity, id1.intValue(), gameNameWelfare);
                break;
            case "/jumpMiniGame":
                String params = uri.getQueryParameter("jsonParams");
                if (params == null) {
                    return;
                }
                try {
                    // getQueryParameter has already decoded the value once; this decodes it a
                    // second time before the JSON is read.
                    String payStr1 = URLDecoder.decode(params, "utf-8");
                    jumpToMiniGame(activity, payStr1);
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                break;
            case "/welfareCenter":
                EventBus.getDefault().post(Integer.valueOf(2), "home_bottom_tap_item");
                break;
            case "/memberTitle":
                jumpToMemberTitle(activity, uri);
                break;
            case "/gameGroupChat":
                String rongId = uri.getQueryParameter("gameId");
                String tID = uri.getQueryParameter("tid");
                // The gameId parameter takes precedence; tid is used only when gameId is absent,
                // and with neither nothing opens.
                if (rongId != null) {
                    NimManager nimManager = new NimManager();
                    nimManager.jumpToChat(rongId, activity, NimEnterSourceType.OTHER, false);
                } else if (tID != null) {
                    NimManager nimManager = new NimManager();
                    nimManager.jumpToChat(tID, activity, NimEnterSourceType.OTHER, false);
                }
                break;
            case "/miniGameInfo": {

                String miniInfo = uri.getQueryParameter("bodyString");
                if (miniInfo == null) {
                    return;
                }
                try {
                    // The body is decoded the same way as jsonParams above before
                    // redirectMiniGameBody parses it as JSON.
                    String miniGameRedirect = URLDecoder.decode(miniInfo, "utf-8");
                    redirectMiniGameBody(miniGameRedirect);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }

            default:
                // Every path not listed above is handed to FallbackLinkHandler with the same track
                // data.
                FallbackLinkHandler.handle(activity, uri, trackData);
                break;
        }
    }


    /**
     * 跳转到百科wiki
     *
     * @param url 百科链接
     */
    public static void jumpToBaikeWiki(Activity context, String url, String gameId, TrackData trackData) {
        // An empty url opens nothing and reports nothing.
        if (!TextUtils.isEmpty(url)) {
            // The wiki key defaults to "0" when the URL has no baiKeWikiKey parameter or parsing
            // it fails; the page still opens in both cases.
            String baikeUrl = "0";
            // 从链接参数中取百科key
            try {
                if (url.contains("baiKeWikiKey")) {
                    baikeUrl = (String) StringUtils2.parseUrlParams(url).get("baiKeWikiKey");
                }
            } catch (Exception e) {
                AppLogger.debug(TAG, "解析参数出现错误");
            }
            WikiWebActivity.jump(context, false, url, baikeUrl, "", trackData);
            GGSMD.reportPageSkip("", gameId
                    , "10", "", "");
        }

    }

    public static void handlePopClick(Activity activity, PopBean data, boolean isOnHomePage) {
        // Popup type 1 uses the popup URL only when the user is not logged in and the home page is
        // showing; every other combination opens the float-ball URL.
        if (data == null || data.getData() == null) return;
        // 弹窗类型为1 未满足条件且在首页时打开弹窗地址 否则打开悬浮球地址
        if (data.getData().getPopType() == 1 && !LoginUtils.isLogin() && isOnHomePage) {
            openPopUrl(activity, data.getData().getPopUrl(), data);
        } else {
            openPopUrl(activity, data.getData().getFloatBallUrl(), data);
        }
    }

    public static void openPopUrl(Activity activity, String url, PopBean popBean) {
        TrackData trackData = createPopTrackData(activity, popBean);
        // A URL ending in "popup=0" opens as a full web page; any other URL is shown in the
        // dialog.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(activity, url, popBean, trackData);
        } else {
            NewFishDialog.show(activity, url, popBean, false, trackData);
        }
    }

    public static boolean isHttpUrl(String deepLink) {
        boolean result = false;
        try {
            // A string without a scheme makes getScheme return null, so equals throws inside the
            // try and the result stays false.
            Uri uri = Uri.parse(deepLink);
            String scheme = uri.getScheme();
            if (scheme.equals("http") || scheme.equals("https")) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean jumpToSdkUrl(String sdkUrl, Activity activity, boolean isShare, TrackData trackData) {
        return handleSdkMessage("", sdkUrl, activity, isShare, trackData, null);
    }

    public static boolean jumpToSdkUrlWithGrowing(String sdkUrl, Activity activity, boolean isShare, TrackData trackData, GrowingData trackModel) {
        return handleSdkMessage("", sdkUrl, activity, isShare, trackData, trackModel);
    }

    /**
     * 处理sdk消息跳转
     */
    public static boolean handleSdkMessage(String sdkgameid, String url, Activity activity, boolean isShare, TrackData trackData, GrowingData trackBean) {

        String sdkUrl = url;

        if (url.contains("sdkfrom")) {
            sdkUrl = url.substring(0, url.indexOf("sdkfrom"));
            if (sdkUrl.endsWith("&")) {
                sdkUrl = sdkUrl.substring(0, sdkUrl.length() - 1);
            }
        }
        if (TextUtils.isEmpty(sdkUrl)) {
            return false;
        }
        // An http(s) URL or a string without both "=" and "&" gives -1, so it is reported as not a
        // message.
        int type = parseUrlIntParam(sdkUrl);
        // 地址解析错误 表示不是跳转消息
        if (type == -1) {
            return false;
        }
        String detailUrl = sdkUrl.substring(sdkUrl.indexOf("&") + 1);

        try {
            switch (type) {
                case 1://跳转网页
                    // replace removes every occurrence of "url=", including any inside the target
                    // link's own query.
                    String urlData = detailUrl.replace("url=", "");
                    WebActivity.jump(activity, urlData, trackData);
                    if (!StringUtils2.isEmpty(sdkgameid)) {
                        GGSMD.reportPageSkip("", sdkgameid
                                , "3", "", urlData);
                    }
                    if (isShare) {
                        GGSMD.reportShareSkip("3", "", urlData);
                    }
                    return true;
                case 2://跳转专题
                    String id = detailUrl.replace("link_id=", "");
                    GameTopicActivity.Companion.jump(activity, id, trackData);
                    if (!StringUtils2.isEmpty(sdkgameid)) {
                        GGSMD.reportPageSkip("", sdkgameid
                                , "1", id, "");
                    }
                    if (isShare) {
                        GGSMD.reportShareSkip("1", id, "");
                    }
                    return true;
                case 3://跳转游戏详情
                    // With a tab, "gameid=12&gametab=1" opens game 12 on tab 1; without "&",
                    // "gameid=12" opens game 12 on its default tab. A non-numeric id throws, and
                    // the outer catch turns that into false.
                    if (detailUrl.contains("&")) {
                        String gameIdStr = detailUrl.substring(0, detailUrl.indexOf("&"));
                        String tabPosition = detailUrl.substring(detailUrl.indexOf("&") + 1);
                        GameInfoActivity.jump_push(activity, Integer.parseInt(gameIdStr.replace("gameid=", "")),
                                Integer.parseInt(tabPosition.replace("gametab=", "")), trackBean, trackData);

                        if (!StringUtils2.isEmpty(sdkgameid)) {
                            GGSMD.reportPageSkip("", sdkgameid
                                    , "2", "", "");
                        }
                        if (isShare) {
                            GGSMD.reportShareSkip("2", "", "");
                        }
                    } else {
                        GameInfoActivity.jump(activity, Integer.parseInt(detailUrl.replace("gameid=", "")), trackBean, trackData);
                        if (!StringUtils2.isEmpty(sdkgameid)) {
                            GGSMD.reportPageSkip("", sdkgameid
                                    , "2", "", "");
                        }
                        if (isShare) {
                            GGSMD.reportShareSkip("2", "", "");
                        }
                    }
                    // 游戏详情不需要带url
                    return true;
                case 4://跳转聊天群
                    // "gameid=" opens a game group chat and "roomid=" a room chat (last argument
                    // true); true is returned even when neither key is present.
                    if (detailUrl.contains("gameid")) {
                        String groupId = detailUrl.replace("gameid=", "");
                        NimManager nimManager = NimManager.Companion.getInstance();
                        nimManager.jumpToChat(groupId, activity, NimEnterSourceType.OTHER, false);
                        if (!StringUtils2.isEmpty(sdkgameid)) {
                            GGSMD.reportPageSkip("", sdkgameid
                                    , "8", groupId, "game");
                        }
                        if (isShare) {
                            GGSMD.reportShareSkip("8", groupId, "game");
                        }
                    } else if (detailUrl.contains("roomid")) {
                        String roomId = detailUrl.replace("roomid=", "");
                        NimManager nimManager = NimManager.Companion.getInstance();
                        nimManager.jumpToChat(roomId, activity, NimEnterSourceType.OTHER, true);
                        if (!StringUtils2.isEmpty(sdkgameid)) {
                            GGSMD.reportPageSkip("", sdkgameid
                                    , "8", roomId, "room");
                        }
                        if (isShare) {
                            GGSMD.reportShareSkip("8", roomId, "room");
                        }
                    }

                    return true;
                case 5://跳转个人中心
                    // An empty open id skips the screen but the message still counts as handled.
                    String id2 = detailUrl.replace("openid=", "");
                    if (!TextUtils.isEmpty(id2)) {
                        PersonalCenterActivity.Companion.jump(activity, id2);
                        CommunityDetailGioHelper.INSTANCE.trackEnterPersonalCenter();
                    }
                    return true;
                case 6:// 福利社
                    // For example "appoint=1&communityId=42" opens the community tab for community
                    // 42.
                    Map<String, String> params6 = parseQueryParams(detailUrl);

                    String appoint = params6.get("appoint");
                    String communityId = params6.get("communityId");

                    if (StringUtils2.isNotEmpty(appoint)) {

                        jumpToCommunityTab(NumberParseUtils.toIntOrZero(appoint), NumberParseUtils.toIntOrZero(communityId));
                    }
                    return true;
                case 7:// 福利社 消息
                    Map<String, String> params7 = parseQueryParams(detailUrl);

                    String appoint7 = params7.get("appoint");
                    String imTid7 = params7.get("tid");

                    // Both appoint and tid are required; appoint is passed as the int argument of
                    // createByTid.
                    if (StringUtils2.isNotEmpty(appoint7) && StringUtils2.isNotEmpty(imTid7)) {
                        NimEnterHelper.INSTANCE.enterChat(activity,
                                JumpEnterBean.createByTid(imTid7, NumberParseUtils.toInt(appoint7), 1, NimEnterSourceType.OTHER, null, null));
                    }
                    return true;
            }
        } catch (Exception e) {
            // 解析失败 视为非跳转消息
        }

        // Reached for types outside 1 to 7 and for any exception thrown while handling a known
        // type.
        return false;
    }

    /**
     * 从地址中解析出type类型
     */
    public static int parseUrlIntParam(String url) {
        // Reads the value between the first "=" and the first "&": "type=3&gameid=12" gives 3.
        try {
            String urlParam;
            boolean isHttpUrl = isHttpUrl(url);
            if (isHttpUrl) {
                return -1;
            }
            // If "&" is missing, or comes before the first "=", substring throws and the catch
            // returns -1; a non-numeric value also ends in -1.
            urlParam = url.substring(url.indexOf("=") + 1, url.indexOf("&"));
            return Integer.parseInt(urlParam);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取URL参数
     */
    public static Map<String, String> parseQueryParams(String params) {
        Map<String, String> urlParams = new HashMap<String, String>();

        // Empty or null input returns the empty map.
        if (!StringUtils2.isNotEmpty(params)) {
            return urlParams;
        }

        //切割&获取键值对
        String[] split = params.split("&");

        for (int i = 0; i < split.length; i++) {
            // Only pairs that split into exactly two parts are kept: "a=b=c" and "a=" are skipped,
            // and a repeated key keeps its last value.
            String[] values = split[i].split("=");


            //切割=获取key-value
            if (values.length == 2) {
                urlParams.put(values[0], values[1]);
            }

        }

        return urlParams;
    }

}
