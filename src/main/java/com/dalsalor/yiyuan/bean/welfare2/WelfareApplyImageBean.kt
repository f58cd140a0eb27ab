package com.dalsalor.yiyuan.bean.welfare2

/**
 * An image attached to a welfare application.
 */
class WelfareApplyImageBean(
    var url: String = ""
)
