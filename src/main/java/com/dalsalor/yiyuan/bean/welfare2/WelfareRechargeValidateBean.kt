package com.dalsalor.yiyuan.bean.welfare2

/**
 * Result of validating the recharge for a welfare application.
 */
class WelfareRechargeValidateBean(
    var reach: Boolean = false,
    var msg: String = ""
)
