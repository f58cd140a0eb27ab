package com.dalsalor.yiyuan.bean.welfare2

/**
 * Result of validating a welfare application.
 */
class WelfareApplyValidateBean(
    var canApply: Boolean = false,
    var msg: String = ""
)
