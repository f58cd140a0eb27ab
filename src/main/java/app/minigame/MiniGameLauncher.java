/*
 * Drives opening a mini-game through login check, game-token request, real-name check,
 * base-parameter setup and launch. launchGame and launchGameById check login and call
 * requestToken, whose success path runs through launchWithToken to checkAuthAndLaunch. There,
 * initBaseData stores device, network and token data for the game id before either the scan
 * activity (reqType 1) or openMiniGame runs. The singleton keeps gameInfos, a map from game key to
 * launch info that openMiniGame fills and FloatManager reads. It also keeps currentGame and
 * currentKey, set by launchGame as openMiniGame's fallback.
 */
package app.minigame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.common.utils.NetworkHelper;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.GuestIdManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.game.sdk.finclip.activity.ScanStartAppletActivity;
import com.game.sdk.utils.OpenMiniGameUtils;
import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;
import com.yaoyue.release.boxlibrary.coreBox.net.utils.GetBaseInfoUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 小游戏启动流程：检查登录 - 检查实名 - 初始化参数 - 启动
 */
public class MiniGameLauncher {

    /**
     * Set by launchGame; openMiniGame uses currentGame when the requested key is not stored or
     * equals currentKey.
     */
    public GameLaunchInfo currentGame = null;
    private String currentKey = null;

    public static volatile MiniGameLauncher instance;
    /**
     * Game key to launch info for games opened through openMiniGame; removeGame drops entries.
     */
    public Map<String, GameLaunchInfo> gameInfos = new HashMap<>();

    public MiniGameLauncher() {

    }

