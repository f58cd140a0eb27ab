package com.dalsalor.yiyuan.bean.message

/**
 * An official message (messageType/getSpecificMessageTypeList): its title and text.
 */
class NewMessageDetailBean(
    val title: String = "",
    val content: String = ""
)
