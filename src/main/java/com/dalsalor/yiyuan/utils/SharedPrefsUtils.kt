package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.SharedPreferences
import com.dalsalor.yiyuan.app.BTApp

/**
 * The app's key-value settings, all in one preferences file. Calls without a context use the
 * application context. Getters without a default give null, false or -1 for a missing key.
 */
object SharedPrefsUtils {

    private const val FILE = "app_prefs"

    private fun prefs(context: Context? = null): SharedPreferences =
        (context ?: BTApp.getContext()).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(key: String?, value: String?) = putString(null, key, value)

    @JvmStatic
    fun putString(context: Context?, key: String?, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    /** Null when nothing is stored under the key. */
    @JvmStatic
    fun getString(key: String?): String? = prefs().getString(key, null)

    @JvmStatic
    fun getString(key: String?, def: String): String = prefs().getString(key, def) ?: def

    @JvmStatic
    fun getString(context: Context?, key: String?): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun getString(context: Context?, key: String?, def: String): String =
        prefs(context).getString(key, def) ?: def

    @JvmStatic
    fun getStringOrNull(context: Context?, key: String?): String? = getString(context, key)

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) = putBoolean(null, key, value)

    @JvmStatic
    fun putBoolean(context: Context?, key: String?, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun saveBoolean(context: Context?, key: String?, value: Boolean) = putBoolean(context, key, value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String?, def: Boolean = false): Boolean = prefs().getBoolean(key, def)

    @JvmStatic
    fun getBoolean(context: Context?, key: String?, def: Boolean): Boolean =
        prefs(context).getBoolean(key, def)

    @JvmStatic
    fun getBooleanWithContext(context: Context?, key: String?, def: Boolean): Boolean =
        getBoolean(context, key, def)

    /** True once the flag has been set to true. */
    @JvmStatic
    fun hasFlag(context: Context?, key: String?): Boolean = getBoolean(context, key, false)

    @JvmStatic
    fun putInt(key: String?, value: Int) = putInt(null, key, value)

    @JvmStatic
    fun putInt(context: Context?, key: String?, value: Int) =
        prefs(context).edit().putInt(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String?, def: Int = -1): Int = prefs().getInt(key, def)

    @JvmStatic
    fun getInt(context: Context?, key: String?, def: Int): Int = prefs(context).getInt(key, def)

    @JvmStatic
    fun putLong(key: String?, value: Long) = putLong(null, key, value)

    @JvmStatic
    fun putLong(context: Context?, key: String?, value: Long) =
        prefs(context).edit().putLong(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getLong(context: Context?, key: String?, def: Long = -1L): Long = prefs(context).getLong(key, def)

    /** A copy of the stored set, empty when there is none. */
    @JvmStatic
    fun getStringSet(key: String?): MutableSet<String> =
        HashSet(prefs().getStringSet(key, null) ?: emptySet())

    @JvmStatic
    fun addStringSetItem(key: String?, item: String) {
        val set = getStringSet(key)
        set.add(item)
        prefs().edit().putStringSet(key, set).apply()
    }

    /** Remembers the last screenshot path of a cloud game. */
    @JvmStatic
    fun saveScreenshot(context: Context?, gameGid: String, screenshot: String?) =
        putString(context, "cloud_game_screenshot_$gameGid", screenshot)
}
