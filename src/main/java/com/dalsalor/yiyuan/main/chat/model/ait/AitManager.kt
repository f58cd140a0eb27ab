package com.dalsalor.yiyuan.main.chat.model.ait

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * @-mentions in a group message: the message's "yxAitMsg" extension lists the mentioned accounts,
 * or "all" for everyone.
 */
object AitManager {

    /** The content with each "@account" of a mentioned account shown as "@name". */
    fun parseAitContent(content: String?, msg: IMMessage): String {
        var text = content.orEmpty()
        val ait = msg.remoteExtension?.get("yxAitMsg") as? Map<*, *> ?: return text
        for (key in ait.keys.map { it.toString() }) {
            if (key == "all") continue
            val name = NIMClient.getService(UserService::class.java).getUserInfo(key)?.name ?: continue
            text = text.replace("@$key", "@$name")
        }
        return text
    }
}
