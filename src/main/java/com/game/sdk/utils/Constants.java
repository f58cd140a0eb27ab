/*
 * Holds SDK-wide configuration: preference names, game event codes, resource type names and server
 * endpoint builders. The base address is chosen once, when the class loads, from the debug flag in
 * BuildUnifyConfig. Each endpoint method appends a fixed path to that address at call time, so
 * reassigning requestNetWorkMain redirects every endpoint returned afterwards.
 */
package com.game.sdk.utils;

import com.game.sdk.config.BuildUnifyConfig;

/**
 * 常量类，存放SDK配置
 */
public class Constants {

    // SharedPreferences 配置相关常量
    public static final String CONFIG = "yiyuan_mini_config";
    public static final String PREFIX = "yiyuan_mini_";

    /**
     * 判断当前是否为测试环境，true：测试环境，false：正式环境
     */
    public static boolean isTest = BuildUnifyConfig.INSTANCE.isDebug();

    // 服务器地址，根据测试/正式环境动态设置
    public static String requestNetWorkMain = isTest ? "https://test-api.example" : "https://api.example";
    /**
     * Both addresses are picked from isTest during class initialization; setting isTest later does
     * not re-run these conditionals, so the addresses themselves must be reassigned.
     */
    public static String WEBVIEWURL = isTest ? "https://test-web.example" : "https://web.example";

    // SDK 版本信息
    public static final String SDK_VERSION_NAME = "1.0";
    public static final int SDK_VERSION_CODE = 1;
    public static final String last_time = "202311061114";

    // 游戏事件类型
    public final static int TYPE_CREATE_ROLE = 1;
    /**
     * Event codes run from 1 to 8 with no gaps, and each value is distinct.
     */
    public final static int TYPE_SELECT_SERVER = 2;
    public final static int TYPE_ENTER_GAME = 3;
    public final static int TYPE_LEVEL_UP = 4;
    public final static int TYPE_EXIT_GAME = 5;
    public final static int TYPE_LOGIN_SUCCESS = 6;
    public final static int TYPE_REGISTER_SUCCESS = 7;
    public final static int TYPE_INIT_SUCCESS = 8;


    /**
     * 规范后的URL接口
     */

    private static String doMain() {
        return Constants.requestNetWorkMain;
    }

    // SDK 初始化接口
    public static String INIT() {
        // For example, with isTest false this yields the production base address followed by
        // /sdkapi/user/init.
        return doMain() + "/sdkapi/user/init";
    }

    // 登录状态检测
    public static String ONLINE() {
        return doMain() + "/sdkapi/user/online";
    }

    // 记录游戏玩家信息
    public static String GAME_INFO() {
        return doMain() + "/sdkapi/members/addRoleInfo";
    }

    // 游戏角色token登录接口
    public static String LOGIN_USER_TOKEN() {
        return doMain() + "/sdkapi/user/login/token";
    }

    public static String LOGIN_SUB_ACCOUNT() {
        return doMain() + "/sdkapi/user/login/gameuser";
    }

    public static String ADD_SUB_ACCOUNT() {
        return doMain() + "/sdkapi/user/add/gameuser";
    }

    // 游戏添加到桌面礼包领取
    public static String SHORT_CUT_GIFT() {
        // The desktop shortcut gift claim, its status query and the sign-in award all sit under
        // the same /sdkapi/sdkPhoneDeskto path segment.
        return doMain() + "/sdkapi/sdkPhoneDeskto/receivePhoneDesktopAward";
    }

    // 游戏添加到桌面礼包领取状态
    public static String GET_SHORT_CUT_GIFT_STATUS() {
        return doMain() + "/sdkapi/sdkPhoneDeskto/getPhoneDesktopAward";
    }

    // 签到礼包接口
    public static String SIGN_IN_GAME() {
        return doMain() + "/sdkapi/sdkPhoneDeskto/signInNextDayAward";
    }

    // 游戏福利礼包接口
    public static String FLOAT_GAME_WELFARE() {
        return doMain() + "/sdkapi/gift/getSdkGameWelfareList";
    }

    /**
     * 资源类型常量，用于获取资源ID
     */
    public final class Resouce {
        /**
         * The class is a non-static inner class, but its members are compile-time constants, so
         * they are read as Constants.Resouce.ANIM without any instance.
         */
        public static final String ANIM = "anim";
        public static final String COLOR = "color";
        public static final String STRING = "string";
        public static final String ID = "id";
        public static final String LAYOUT = "layout";
        public static final String STYLE = "style";
        public static final String DRAWABLE = "drawable";
        public static final String ATTR = "attr";
        public static final String STYLEABLE = "styleable";
        public static final String STYLE_NAME = "YXFcustomDialog"; // 自定义对话框样式
        public static final String STYLE_FLOAT_WEB_NAME = "FloatWebDialogTheme"; // 浮动网页对话框样式
    }

}
