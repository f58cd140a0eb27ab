package com.dalsalor.yiyuan.bean.personal

/**
 * A group chat a user has joined: its team id and name.
 */
class JoinGroupObj(
    val tid: String = "",
    val groupName: String = ""
)
