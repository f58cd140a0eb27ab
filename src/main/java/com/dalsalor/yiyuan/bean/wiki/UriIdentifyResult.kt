/*
 * Holds a response code (default 1), message, popup type and optional UriIdentify payload.
 */
package com.dalsalor.yiyuan.bean.wiki

data class UriIdentifyResult(
    var code: Int = 1,
    var data: UriIdentify ?= null,
    var message: String = "",
    var popupWindowType: String = ""
)
