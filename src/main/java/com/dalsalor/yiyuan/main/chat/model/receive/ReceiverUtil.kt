package com.dalsalor.yiyuan.main.chat.model.receive

import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * Profiles of the chat's users, and the user's group list as "my groups" last loaded it.
 */
class ReceiverUtil private constructor() {

    companion object {
        private val INSTANCE by lazy { ReceiverUtil() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    interface UserInfoCallback {
        fun onUserInfoLoaded(userInfo: NimUserInfo)

        fun onFailed()
    }

    private var groups: List<GroupItemBean> = emptyList()

    fun updateGroupList(list: List<GroupItemBean>) {
        groups = ArrayList(list)
    }

    suspend fun getUserInfo(account: String?): NimUserInfo? = account?.let { NIMClient.getService(UserService::class.java).getUserInfo(it) }

    fun getUserInfo(account: String?, callback: UserInfoCallback) {
        val info = account?.let { NIMClient.getService(UserService::class.java).getUserInfo(it) }
        if (info != null) callback.onUserInfoLoaded(info) else callback.onFailed()
    }

    /** The user's name in the groups, from the "remark" of their profile, or null when unset. */
    fun getRemarkName(account: String?): String? =
        account?.let { NIMClient.getService(UserService::class.java).getUserInfo(it)?.extensionMap?.get("remark") as? String }
}
