package com.dalsalor.yiyuan.bean.userinfo

/**
 * An avatar frame the user can wear.
 */
class UserFrameBean(
    var frameId: Int = 0,
    var frameName: String = "",
    var frameImg: String = "",
    /** 1 while the user wears it. */
    var isWear: Int = 0
)
