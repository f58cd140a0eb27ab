package com.dalsalor.yiyuan.bean.message

/**
 * One message-notification switch: its code and whether it is on (open 1).
 */
class MessageConfigBean {
    val code: String = ""
    var open: Int = 0
}
