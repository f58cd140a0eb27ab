package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalsalor.yiyuan.manager.ActivityLifecycleManager;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.tencent.bugly.crashreport.CrashReport;

import app.api.HttpServer;
import app.api.HttpServerKt;
import app.api.RetrofitFactory;

/**
 * The application. At start it records the app's version and registers the activity trackers
 * (AppUtils2, which also hands the context to LoginUtils, and ActivityLifecycleManager); the SDKs
 * are started later, by the splash screen, once the user has agreed to the
 * privacy protocol.
 */
public class BTApp extends Application {

    private static BTApp instances;

    /** Set by the splash screen from the init request's answer. */
    public static boolean isInitSucc;

    /** Kept up to date by the main screen's network monitor. */
    public static boolean isConnect = true;

    public static String version = "";
    public static int versionCode;

    private HttpServer httpServer;
    private HttpServerKt httpServerKt;
    private BroadcastReceiver screenReceiver;
    private boolean startBySdk;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppUtils2.init(this);
        ActivityLifecycleManager.getInstance().register(this);
        // applets' calls to the host (sdk init, float, sub-accounts …) go to the float manager
        app.minigame.FloatManager.getInstance().registerApiHandler();
    }

    public static Context getContext() {
        return instances;
    }

    public static BTApp getInstances() {
        return instances;
    }

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    /** The user agent the app's requests and pages report. */
    public static String getUa() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + ")";
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The RxJava service, made once. */
    public synchronized HttpServer getHttpServer() {
        if (httpServer == null) {
            httpServer = RetrofitFactory.Companion.getInstance().getHttpServer();
        }
        return httpServer;
    }

    /** The suspend-function service, made once. */
    public synchronized HttpServerKt getHttpServerKt() {
        if (httpServerKt == null) {
            httpServerKt = RetrofitFactory.Companion.getInstance().createService();
        }
        return httpServerKt;
    }

    public void setStartBySdk(boolean startBySdk) {
        this.startBySdk = startBySdk;
    }

    /** Starts crash reporting, tagged with the app's version and channel. */
    public void initBugConfig() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppVersion(version);
        strategy.setAppChannel(ChannelManager.getInstance().getCurrentChannel());
        CrashReport.initCrashReport(this, strategy);
    }

    /** Stops the heartbeat while the screen is off and starts it again when the screen comes on. */
    public void registerScreenReceiver() {
        if (screenReceiver != null) {
            return;
        }
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    AppHeartBeatManager.INSTANCE.stopTimer();
                } else {
                    AppHeartBeatManager.INSTANCE.startTimer();
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, filter);
    }
}
