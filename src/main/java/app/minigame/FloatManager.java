/*
 * Routes named calls from mini-game applets to host-app actions and answers them through a
 * callback. registerApiHandler installs handleApi as the applet client's process-call handler.
 * handleApi then switches on the call name to do one of several things: return stored base
 * parameters, close or finish mini-games, open in-app pages, build or update per-game sub-account
 * info, switch sub-account and relaunch, or persist tip flags in shared preferences. Game launch
 * data comes from the MiniGameLauncher singleton, and sub-account logins are written through
 * TokenKit. Any call with a non-empty name and params is also reported as an event, whether or not
 * a callback was given.
 */
package app.minigame;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.GameEventReporter;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.syvonix.lib.applet.client.FentaVelClient;
import com.syvonix.lib.applet.interfaces.FinCallback;
import com.game.sdk.bean.MiniGameInfo;
import com.game.sdk.bean.SubAccountRecord;
import com.game.sdk.bean.TipRecordBean;
import com.game.sdk.bean.TipType;
import com.game.sdk.utils.OpenMiniGameUtils;
import com.game.sdk.utils.TokenKit;
import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;
import com.yaoyue.release.boxlibrary.coreBox.net.utils.GetBaseInfoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 浮窗管理类
 */
public class FloatManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static volatile FloatManager instance;
    /**
     * JSON field read from sdkInit params to choose the game whose base info is returned.
     */
    public String gameIdKey = "gameId";

    public static FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }

    /**
     * All actions except event reporting run only when finCallback is non-null, and several
     * branches (close, exit, update, switch, tip saves) never answer the callback.
     */
    private void handleApi(String name, String params, FinCallback finCallback) {
        Log.e("FloatManager", " registerApi name:" + name + ",callback:" + finCallback);
        if (finCallback != null) {
            if (name.equals("sdkInit")) {
                try {
                    if (params == null || params.isEmpty()) {
                        finCallback.onError(1, "传过来的参数为空~");
                        return;
                    }
                    // optInt gives 0 when the field is absent, so params {"gameId":12} selects
                    // game 12 while {} looks up game 0.
                    int gameId = new JSONObject(params).optInt(gameIdKey);
                    AppLogger.logError("----InfoFromApp----", "获取参数传入的gameId = " + gameId);

                    // Base info exists only after MiniGameLauncher.initBaseData has stored it for
                    // this game id, which is why a null bean asks the caller to initialise first.
                    BoxBaseInfoBean bean = GetBaseInfoUtils.getInstance(gameId).getBoxBaseInfo();
                    if (bean != null) {
                        finCallback.onSuccess(GsonUtils.INSTANCE.toJson(bean));
                    } else {
                        finCallback.onError(1, "请先初始化基础参数");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    finCallback.onError(1, e.getMessage());
                }
            } else if (name.equals("closeMiniGame")) {
                // params is the game key used in MiniGameLauncher's gameInfos, so the float entry
                // can be rebuilt for the same game after it is closed.
                if (StringUtils2.isNotEmpty(params)) {
                    //关闭小游戏
                    OpenMiniGameUtils.Companion.getINSTANCE().closeMiniGame(params);
                    //重新显示浮窗
                    MiniGameLauncher.getInstance().showFloat(params);
                }
            } else if (name.equals("exitMiniGame")) {
                // Unlike closeMiniGame, finishing does not re-show the float entry.
                if (StringUtils2.isNotEmpty(params)) {
                    //关闭小游戏
                    OpenMiniGameUtils.Companion.getINSTANCE().finishMiniGame(params);
                }
            } else if (name.equals("closeAllMiniGame")) {
                //关闭所有页面
                OpenMiniGameUtils.Companion.getINSTANCE().closeAllMiniGame();
            } else if (name.equals("exitAllMiniGame")) {
                //关闭所有页面
                OpenMiniGameUtils.Companion.getINSTANCE().finishAllMiniGame();
            } else if (name.equals("openGift") || name.equals("openVoucher") || name.equals("openRebate") || name.equals("openQiyukefu")) {
                // The params string, not the call name, is passed as the redirect target, and the
                // caller is told success right after.
                logMessage(params, finCallback);
            } else if (name.equals("save_open_info")) {
                if (StringUtils2.isNotEmpty(params)) {
                    // params is the game key; its launch info must already be stored by
                    // openMiniGame, otherwise the caller gets error -1.
                    GameLaunchInfo gameInfo = MiniGameLauncher.getInstance().getGameInfo(params);
                    if (gameInfo != null) {
                        String username = UserManager.Companion.getInstance().getUserData().getUsername();

                        // Looks up the stored sub-account for the current user and this game; with
                        // no record, last_used and sub_account_id stay -1.
                        SubAccountRecord subAccount = TokenKit.getSubAccount(BTApp.getContext(), username, gameInfo.getGameId());
                        int sub_account_id = -1;
                        int last_used = -1;
                        if (subAccount != null) {
                            last_used = subAccount.getLast_used();
                            sub_account_id = subAccount.getDefault_account_id();
                        }
                        // Both sets hold game ids as strings written by save_tip_record_status, so
                        // a match means that tip was already recorded for this game.
                        Set<String> guideTipShorCut = SharedPrefsUtils.getStringSet("key_tip_record_short_cut_guide");
                        Set<String> topTip = SharedPrefsUtils.getStringSet("key_tip_record_short_cut_again");
                        List<TipRecordBean> tips = new ArrayList<>();
                        if (guideTipShorCut.contains(gameInfo.getGameId() + "")) {
                            tips.add(new TipRecordBean(gameInfo.getGameId(), TipType.TIP_SHORT_CUT_GUIDE_BG.getType()));
                        }
                        if (topTip.contains(gameInfo.getGameId() + "")) {
                            tips.add(new TipRecordBean(gameInfo.getGameId(), TipType.TIP_SHORT_CUT_GUIDE_AGAIN.getType()));
                        }
                        MiniGameInfo miniGameInfo = new MiniGameInfo(
                                gameInfo.getGameId(), gameInfo.getAppName(), gameInfo.getAppVersion(),
                                params, gameInfo.getAppId(),
                                last_used, sub_account_id, tips
                        );
                        finCallback.onSuccess(GsonUtils.INSTANCE.toJson(miniGameInfo));
                    } else {
                        finCallback.onError(-1, "数据为空");
                    }
                }
            } else if (name.equals("update_open_info")) {
                // Only stores the parsed sub-account login; nothing is sent back through the
                // callback.
                saveSubAccount(params);
            } else if (name.equals("switch_sub_account")) {
                //切换子账号
                SubAccountRecord subAccountRecord = saveSubAccount(params);
                if (subAccountRecord != null) {
                    // If no stored game has the record's game id, no relaunch happens.
                    String gameKey = MiniGameLauncher.getInstance().findGameKeyById(subAccountRecord.getGame_id());
                    if (gameKey != null) {
                        // Launch info is captured before the running game is finished and re-put
                        // into gameInfos right before reopening, so openMiniGame can look it up by
                        // the same key.
                        GameLaunchInfo gameInfo = MiniGameLauncher.getInstance().getGameInfo(gameKey);
                        WebGameEntranceFloatHelper.getInstance().finishMiniGame2(gameKey);
                        Activity activity = AppUtils2.getTopActivity();
                        if (activity != null) {
                            MiniGameLauncher.getInstance().gameInfos.put(gameKey, gameInfo);
                            MiniGameLauncher.getInstance().openMiniGame(activity, gameKey);
                        }
                    }
                }
            } else if (name.equals("save_hide_tip_status")) {
                //隐藏悬浮窗提示
                SharedPrefsUtils.putBoolean("key_hide_float_tip", Boolean.parseBoolean(params));
            } else if (name.equals("get_hide_tip_status")) {
                //获取悬浮窗隐藏提示
                boolean hide = SharedPrefsUtils.getBoolean("key_hide_float_tip", false);
                // The flag was saved with parseBoolean, so any params other than "true" (ignoring
                // case) were stored as false; the answer is the string "true" or "false", false
                // when nothing was saved.
                finCallback.onSuccess(String.valueOf(hide));
            } else if (name.equals("save_tip_record_status")) {
                if (StringUtils2.isNotEmpty(params)) {
                    TipRecordBean tipRecordBean = GsonUtils.INSTANCE.fromJson(params, TipRecordBean.class);
                    if (tipRecordBean != null) {
                        // Only the two short-cut tip types are recorded; any other type is
                        // ignored.
                        if (tipRecordBean.getType() == TipType.TIP_SHORT_CUT_GUIDE_BG.getType()) {
                            SharedPrefsUtils.addStringSetItem("key_tip_record_short_cut_guide", tipRecordBean.getGameId() + "");
                        } else if (tipRecordBean.getType() == TipType.TIP_SHORT_CUT_GUIDE_AGAIN.getType()) {
                            SharedPrefsUtils.addStringSetItem("key_tip_record_short_cut_again", tipRecordBean.getGameId() + "");
                        }
                    }
                }
            }

        }

        // Sits outside the callback check, so calls with a null callback are reported too.
        if (StringUtils2.isNotEmpty(name) && StringUtils2.isNotEmpty(params)) {
            GameEventReporter.INSTANCE.reportEvent(name, params);
        }
    }

    /**
     * Redirects to the page named by the given string, then signals success with an empty result;
     * finCallback must be non-null.
     */
    public final void logMessage(String name, FinCallback<String> finCallback) {
        UrlJumpHelper.redirectMiniGameBody(name);
        //回调通知调用方
        finCallback.onSuccess("");
    }

    public void registerApiHandler() {
        // Forwards each applet call's key, value and callback unchanged to handleApi.
        FentaVelClient.INSTANCE.getAppletApiManager().setAppletProcessCallHandler((key, value, finCallback) -> {
            handleApi(key, value, finCallback);
        });
    }

    /**
     * Returns null for empty params or when parsing yields null; otherwise the record is saved as
     * the login for its game and returned.
     */
    public final SubAccountRecord saveSubAccount(String params) {
        if (TextUtils.isEmpty(params)) {
            return null;
        }
        SubAccountRecord subAccountRecord = GsonUtils.INSTANCE.fromJson(params, SubAccountRecord.class);
        if (subAccountRecord != null) {
            TokenKit.saveLoginInfo(BTApp.getContext(), subAccountRecord);
        }
        return subAccountRecord;
    }
}
