/*
 * Sends log messages to Android's Log under a shared tag prefix, and every output is gated by the
 * static enabled flag. The flag starts true. Constructing an instance, which getInstance does on
 * its first call, resets it from whether a marker file exists on external storage. The short
 * aliases forward to the three core methods, and debug output is split into chunks so long values
 * are not cut off.
 */
package com.dalsalor.yiyuan.utils;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class AppLogger {

    /**
     * Public and mutable; every log method checks it, so one assignment switches all output on or
     * off.
     */
    public static boolean enabled = true;
    public static String tag = "-----AppLogUtil-----";
    /**
     * Resolved once, when the class is loaded, and reused by every constructor call.
     */
    public static String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static AppLogger instance;

    @SuppressLint("LogNotTimber")
    public AppLogger() {
        try {
            // The marker file's presence alone decides the flag; its contents are never read.
            String path = externalStorageDir + "/yxFan/yxFan.flag";
            File file = new File(path);
            if (file.exists()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Exception e) {
            logError(tag,"日志文件异常");
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @SuppressLint("LogNotTimber")
    public static void logError(Object key, Object value) {
        if (enabled && value != null) {
            Log.e(tag + "-" + key, value.toString() + "");
        }
    }

    @SuppressLint("LogNotTimber")
    public static void logDebug(Object arg, Object value) {
        String tag2 = tag + "-" + arg;
        // Chunk size shrinks as the key grows. For example, key "net" (3 chars) gives 1998-char
        // chunks, so a 5000-char value prints as 1998, 1998, then 1004 chars.
        int formatLength = 2001 - arg.toString().length();
        while (value.toString().length() > formatLength) {
            String log1 = value.toString().substring(0, formatLength);
            if (enabled) Log.d(tag2, log1);
            String log2 = value.toString().substring(formatLength);
            value = log2;
        }
        if (enabled) {
            Log.d(tag2, value + "");
        }
    }

    @SuppressLint("LogNotTimber")
    public static void logFormatted(Object arg, String format, Object... args) {
        try {
            // Formatting runs before the flag check, so a bad format string is caught and printed
            // even while logging is off.
            String value = String.format(format, args);
            if (enabled && args != null) {
                Log.d(tag + "-" + arg, value + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first call runs the constructor, which overwrites enabled from the marker file; later
     * calls return the same instance.
     */
    public static synchronized AppLogger getInstance() {
        if (instance == null) {
            instance = new AppLogger();
        }
        return instance;
    }

    @SuppressLint("LogNotTimber")
    public static void logInfo(Object arg, Object value) {
        if (enabled && value != null) {
            Log.i(tag + "-" + arg, value.toString() + "");
        }
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static void e(Object key, Object value) {
        logError(key, value);
    }

    public static void info(Object arg, Object value) {
        logInfo(arg, value);
    }

    public static void debug(Object arg, Object value) {
        logDebug(arg, value);
    }

    public static void d(Object arg, Object value) {
        logDebug(arg, value);
    }

    /**
     * An empty key still appends "-", so the tag ends with the separator.
     */
    public static void log(Object value) {
        logDebug("", value);
    }

    public static void log(Object arg, Object value) {
        logDebug(arg, value);
    }

}
