package com.dalsalor.yiyuan.nim.group

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService

/**
 * The group chats of the logged-in IM account, as the IM service lists them.
 */
class MyGroupListManager private constructor() {

    companion object {
        private val INSTANCE by lazy { MyGroupListManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    /** Team id to team, in the order the IM service lists them. */
    fun getTeamMap(): Map<String, ImTeam> =
        NIMClient.getService(TeamService::class.java).queryTeamListBlock()
            .associate { it.id to ImTeam(it.id, it.name, SessionTypeEnum.Team.value) }

    /** The team with this id and session type, or null when the user is not in it. */
    fun getTeam(sessionType: Int, tid: String): ImTeam? = getTeamMap()[tid]?.takeIf { it.sessionType == sessionType }

    suspend fun getTeamInfo(sessionType: Int, tid: String): ImTeam? = getTeam(sessionType, tid)
}
