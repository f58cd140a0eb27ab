package com.dalsalor.yiyuan.bean.welfare2

/**
 * A small account, for a welfare application.
 */
class WelfareSubAccountBean(
    var account: String = "",
    var nickName: String = ""
)
