/*
 * Keeps app-wide state for a single Application. init stores the application and registers
 * lifecycle callbacks, which track live activities in creation order and record the current top
 * activity; jumpToActivity, bringAppToFront and finishActivitiesExceptMain then read that state.
 * It also starts APK installs: it updates the matching download record, checks the archive, and
 * opens the system installer through a file provider URI. The remaining helpers build share and
 * community URLs with query parameters, map codes to labels and format durations. init must run
 * before getApplication, installApk or openApkInstaller, which depend on the stored context.
 */
package com.dalsalor.yiyuan.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ApkUtils;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.helper.InstallHelper;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.provider.YYFileProvider;

import logreport.LogReporter;
import report.DownloadReport;
import stats.StatsReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class AppUtils2 {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static Application application;

    /**
     * Activities in creation order, added in onActivityCreated and removed in onActivityDestroyed;
     * index 0 is the oldest one still alive.
     */
    public static List<Activity> activities = new LinkedList<>();

    /**
     * Weak, so a finished activity can be collected; null until the first lifecycle callback after
     * init.
     */
    public static WeakReference<Activity> topActivityRef;
    /**
     * Receives onStopped when the activity recorded as top stops.
     */
    public static ActivityCallback listener;

    /**
     * Parsed by setEncyclopediaId; 0 also marks a failed parse and selects the URL form that
     * carries the team id.
     */
    public static int encyclopediaId;


    /**
     * Vibrates for the given number of milliseconds, using the vibrator service of the passed
     * context.
     */
    public static void vibrate2(Context activity,long time) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(time);
    }

    /**
     * 记录当前顶部 Activity。
     * @param topActivity top activity.
     */
    public static void updateTopActivity(Activity topActivity) {
        setTopActivity(topActivity);
    }
    public static ActivityCallback getListener() {
        return listener;
    }

    /**
     * Registered in init. Created, started and resumed all mark the activity as top, so the top
     * reference follows whichever activity last came forward.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            updateTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            updateTopActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            updateTopActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the activity recorded as top notifies the listener, so stopping a background
            // activity stays silent.
            if (topActivityRef.get() == activity) {
                if (null != getListener()) {
                    getListener().onStopped();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Pairs with the add in onActivityCreated, so the list holds only activities not yet
            // destroyed.
            activities.remove(activity);
        }
    };

    public interface ActivityCallback {
        void onStopped();

        void onDismissed();
    }
    /**
     * Rotates the arrow from 45 back to 0 degrees over 200 ms and tags the view with false, the
     * collapsed state; expandArrow sets it to true.
     */
    public static void collapseArrow(ImageView imageView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", 45f, 0f);
        animator.setDuration(200);
        animator.start();
        imageView.setTag(false);
    }

    // 展开箭头（旋转45度）
    public static void expandArrow(ImageView imageView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 45f);
        animator.setDuration(200);
        animator.start();
        imageView.setTag(true);
    }

    /**
     * Must run once, from the Application, before any method that reads appContext or
     * getApplication; registering the callbacks here is what fills activities and topActivityRef.
     */
    public static void init(@NonNull final Application ctx) {
        appContext = ctx;
        application = ctx;
        LoginUtils.init(ctx);
        ctx.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 安装APK
     * @param path
     * @param mActivity
     */
    public static void installApk(String path, Context mActivity, boolean isRestart, DownloadEntity down2) {
        // Marks the matching download record as installed and saves it, then parses the archive.
        // An unreadable archive shows a toast and is logged, and an already installed package is
        // sent to uninstall instead of the installer. The install stat is reported only when
        // isRestart is false. Without a record, the file is still installed if it exists.
        // Exceptions are logged and swallowed.
        try {
            AppLogger.logDebug("","install==path=="+path);
            File file = new File(path);
            DownloadEntity downloadEntity = DownloadTaskManager.obtain(mActivity).findByPath(path);
            if (downloadEntity != null) {
                AppLogger.logDebug("","install==url=="+downloadEntity.getUrl());

                downloadEntity.setShowInstalled(true);
                downloadEntity.setStatus(2);
                DownloadTaskManager.obtain(mActivity).saveTask(downloadEntity);
                // 获取源APK版本信息
                final PackageInfo packageArchiveInfo = getApplication().getPackageManager().getPackageArchiveInfo(downloadEntity.getPath(), 1);
                if (packageArchiveInfo == null) {
                    ToastUtils.showToast(mActivity.getApplicationContext(), "文件有误,请重新下载-5");
                    LogReporter.log(downloadEntity.getGameId(), downloadEntity.getGameName(), "文件有误,请重新下载-5,包解析异常"+AppUtils.getDeviceInfoZh(), downloadEntity.getUrl());
                    return;
                }
                // Returning here means the installer is not opened in this call once uninstall has
                // been started.
                if (AppUtils.isAppInstalled(getApplication().getApplicationContext(), packageArchiveInfo.packageName)) {
                    AppUtils.uninstallApp(getApplication().getApplicationContext(), packageArchiveInfo.packageName);
                    return;
                }
                if (!isRestart) {
                    DownloadReport taskInfo = new DownloadReport(downloadEntity.getUrl(), DownloadReport.TYPE_INSTALL);
                    StatsReporter.getInstance(mActivity).report(downloadEntity, taskInfo);
                }


            }
            boolean exists = file.exists();
            // Files of 10240 bytes or fewer are treated as broken downloads and get the error
            // toast instead of the installer.
            boolean largeEnough = FileUtils.getFileLength(file) > 10240L;
            if (exists && largeEnough) {
                String packageName = ApkUtils.getApkPackageName(file.getAbsolutePath());
                // Registers the file with InstallHelper only when a package name can be read from
                // it; the installer opens either way.
                if (StringUtils2.isNotEmpty(packageName)) {
                    InstallHelper.getInstance().addInstallFile(file);
                }
                openApkInstaller(file);
            } else {
                 ToastUtils.showToast(mActivity.getApplicationContext(), "文件有误,请重新下载-6");
                 if (downloadEntity != null) {
                     // Logs exists and largeEnough so the report shows which check failed.
                     LogReporter.log(downloadEntity.getGameId(), downloadEntity.getGameName(), "文件有误,请重新下载-6,包解析异常 "+exists+AppUtils.getDeviceInfoZh()+"  "+largeEnough, downloadEntity.getUrl());
                 }
            }
        } catch (Exception e) {
            AppLogger.logDebug("","install22=="+e.getMessage());
            e.printStackTrace();
        }
    }
    /**

     打开系统安装界面

     @param file file.*/

    public static void openApkInstaller(File file) {
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N a file URI cannot be handed to another app, so a content URI from
        // YYFileProvider plus a read grant is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri fileUri = YYFileProvider.getUriForFile(appContext.getApplicationContext(), file);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        appContext.startActivity(intent);
    }

    /**
     * Throws when init has not run, rather than returning null.
     */
    public static Application getApplication() {
        if (application != null) return application;
        throw new NullPointerException("u should init first");
    }

    /**
     * 根据网络状态返回网络类型
     * @param hasWifi
     * @param hasMobileNet
     * @return
     */
    public static int resolveNetworkType(boolean hasWifi, int hasMobileNet) {
        // Wi-Fi wins over mobile: hasWifi true gives 2 whatever hasMobileNet is. Otherwise
        // hasMobileNet 2 gives 4, 1 gives 1, and any other value gives 3.
        int netType = 0;
        if(hasWifi) {
            netType = 2;
        } else if (hasMobileNet == 2) {
            netType = 4;
        } else if (hasMobileNet == 1) {
            netType = 1;
        }else {
            netType = 3;
        }
        return netType;
    }

    /**
     * Maps cart types 0 to 8 to fixed display labels; any other type yields the empty string.
     */
    public static String getCartTypeTitle(DiscoverTypeBean bean) {
        String cartTitle = "";

        switch (bean.getCartType()) {
            case 0:
                cartTitle = "648礼包-专题卡片";
                break;
            case 1:
                cartTitle = "自定义多游专题卡片";
                break;
            case 2:
                cartTitle = "开服开测 - 专题";
                break;
            case 3:
                cartTitle = "猜你喜欢 - 专题";
                break;
            case 4:
                cartTitle = "新游榜 - 专题";
                break;
            case 5:
                cartTitle = "分类页引导卡片";
                break;
            case 6:
                cartTitle = "648 代金券 -专题卡片";
                break;
            case 7:
                cartTitle = "预约卡片";
                break;
            case 8:
                cartTitle = "专题页卡片";
                break;
            default:
                break;
        }

        return cartTitle;
    }

    /**
     * Builds the encyclopedia URL for the current encyclopedia id.
     */
    public static String getEncyclopediaUrl() {

        StringBuffer url = new StringBuffer();
        // When the id is 0, the URL ends with id 0 followed by a tid query holding the current
        // team id from NimManager. Otherwise it is just the base path plus the id.
        if (encyclopediaId == 0) {
            url.append("https://share.example/game/encyclopedia/")
                    .append(encyclopediaId)
                    .append("?tid = ")
                    .append(NimManager.Companion.getInstance().getTeamId());
        }else {
            url.append("https://share.example/game/encyclopedia/")
                    .append(encyclopediaId);
        }
        // trim removes only leading and trailing whitespace; the spaces inside the tid query part
        // stay.
        return url.toString().trim();
    }

    /**
     * Builds the encyclopedia URL for the given id.
     */
    public static String buildEncyclopediaUrl(int bkId) {

        // Same construction as getEncyclopediaUrl, but with the id passed in instead of the stored
        // encyclopediaId.
        StringBuffer url = new StringBuffer();
        if (bkId == 0) {
            url.append("https://share.example/game/encyclopedia/")
                    .append(bkId)
                    .append("?tid = ")
                    .append(NimManager.Companion.getInstance().getTeamId());
        }else {
            url.append("https://share.example/game/encyclopedia/")
                    .append(bkId);
        }
        return url.toString().trim();
    }

    public static ActivityCallback getCallback() {
        return listener;
    }
    /**
     * Returns minutes, a dot and two-digit seconds; input under 100 ms gives the empty string. For
     * example, 125000 ms gives 2 minutes and 5 remaining seconds, so "2.05min", and 500 ms gives
     * "0.00min".
     */
    public static String formatDuration(long ms) {
        if (ms < 100) {
            return "";
        }

        String s = "";
        long t = ms / 1000 / 60;
        s = t + ".";
        t = ms % (1000 * 60) / 1000;
        s += t < 10 ? "0" + t : t + "";
        return  s + "min";
    }
    /**
     * Throws if called before any activity callback has set topActivityRef, and returns null once
     * the referenced activity has been collected.
     */
    public static Activity getTopActivity() {
        return topActivityRef.get();
    }



    /**
     * Finishes activities from the newest down to index 1, stopping at the first MainActivity
     * found. The activity at index 0 is never finished by this loop, and with one or zero
     * activities nothing happens.
     */
    public static void finishActivitiesExceptMain() {
        if (activities.size() <= 1) {
            return;
        }
        for (int i = activities.size() - 1;i > 0;i--) {
            if (activities.get(i) instanceof MainActivity) {
                return;
            }
            activities.get(i).finish();
        }
    }

    public static void bringAppToFront() {
        Activity activity = getTopActivity();
        if (activity == null) {
            return;
        }

        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // MOVE_TASK_WITH_HOME places the home screen behind the moved task.
        manager.moveTaskToFront(activity.getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
    }

    /**
     * Tests against the on-screen rectangle from getLocationOnScreen and the measured size, so x
     * and y must be screen coordinates; points on the edges count as inside.
     */
    public static boolean isPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int viewX = location[0];
        int viewY = location[1];

        return (x >= viewX) && (x <= viewX + view.getMeasuredWidth())
                && (y >= viewY) && (y <= viewY + view.getMeasuredHeight());
    }

    /**
     * 跳转到某个页面
     *
     * @param toClass 目标
     */
    public static void jumpToActivity(Class toClass) {
        Activity activity = getTopActivity();
        if (activity == null) {
            return;
        }

        // If the target is already on top, the task is brought forward instead of starting a
        // second copy.
        if (toClass == activity.getClass()) {
            bringAppToFront();
            return;
        }

        Intent intent = new Intent(activity, toClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 更新当前 Activity
     *
     */
    public static void setTopActivity(Activity activity) {
        // Replaces the reference only when the activity differs, so repeated started and resumed
        // callbacks for the same activity keep the existing reference. activity must not be null,
        // because equals is called on it.
        if (topActivityRef == null || !activity.equals(topActivityRef.get())) {
            topActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 设置百科 id，解析失败时置为 0
     * @param encyclopediaId encyclopediaId
    */
    public static void setEncyclopediaId(String encyclopediaId) {
        // Any parse failure, including null or non-numeric text, sets the id to 0.
        try {
            AppUtils2.encyclopediaId = Integer.parseInt(encyclopediaId);
        }catch (Exception e){
            AppUtils2.encyclopediaId = 0;
        }
    }

    public static void setListener(ActivityCallback listener) {
        AppUtils2.listener = listener;
    }

    public static List<Activity> getActivities() {
        return activities;
    }

    public static boolean isBlank(String str) {
        return str == null || TextUtils.isEmpty(str.trim());
    }

    /**
     * 拼接社区URL
     */
    public static String buildCommunityUrl(String url, String communityId,String objId, String circleId, String circleTid) {
        // Each parameter is added only when its key text is absent from the url and its value is
        // not blank, using ? for the first parameter and & after it. For example, url "a/b",
        // circleId "7", blank circleTid, communityId "3" and objId "9" give
        // "a/b?circleId=7&communityId=3&objId=9".
        if (isBlank(url)) return "";

        if (!url.contains("circleId=") && !isBlank(circleId)) {
            url = url.contains("?") ? (url + "&circleId=" + circleId) :
                    (url + "?circleId=" + circleId);
        }

        if (!url.contains("circleTid=") && !isBlank(circleTid)) {
            url = url.contains("?") ? (url + "&circleTid=" + circleTid) :
                    (url + "?circleTid=" + circleTid);
        }

        // A url that already has communityId is returned as is, so objId is not appended in that
        // case; the cheap contains check runs before parsing.
        if (url.contains("communityId") && StringUtils2.parseUrlParams(url).containsKey("communityId")) {
            return url;
        } else {
            if (!isBlank(communityId)) {
               return url.contains("?")
                       ? (url + "&communityId=" + communityId + "&objId=" + objId)
                       : url + "?communityId=" + communityId + "&objId=" + objId;
            }else {
                return url.contains("?")
                        ? (url + "&objId=" + objId)
                        : url + "?objId=" + objId;
            }
        }
    }
    public static String appendOpenId(String url, String openid) {
        if (isBlank(url)) return "";

        // The substring check is only a fast filter; parseUrlParams confirms openid is an actual
        // parameter key before the url is left unchanged.
        if (url.contains("openid") && StringUtils2.parseUrlParams(url).containsKey("openid")) {
            return url;
        } else {
            return url.contains("?")
                    ? (url + "&openid=" + openid)
                    : url + "?openid=" + openid;
        }
    }

    /** Closes the screens above the main screen, so it shows again. */
    public static void backToMain() {
        finishActivitiesExceptMain();
    }

    public static String buildUrl(String url, String openid) {
        return appendOpenId(url, openid);
    }

    public static String getWikiUrl() {
        return getEncyclopediaUrl();
    }

    public static String getDiscoverTypeLabel(DiscoverTypeBean bean) {
        return getCartTypeTitle(bean);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
