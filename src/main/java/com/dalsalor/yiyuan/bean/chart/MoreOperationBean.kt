package com.dalsalor.yiyuan.bean.chart

/**
 * Which extra actions the message menu offers: revoke, mute the sender, kick the sender.
 */
data class MoreOperationBean(
    var showRevoke: Boolean = false,
    var showShutUp: Boolean = false,
    var showKitIcon: Boolean = false
)
