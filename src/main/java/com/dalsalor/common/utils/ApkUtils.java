package com.dalsalor.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dalsalor.yiyuan.app.BTApp;

import java.util.zip.ZipFile;

/**
 * Facts read from APK files: the installed APK's path, its package name, and the channel written
 * in the zip comment.
 */
public class ApkUtils {

    public static String getApkPath(Context context) {
        return context.getApplicationInfo().sourceDir;
    }

    /** The zip comment of the file, or "" when it has none or cannot be read. */
    public static String getZipComment(String path) {
        if (path == null) return "";
        try (ZipFile zip = new ZipFile(path)) {
            String comment = zip.getComment();
            return comment == null ? "" : comment;
        } catch (Exception e) {
            return "";
        }
    }

    /** The channel that was written into the APK's zip comment. */
    public static String readChannel(String path) {
        return getZipComment(path);
    }

    /** The package name inside the APK file, or null when it is not a readable APK. */
    public static String getApkPackageName(String path) {
        PackageInfo info = BTApp.getContext().getPackageManager().getPackageArchiveInfo(path, 0);
        return info == null ? null : info.packageName;
    }
}
