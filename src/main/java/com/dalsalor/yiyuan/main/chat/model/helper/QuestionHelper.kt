package com.dalsalor.yiyuan.main.chat.model.helper

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Question messages of a group chat: text messages sent as questions carry the "question"
 * extension.
 */
class QuestionHelper private constructor() {

    companion object {
        const val KEY_QUESTION = "question"
        private val INSTANCE by lazy { QuestionHelper() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    fun isQuestionMessage(message: IMMessage): Boolean = message.remoteExtension?.containsKey(KEY_QUESTION) == true
}
