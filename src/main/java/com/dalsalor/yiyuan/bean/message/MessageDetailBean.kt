package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.ApiResult

/**
 * Response of message/get: one message and the action its click performs.
 */
class MessageDetailBean : ApiResult() {
    val data: Data = Data()

    class Data {
        val id: Int = 0
        val mid: Int = 0
        val title: String = ""
        val msgListType: Int = 0
        val action: Action = Action()

        /**
         * What a click on the message opens: type picks the page, args carries its parameters.
         */
        class Action {
            val type: Int = 0
            val args: ActionBean? = null

            class ActionBean {
                val url: String = ""
                val tid: String? = null
                val applyResultId: Int = 0
                val articleId: String = ""
                val link_id: Int = 0
                val gametab: Int = 0
                val gameid: Int = 0
                val gameName: String = ""
                val objType: Int = 0
                val objId: String = ""
                val commentId: String = ""
            }
        }
    }
}
