/*
 * Handles the callbacks a hosted web game makes back into the native app, such as login, real-name
 * checks, returning to the app, and opening a named native page. Most of the work is in
 * serviceListener: its jumpAppPager callback parses a {name, params} request and passes it to
 * jumpToAppPage. jumpToAppPage saves params in jsonConfig, opens the matching activity on top of
 * the current top activity, and can attach jumpCallback. When that callback runs, launchGame reads
 * jsonConfig back to restart the game, so it depends on jsonConfig from the most recent jump.
 */
package com.dalsalor.yiyuan.utils.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.JsonParamUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.norteria.webgame.domin.ServiceListener;

import app.callback.BackPressHandler;
import app.minigame.AppCleaner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.HomeNavigator;

/**
 * Shared across callers through getInstance. Its fields hold the current jump config and tracking
 * labels.
 */
public class H5GameJumper {
    public boolean enabled = false;
    /**
     * sourceType and sourceName are sent with the back-to-app and finish tracking events. They
     * keep whatever values were last assigned, with defaults of 0 and an empty string.
     */
    public int sourceType = 0;
    public String sourceName = "";

    public static volatile H5GameJumper instance;

    public H5GameJumper() {

    }

    /**
     * Uses double-checked locking: the unsynchronized null check skips the lock once instance is
     * set, and the second check inside the lock stops two threads from each creating an instance.
     * The volatile field makes a finished object visible to other threads.
     */
    public static H5GameJumper getInstance() {
        if (instance == null) {
            synchronized (H5GameJumper.class) {
                if (instance == null)
                    instance = new H5GameJumper();
            }
        }
        return instance;
    }

    /**
     * Holds the params text of the latest jumpToAppPage call, or null before the first one.
     * launchGame reads it later, so each new jump replaces the game config that back navigation
     * will use.
     */
    public String jsonConfig = null;
    public ServiceListener serviceListener = new ServiceListener() {
        @Override
        @SuppressLint("CheckResult")
        public boolean login() {

            // The login check runs asynchronously, and the method returns true at once, before the
            // result is known.
            BTApp.getInstances().getHttpServer()
                    .checkLogin(BasePresenter.buildParams(new HashMap<>()))
                    .observeOn(schedulers.SchedulerProvider.mainThread())
                    .subscribe(baseDataModel -> {
                        // A response with non-null data counts as logged in, so only a toast is
                        // shown. A null model or null data falls through to the login flow below.
                        if (baseDataModel != null && baseDataModel.getData() != null) {
                            ToastUtils.show("已登录");
                            return;
                        }
                        // Sends the game task to the background and sets the jump-to-login flag
                        // before opening phone login on the top activity.
                        WebGameLauncher.getInstance().sendAction("moveTaskToBack");
                        WebGameLauncher.getInstance().setJumpToLogin(true);
                        Activity current = AppUtils2.getTopActivity();
                        if (current != null) {
                            PhoneAuthActivity.jump(current);
                        }
                    }, throwable -> {
                        // A failed check is treated like a logged-out result and runs the same
                        // login steps.
                        AppLogger.logError("H5GameRedirectPage", "checkLogin failed: " + throwable);
                        WebGameLauncher.getInstance().sendAction("moveTaskToBack");
                        WebGameLauncher.getInstance().setJumpToLogin(true);
                        Activity current = AppUtils2.getTopActivity();
                        if (current != null) {
                            PhoneAuthActivity.jump(current);
                        }
                    });

            return true;
        }

        @Override
        public void logout() {

        }

        @Override
        public boolean auth() {
            // Passes mode 2 to the verify page when real-name verification is already done, and
            // mode 1 otherwise.
            boolean isReal = LoginUtils.isRealName();
            Activity current = AppUtils2.getTopActivity();
            if (current != null) {
                VerifyIDActivity.jump(current, isReal ? 2 : 1);
            }
            return true;
        }


        @Override
        public void backToApp() {

            finishActivities();

            // The float helper is shown on the UI thread, because this callback may come in on
            // another thread.
            TaskUtils.INSTANCE.runOnUiThread(() -> WebGameEntranceFloatHelper.Companion.getInstance().showFloat());

            GGSMD.trackH5GameBackToApp(sourceType, sourceName);
        }

        @Override
        public void finishAct(@NonNull String pageName) {

            finishActivities();

            // Removes the activity named by the game from the float helper, on the UI thread.
            TaskUtils.INSTANCE.runOnUiThread(() -> WebGameEntranceFloatHelper.getInstance().removeActivityByName(pageName));

            GGSMD.trackH5GameFinish(sourceType, sourceName);
        }

        @Override
        public void killProcess() {

        }

        @Override
        public boolean jumpAppPager(@NonNull String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString returns an empty string for a missing key, and turns a nested object
                // into its JSON text. So params may come in as an object and still reach
                // jumpToAppPage as a string.
                String pageName = jsonObject.optString("name");
                String bodyString = jsonObject.optString("params");

                AppLogger.logError("H5GameRedirectPage","name="+pageName+", bodyString = "+bodyString.toString());

                // Passes true so that pages supporting it get jumpCallback, which relaunches the
                // game on back.
                jumpToAppPage(pageName, bodyString,true);
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returns true even when the JSON fails to parse.
            return true;
        }

        @NonNull
        @Override
        public String getUser() {
            return WebParams.buildUserParams().toString();
        }

        @NonNull
        @Override
        public String getDevice() {
            return WebParams.buildDeviceParams().toString();
        }

    };
    /**
     * Runs on back press from the pages it is attached to and relaunches the game from the saved
     * jsonConfig.
     */
    public BackPressHandler jumpCallback = new BackPressHandler() {
        @Override
        public void handle() {
            H5GameJumper.this.launchGame();
        }
    };

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ServiceListener getServiceListener() {
        return serviceListener;
    }