    /**
     * Double-checked locking on the class with a volatile field creates one shared instance.
     */
    public static MiniGameLauncher getInstance() {
        if (instance == null) {
            synchronized (MiniGameLauncher.class) {
                if (instance == null) {
                    instance = new MiniGameLauncher();
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public final void requestToken(Activity activity, int gameId, String keyId, int reqType) {
        LoginData data = LoginUtils.getLoginData();
        if (data == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("gameid", gameId);
        params.put("appToken", data.getToken());
        params.put("yyToken", data.getYyToken());
        BTApp.getInstances().getHttpServer()
                .getGameToken(BasePresenter.getCommonParams(), BasePresenter.toRequestBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(schedulers.SchedulerProvider.io())
                .subscribe(
                        tokenBean -> {
                            launchWithToken(activity, gameId, keyId, reqType, tokenBean);
                        },
                        throwable -> {
                            onLaunchError(activity, throwable);
                        }
                );
    }

    /**
     * 成功回调逻辑方法
     */
    private void launchWithToken(Activity activity, int gameId, String keyId, int reqType, TokenBean tokenBean) throws Exception {
        // A null bean or any non-zero code counts as failure and stops the launch with a toast.
        if (tokenBean == null || tokenBean.getCode() != 0) {
            ToastUtils.showToast(activity, "打开游戏失败");
            return;
        }
        checkAuthAndLaunch(activity, gameId, keyId, tokenBean.getData().getToken(), reqType);
    }


    public static void onLaunchError(Activity activity, Throwable t) throws Exception {
        ToastUtils.showToast(activity, "打开游戏失败~");
    }

    /**
     * 添加小游戏标签
     */
    public void showFloat(String keyId) {
        // Only keys already in gameInfos get a float entry, and a key mapped to null is skipped
        // too.
        if (gameInfos.containsKey(keyId)) {
            GameLaunchInfo launchInfo = gameInfos.get(keyId);
            if (launchInfo == null) return;
            WebGameEntranceFloatHelper.getInstance().addMiniGame(PlayingH5GameBean.createMiniGameBean(launchInfo, keyId));
            WebGameEntranceFloatHelper.getInstance().showFloat();
        }
    }

    /**
     * 根据游戏Id查找小游戏的key
     */
    public String findGameKeyById(Integer gameId) {
        // Returns the first key, in HashMap iteration order, whose launch info has this game id,
        // or null when none matches.
        for (Map.Entry<String, GameLaunchInfo> entry : gameInfos.entrySet()) {
            if (entry.getValue().getGameId() == gameId) {
                return entry.getKey();
            }
        }
        return null;
    }

    public GameLaunchInfo getGameInfo(String key){
        return gameInfos.get(key);
    }

    public final String getDeviceInfo() {
        // e.g. "||android13" on an OS release of 13.
        return "||android" + Build.VERSION.RELEASE;
    }

    public final String getResolution() {
        // Width and height joined with " x ", e.g. "1080 x 2400".
        return DensityUtils.getWidth(BTApp.getContext()) + " x " + DensityUtils.getHeight(BTApp.getContext());
    }

    public final String getPhoneType() {
        if (LoginUtils.isEmulator(BTApp.getContext())) {
            return "模拟器";
        } else {
            return "真机";
        }

    }

    public final String getReleaseVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }


    /**
     * Returns silently when no user data is stored, and unverified users are sent to ID
     * verification instead of launching. initBaseData runs before either launch path, so base info
     * is in place when FloatManager's sdkInit asks for it.
     */
    public final void checkAuthAndLaunch(Activity activity, int gameId, String keyId, String mGameToken, int reqType) {
        UserData userData = LoginUtils.getUserData();
        if (userData == null) {
            return;
        }
        if (userData.isAuth()) {
            initBaseData(gameId, mGameToken);
            if (reqType == 1) {
                //通过游戏Id拉起小游戏
                startScanActivity(activity);
            } else {
                //SDK调用方传游戏Id
                openMiniGame(activity, keyId);
            }
        } else {
            VerifyIDActivity.jump(activity, 1);
        }
    }

    public void openMiniGame(Activity activity, String keyId) {
        int gameId = 0;
        String fullName = "";
        String gameUrl = "";
        GameLaunchInfo launchInfo = currentGame;
        // Stored info is used for a known key unless it is the key launchGame just set; e.g. after
        // launchGame(..., info, "k"), openMiniGame(a, "k") uses that fresh info and re-stores it
        // under "k".
        if (gameInfos.containsKey(keyId) && !Objects.equals(keyId, currentKey)) {
            launchInfo = gameInfos.get(keyId);
        }
        if (launchInfo != null) {
            gameId = launchInfo.getGameId();
            // When the float helper rejects the game id, nothing is opened or stored.
            if (!WebGameEntranceFloatHelper.getInstance().tryAddGame(gameId)) {
                return;
            }
            //把当前对象添加到Map里
            fullName = launchInfo.getAppName();
            // The app version field is passed on as the game URL argument.
            gameUrl = launchInfo.getAppVersion();
            gameInfos.put(keyId, launchInfo);
        }
        // With no launch info found, the open still proceeds with id 0 and an empty name and URL.
        OpenMiniGameUtils.Companion.getINSTANCE().openMiniGameWithAppId(activity, keyId, gameId, fullName, gameUrl);
    }

    public void launchGame(Activity activity, int gameId, GameLaunchInfo launchInfo, String keyId) {
        // Recorded before the login check so openMiniGame can pick this info up after the token
        // arrives.
        currentGame = launchInfo;
        currentKey = keyId;
        boolean isLogin = LoginUtils.checkLogin(activity);
        if (isLogin) {
            requestToken(activity, gameId, keyId, 0);
        }
    }

    public final void startScanActivity(Activity activity) {
        Intent intent = new Intent(activity, ScanStartAppletActivity.class);
        activity.startActivity(intent);
    }

    public void launchGameById(Activity activity, int gameId) {
        boolean isLogin = LoginUtils.checkLogin(activity);
        if (isLogin) {
            // An empty key with reqType 1 sends the flow to the scan activity instead of
            // openMiniGame.
            requestToken(activity, gameId, "", 1);
        }
    }

    public void removeGame(String keyId) {
        gameInfos.remove(keyId);
    }

    /**
     * 初始化小游戏参数类
     */
    public final void initBaseData(int gameId, String token) {

        // Collects device, network, channel and identity fields into a base-info bean and stores
        // it per game id, where FloatManager's sdkInit later returns it.
        BoxBaseInfoBean build = new BoxBaseInfoBean();
        String guestId = GuestIdManager.getInstance().getGuestId();
        build.setDeviceId(guestId);
        build.setImsi("null");
        build.setBrand(Build.BRAND);
        build.setPhoneModel(Build.MODEL);
        build.setNetworkCountryIso("null");
        build.setPhoneType(getPhoneType());
        NetworkHelper networkHelper = new NetworkHelper(BTApp.getContext());
        // Network type is "1" on Wi-Fi and "0" otherwise.
        build.setNetworkType(networkHelper.isWifiConnected() ? "1" : "0");

        build.setReleaseVersion(getReleaseVersion());
        build.setResolution(getResolution());
        build.setSimOperatorName("null");
        build.setSdkVersion(String.valueOf(Build.VERSION.SDK_INT));
        build.setAndroid_id(LoginUtils.encodeAndroidId(LoginUtils.getAndroidId()));
        build.setDeviceinfo(getDeviceInfo());
        build.setUserip(NetworkHelper.getIpAddress(BTApp.getContext()));
        build.setUserua(BTApp.getUa());
        build.setNetType(NetworkUtils.getNetworkType(BTApp.getContext()));
        build.setGuestId(guestId);
        build.setAgentid("default");
        build.setChannelInfo(ChannelManager.getInstance().getCurrentChannel());
        build.setOaid(GlobalDataManager.getInstance().getOaid());

        // 赋值 gameToken 和 yyToken
        LoginData loginData = LoginUtils.getLoginData();
        // Tokens are set only when login data exists; otherwise the bean is stored without either
        // token.
        if (loginData != null) {
            build.setGameToken(token);
            build.setYyToken(loginData.getYyToken());
        }
        GetBaseInfoUtils.getInstance(gameId).setBoxBaseInfo(build);
        AppLogger.logError("----JumpMiniGameUtils----", "初始化参数,setBaseData,gameId = " + gameId);
    }

}
