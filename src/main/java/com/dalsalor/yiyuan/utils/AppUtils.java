/*
 * Static helpers around the running Android app. They check whether packages can be launched,
 * start apps, open system settings screens, build device and version strings, read a text file,
 * dim the current window, and request an uninstall. The application object comes from
 * AppUtils2.getApplication(), and launch intents for a package come through IntentUtils.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AppUtils {
    /**
     * Some entries carry a leading dot and some do not, so they match differently when compared
     * against package names.
     */
    public static final String[] channelPackageSuffixes = new String[]{".mi", ".game7659", ".ky7659", ".m7659", ".kuaiyong",
            ".a7659", ".ky", ".7659", ".guopan", ".yxf", ".uc", ".aligames", ".dl", ".aiyouxi", ".baidu", ".bd", "bdgame",
            ".360", "qihoo", ".kaopu", ".moge", "ayy", ".jh", ".jhyxf"};
    /**
     * True unless the user has blocked notifications for this app, as reported by
     * NotificationManagerCompat.
     */
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        boolean isOpened = false;
        isOpened = notification.areNotificationsEnabled();
        return isOpened;
    }

    public static String getPackageName2() {
        return AppUtils2.getApplication().getPackageName();
    }

    public static String getPackageName() {
        return getPackageName2();
    }

    /**
     * Chinese-labelled variant of getDeviceInfo; both read the version fields held on BTApp.
     */
    public static String getDeviceInfoZh() {
        return String.format("机型:%s Android版本:%s APP版本号:%s APP版本名称:%s;",Build.MODEL, Build.VERSION.RELEASE, BTApp.versionCode,BTApp.version);
    }

    public static String getDeviceInfo() {
        return String.format("model:%s AndroidVersion:%s versionCode:%s version:%s;",Build.MODEL, Build.VERSION.RELEASE, BTApp.versionCode,BTApp.version);
    }

    public static boolean isAlipayInstalled(Context context) {
        return isAppInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * A package counts as installed only if the package manager returns a launch intent for it. An
     * installed package without a launcher activity, or any exception, yields false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean util = false;

        try {
            if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                util = true;
            }
        } catch (Exception e) {
        }
        return util;
    }
    /**
     * Rejects blank names before asking IntentUtils, which queries the application's package
     * manager rather than a passed context.
     */
    public static boolean isAppLaunchable(String packageName) {
        return !isBlank(packageName) && IntentUtils.getLaunchIntent(packageName) != null;
    }

    /**
     * Null, "" and whitespace-only strings are blank; for example " \t" gives true and " a" gives
     * false.
     */
    public static boolean isBlank(String param) {
        if (param == null) {
            return true;
        }
        int length = param.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(param.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static void launchApp(String param) {
        try {
            if (isBlank(param)) {
                return;
            }
            AppUtils2.getApplication().startActivity(IntentUtils.getLaunchIntent(param));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The callback receives "包名有误" for a blank name and "安装包不存在" when starting the activity
     * throws. It is not called on success.
     */
    public static void launchAppWithCallback(String param, kotlin.jvm.functions.Function1<String, Object> callback) {
        try {
            if (isBlank(param)) {
                callback.invoke("包名有误");
                return;
            }
            AppUtils2.getApplication().startActivity(IntentUtils.getLaunchIntent(param));
        } catch (Exception e) {
            callback.invoke("安装包不存在");
            e.printStackTrace();
        }

    }


    public static void openAppSettings(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.parse("package:" + activity.getPackageName());
        localIntent.setData(localUri);
        activity.startActivity(localIntent);
    }

    public static void openNotificationSettings(Activity context) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

            // N_MR1 is API 25, so this branch covers API 26 (Android 8.0) and later, which read
            // the provider extra. Older releases read the app_package and app_uid keys.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                //8.0及以上
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName2());
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            } else {
                intent.putExtra("app_package", getPackageName2());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the notification settings screen can't be opened, the general app details screen
            // is opened instead.
            openAppSettings(context);
        }
    }


    /**
     * Rebuilds the file line by line with "\n" after each line, so \r\n endings become \n and the
     * result always ends in a newline when the file is non-empty. A directory, a missing file or
     * an I/O error returns "" and logs the reason.
     */
    public static String readFileAsString(String filePath) {
        String fileContents = "";
        File file = new File(filePath);

        if (file.isDirectory()) {
            AppLogger.logDebug("TestFile", "The File doesn't not exist.");
        } else {
            try (InputStream inputStream = new FileInputStream(file)) {
                InputStreamReader in = new InputStreamReader(inputStream);

                BufferedReader bufferedReader = new BufferedReader(in);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    fileContents += line + "\n";
                }
                inputStream.close();
            } catch (FileNotFoundException e) {
                AppLogger.logDebug("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                AppLogger.logDebug("TestFile", e.getMessage());
            }
        }
        return fileContents;
    }


    public static void setWindowAlpha(Activity activity, float alpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = alpha;

        // An alpha of exactly 1 removes the dim-behind flag, and any other value turns it on.
        // setAttributes comes last so the new alpha takes effect.
        if (alpha == 1) {
            activity.getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);

    }

    public static void uninstallApp(Context context, String packageName) {
        Uri packageURI = Uri.parse("package:" + packageName);
        // ACTION_DELETE with a package: URI asks the system to show its uninstall confirmation.
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);
    }


}
