package com.dalsalor.yiyuan.bean.message

/**
 * One message-notification switch: its code, the name its row shows and whether it is on (open 1).
 */
class MessageConfigBean {
    val code: String = ""
    val name: String = ""
    var open: Int = 0
}
