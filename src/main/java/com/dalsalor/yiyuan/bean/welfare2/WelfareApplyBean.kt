package com.dalsalor.yiyuan.bean.welfare2

/**
 * The form of a welfare application.
 */
class WelfareApplyBean(
    var applyResultId: Int = 0
)
