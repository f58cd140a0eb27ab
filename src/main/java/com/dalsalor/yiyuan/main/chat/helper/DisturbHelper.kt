package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.utils.SharedPrefsUtils

/**
 * Whether an account has muted a group's notifications, kept in the app's preferences.
 */
class DisturbHelper private constructor() {

    companion object {
        private val INSTANCE by lazy { DisturbHelper() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    fun isDisturb(account: String, tid: String): Boolean = SharedPrefsUtils.getBoolean(key(account, tid), false)


    private fun key(account: String, tid: String) = "nim_disturb_${account}_$tid"
}
