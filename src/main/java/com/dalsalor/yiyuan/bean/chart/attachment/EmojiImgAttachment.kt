package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import java.io.Serializable

/**
 * Attachment of a chat message that sends an emoji image; data is null when the message carries
 * none.
 */
class EmojiImgAttachment(var data: Data? = null) : MsgAttachment {

    class Data(
        val emojiId: String = "",
        val url: String = ""
    ) : Serializable
}
