/*
 * Holds discount display state with defaults: show 0, receiveStatus 1, id "0".
 */
package com.dalsalor.yiyuan.bean.web

data class DisCountBean(
        var show: Int = 0,
        var receiveStatus: Int = 1,
        var id: String = "0",
        var downState: Int = 0
)
