package com.dalsalor.yiyuan.main.home.helper

import com.dalsalor.yiyuan.utils.SharedPrefsUtils

/**
 * Keeps the ids of the home columns last shown.
 */
object HomeTemplateHelper {

    private const val KEY = "home_template_ids"

    fun saveTemplateIds(ids: List<String>) {
        SharedPrefsUtils.putString(KEY, ids.joinToString(","))
    }

    fun getTemplateIds(): List<String> = SharedPrefsUtils.getString(KEY, "").split(",").filter { it.isNotEmpty() }
}
