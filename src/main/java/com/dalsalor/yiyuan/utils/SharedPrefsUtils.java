package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsalor.yiyuan.app.BTApp;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value settings, all in one preferences file. Calls without a context use the
 * application context. Getters without a default give null, false or -1 for a missing key.
 */
public class SharedPrefsUtils {

    private static final String FILE = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return (context != null ? context : BTApp.getContext()).getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        putString(null, key, value);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(null, key, null);
    }

    public static String getString(String key, String def) {
        return getString(null, key, def);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static String getStringOrNull(Context context, String key) {
        return getString(context, key, null);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(null, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(null, key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getBoolean(null, key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static boolean getBooleanWithContext(Context context, String key, boolean def) {
        return getBoolean(context, key, def);
    }

    /** True once the flag has been set to true. */
    public static boolean hasFlag(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void putInt(String key, int value) {
        putInt(null, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(null, key, -1);
    }

    public static int getInt(String key, int def) {
        return getInt(null, key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void putLong(String key, long value) {
        putLong(null, key, value);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, -1L);
    }

    public static long getLong(Context context, String key, long def) {
        return prefs(context).getLong(key, def);
    }

    /** A copy of the stored set, empty when there is none. */
    public static Set<String> getStringSet(String key) {
        Set<String> stored = prefs(null).getStringSet(key, null);
        return stored == null ? new HashSet<>() : new HashSet<>(stored);
    }

    public static void addStringSetItem(String key, String item) {
        Set<String> set = getStringSet(key);
        set.add(item);
        prefs(null).edit().putStringSet(key, set).apply();
    }

    /** Remembers the last screenshot path of a cloud game. */
    public static void saveScreenshot(Context context, String gameGid, String screenshot) {
        putString(context, "cloud_game_screenshot_" + gameGid, screenshot);
    }
}
