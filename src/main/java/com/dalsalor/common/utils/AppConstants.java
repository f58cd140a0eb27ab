package com.dalsalor.common.utils;

import android.os.Environment;

import com.dalsalor.yiyuan.utils.StringUtils2;

import buildconfig.BuildVariant;

public class AppConstants {
    public static String oaidKey = "get_oaid";
    public static String loginDataKey = "login_data";
    public static String userInfoKey = "user_info";
    public static String chanInfoKey = "chan_info";
    public static String initChannelKey = "init_channel";
    public static String isLoginKey = "is_login";
    public static String wxAppIdKey = "wx_appid_key";
    public static String KEY_CACHE_ANDROID_ID = "cache_android_id";
    public static String firstLaunchGameDialogKey = "key_is_first_open_launch_game_dialog";
    public static String firstOpenAppKey = "key_is_first_open_app";
    public static String singleGameDialogOpenedKey = "key_single_game_dialog_already_open";
    public static String drainageViewIconUrlKey = "game_info_drainage_view_icon_url";
    public static String drainageViewUrlKey = "game_info_drainage_view_url";
    public static String gameInfoButtonClickKey = "game_info_buttom_click";
    public static String emptyValue = "";
    /**
     * Matches adaptiveCode in the default build variant; other variants get 0xB (11).
     */
    public static int defaultCode = 0x9;
    public static String jumpToufangGameKey = "jump_toufang_game";
    public static String requestPermissionInfoKey = "request_permission_info";
    public static String firstInitFloatTimeKey = "first_init_float_time";

    /**
     * Computed once when the class loads, from the external storage root plus "/download".
     */
    public static final String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";
    /**
     * 0x9 (9) for the default build variant, 0xB (11) otherwise.
     */
    public static int adaptiveCode = BuildVariant.isDefault() ? 0x9 : 0xB;

    public static String singleGameActUrlKey = "single_game_act_url";
    public static String channelSuccessKey = "channel_success";
    public static final String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static boolean loginStateChanged = false;
    public static boolean isGuideEnable = true;
    public static boolean isHomeFloatShow = true;
    public static boolean trackSwitch = true;
    public static int webDialogState = 0;

    public static boolean flagW = true;
    public static int stateX = 1;
    public static boolean flagY = false;
    public static int stateZ = 1;
    public static int stateA = 0;
    public static boolean flagB = false;
    public static boolean flagC = false;
    public static boolean flagD = false;
    public static boolean flagE = true;
    public static boolean flagF = false;
    public static boolean flagG = false;
    public static boolean enabledFlagH = true;
    public static boolean flagI = false;
    public static int stateJ = 0;
    public static String APP_TYPE = "app";

    public static String chatSlideGuideKey = "key_chat_slide_guide";
    public static String sendToChatRoomKey = "key_send_to_chat_room";

    public static boolean flagN = false;
    public static int stateO = 0;
    public static boolean enabledFlagP = true;
    public static int stateQ = 1;
    public static boolean flagR = false;
    public static int stateS = 0;
    public static int stateT = 0;

    /**
     * True when netVal is 0 for any typeVal, or netVal is 2 with typeVal 1 or 2: (2,1) and (0,5)
     * pass, while (2,3) and (1,1) fail.
     */
    public static boolean isCantDownStatus(int netVal, int typeVal) {
        return isStayGrounding(netVal, typeVal) || isReserve(netVal, typeVal) || isSoldOut(netVal);
    }
    /**
     * Returns a boxed Boolean, which is unboxed where isCantDownStatus combines it.
     */
    public static Boolean isReserve(int aVal, int bVal) {
        return aVal == 2 && bVal == 1;
    }
    public static boolean isSoldOut(int val) {
        return val == 0;
    }
    public static boolean isStayGrounding(int aVal, int bVal) {
        return aVal == 2 && bVal == 2;
    }

    /**
     * 判断社区URL
     * @param url url
     * @return value
     */
    public static boolean isCommunityUrl(String url) {
        // Null or empty url returns false; otherwise only a plain prefix match, case-sensitive.
        return StringUtils2.isNotEmpty(url) && (url.startsWith("https://community-host.example/game/community"));
    }
}
