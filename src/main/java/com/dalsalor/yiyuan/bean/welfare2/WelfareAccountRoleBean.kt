package com.dalsalor.yiyuan.bean.welfare2

/**
 * A role of an account, for a welfare application.
 */
class WelfareAccountRoleBean(
    var roleId: String = "",
    var roleName: String = "",
    var serverId: String = "",
    var serverName: String = ""
)
