package com.dalsalor.yiyuan.utils.cloud

import com.dalsalor.yiyuan.bean.config.HookTipBean
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils

/**
 * Cloud game settings from the server, kept across launches.
 */
class CloudConfigHelper private constructor() {

    /** The tips shown while a cloud game runs on hook. */
    var hookTip: HookTipBean? = GsonUtils.fromJson(SharedPrefsUtils.getString(KEY_HOOK_TIP), HookTipBean::class.java)
        private set

    fun saveHookTip(tip: HookTipBean?) {
        hookTip = tip
        SharedPrefsUtils.putString(KEY_HOOK_TIP, if (tip == null) null else GsonUtils.toJson(tip))
    }

    companion object {
        private const val KEY_HOOK_TIP = "cloud_hook_tip"
        private val lazyInstance by lazy { CloudConfigHelper() }

        @JvmStatic
        fun getInstance(): CloudConfigHelper = lazyInstance
    }
}
