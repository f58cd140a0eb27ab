package com.dalsalor.yiyuan.nim.group

/**
 * A group chat the user is in: its team id, name and session type (see SessionTypeMapper). A team
 * is valid while the user is still a member of it.
 */
class ImTeam(val id: String, val name: String, val sessionType: Int, val isValid: Boolean = true) {
    val teamName: String
        get() = name
}
