package com.dalsalor.yiyuan.bean.welfare

/**
 * A game role of the user, with its server; isSelect marks the one picked in the list.
 */
class RoleBean(
    var roleId: String = "",
    var roleName: String = "",
    var serverId: String = "",
    var serverName: String = "",
    var isSelect: Boolean = false
)
