package com.dalsalor.yiyuan.bean.welfare2

/**
 * The details of a welfare activity.
 */
class WelfareDetailBean(
    var title: String = "",
    var content: String = "",
    var needRole: Int = 0,
    var needImage: Int = 0,
    var showAssistance: Int = 0
)
