package com.dalsalor.yiyuan.bean.game

/**
 * A role of the user in a game.
 */
class MyGameRoleResult(
    var roleName: String = "",
    var serverName: String = ""
)