    public void jumpToAppPage(String name, String jsonData,boolean canJumpCallback) {
        // Stored before any other step, so launchGame sees this config even if no page opens
        // below.
        this.jsonConfig = jsonData;

        Activity current = AppUtils2.getTopActivity();
        AppLogger.logError("H5GameRedirectPage","jumpToApp,topActivity="+current);

        JsonParamUtils jsonParamUtils = JsonParamUtils.INSTANCE;
        // miniAppId is read here and passed to AppCleaner after the switch.
        String miniProgramId = jsonParamUtils.getStringParam(jsonConfig,"miniAppId");
        // A null handler means the target page gets no back-press relaunch.
        BackPressHandler backPressHandler = canJumpCallback ? jumpCallback : null;

        // With no top activity, the method returns early, so no page opens and AppCleaner.clean is
        // skipped.
        if(current == null){
            return;
        }
        switch (name) {
            //跳转到申请福利列表页
            case "applywelfarelist":
                // Only applywelfarelist, myvoucher, welfare_page, voucher_page, mygiftlist and
                // jumpToH5Activity pass backPressHandler. The other targets open without the
                // relaunch hook.
                ApplyWelfareListActivity.h5Jump(current, backPressHandler);
                break;
            //跳转到代金券列表页
            case "myvoucher":
                MyVoucherActivity.h5GameJump(current, backPressHandler);
                break;
            //跳到指定游戏的福利列表页
            case "welfare_page":
                WelfareListActivity.h5Jump(current,
                        jsonParamUtils.getIntParam(jsonConfig, "gameId"), jsonParamUtils.getStringParam(jsonConfig, "gameName"), backPressHandler);
                break;
            case "jumpqiyu":
                HomeNavigator.jumpQiyu(current, jsonConfig);
                break;
            //跳到指定游戏的代金券列表页
            case "voucher_page":
                VoucherListActivity.h5Jump(current,
                        jsonParamUtils.getIntParam(jsonConfig, "gameId"), backPressHandler);
                break;
            //跳到礼包列表页
            case "mygiftlist":
                MyGiftListActivity.h5Jump(current, backPressHandler);
                break;
            //自定义跳原生充值页
            case "rechargeact":
                YYRechargeActivity.Companion.jump(current);
                break;
            //充值列表页
            case "rechargedlist":
                RechargedListActivity.Companion.jump(current);
                break;
            //跳转到游戏礼包详情
            case "jumpToGiftDetail":
                try {
                    // optInt gives 0 when gift_id is missing. A non-JSON config is caught and
                    // logged, so no page opens.
                    JSONObject jsonObject = new JSONObject(jsonConfig);
                    int giftId = jsonObject.optInt("gift_id");
                    GiftMainActivity.Companion.jumpToGiftDetail(current, giftId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //跳到对应游戏的礼包列表
            case "game_gift_page":
                // Appends the gameId to a fixed gift page address, so gameId 12 gives an address
                // ending in "/gift/12".
                WebActivity.jump(current,
                        "https://gift.example/game/my/gift/" + jsonParamUtils.getIntParam(jsonConfig, "gameId"));
                break;
            case "jump_moneycard":
                MyFragment.Companion.jumpMoneyCard(current);
                break;
            //跳转到福利详情
            case "welfare_detail":
                try {
                    JSONObject jsonObject = new JSONObject(jsonConfig);
                    // Missing welfareId or gameId read as 0, and a missing gameName reads as an
                    // empty string.
                    int welfareId = jsonObject.optInt("welfareId");
                    int gameId = jsonObject.optInt("gameId");
                    String gameName = jsonObject.optString("gameName");
                    WelfareDetailActivity.jump(current, welfareId, gameName, gameId, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "searchgame":
                SearchActivity.Companion.jump(current);
                break;
            case "jumpToH5Activity":
                try {
                    JSONObject object = new JSONObject(jsonConfig);
                    String url = object.optString("url");
                    // When download_track is absent, buildTrackData falls back to default labels
                    // built from the page URL.
                    WebActivity.h5Jump(current, url, buildTrackData(object.optJSONObject("download_track"),"openWebView",
                            "openWebView",url), backPressHandler);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Unknown names open nothing, but AppCleaner still runs afterwards.
            default:
                break;
        }

        AppCleaner.INSTANCE.clean(miniProgramId);

    }

    /**
     * A null json gives default labels. For example, (null, "openWebView", "openWebView", url)
     * yields source1 "H5页面", source2 "openWebView", source2 name "openWebView" and the URL.
     * Otherwise each field is read from its load_source or automatic_download key, with optX
     * defaults for missing keys, and the URL is always taken from name.
     */
    public final TrackData buildTrackData(JSONObject json, String source1, String source2, String name) {
        if (json == null) {
            return TrackData.create("H5页面", source1).setSource2Name(source2).setUrl(name);
        }

        return TrackData.create(json.optString("load_source_1"), json.optString("load_source_2"))
                .setSource2Name(json.optString("load_source_2_name"))
                .setSource2Id(json.optString("load_source_2_id"))
                .setSource3(json.optInt("load_source_3"))
                .setAutoDownload(json.optBoolean("automatic_download_or_not"))
                .setAutoDownloadSource(json.optString("automatic_download_source"))
                .setUrl(name);
    }

    public final void finishActivities() {
        AppUtils2.bringAppToFront();
    }

    private void launchGame() {
        Activity current = AppUtils2.getTopActivity();
        // Nothing is launched without a top activity or a saved config.
        if(current == null || TextUtils.isEmpty(jsonConfig)){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonConfig);
            String h5JumpUrl = jsonObject.optString("h5JumpUrl");
            // A missing gameId defaults to 0, and a missing gameScreen also reads as 0.
            int gameId = jsonObject.optInt("gameId",0);
            String gameName = jsonObject.optString("gameName");
            String gameIcon = jsonObject.optString("gameIcon");
            int gameScreen = jsonObject.optInt("gameScreen");
            WebGameLauncher.getInstance().startGame(current, h5JumpUrl, new GameLaunchInfo(gameId,gameName,gameIcon), gameScreen);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
