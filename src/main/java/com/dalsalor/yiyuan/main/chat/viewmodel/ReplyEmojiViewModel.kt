/*
 * Posts the reply with the room as tid and the emoji's id and label. It stays silent unless the
 * server refuses or the request fails.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Answers a chat message with a common emoji (yunXinImApp/emojiCommonReply); a refused answer shows
 * the server's message.
 */
class ReplyEmojiViewModel : BaseViewModel() {

    fun replyEmoji(roomId: String, messageId: String, emojiId: Int, emojiLabel: String, nickname: String, speakAccId: String) {
        val params = mapOf(
            "tid" to roomId, "messageId" to messageId, "emojiCommonId" to emojiId,
            "emojiCommonLabel" to emojiLabel, "nickname" to nickname, "speakAccId" to speakAccId
        )
        // Keyed by endpoint, so a new reply sent before the last one answered disposes the earlier
        // request, and its answer is never shown.
        subscriptionMap["yunXinImApp/emojiCommonReply"]?.dispose()
        subscriptionMap["yunXinImApp/emojiCommonReply"] = BTApp.getInstances().httpServer.replyEmojiCommon(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (!it.isSuccess) ToastUtils.show(it.message) }, { ToastUtils.show(it.message) })
    }
}
