package com.dalsalor.yiyuan.bean.message

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.base.ApiResult
import com.welvezo.youxiaofuqt.R

/**
 * A page of the message list (message/listv2, message/listv3), also used for the new-fans list,
 * plus the count of unread system messages.
 */
class MessageBean : ApiResult() {
    val data: Data = Data()

    class Data {
        val systemMsgNum: Int = 0
        val page: Page = Page()

        class Page {
            val totalCount: Int = 0
            val totalPages: Int = 0
            val result: List<Result> = emptyList()

            /**
             * A message (id, title, content, msgType, readStatus 0 when unread) or a new fan
             * (openid, nickname, focusStatus 0 while the user does not follow back).
             */
            class Result {
                val id: Int = 0
                val title: String = ""
                val content: String = ""
                val msgType: Int = 0
                var readStatus: Int = 0
                val openid: String = ""
                val nickname: String = ""
                var focusStatus: Int = 0

                /**
                 * Text colour of the follow button: white on the "follow" button, grey once
                 * followed.
                 */
                val focusTextColor: String
                    get() = if (focusStatus == 0) "#FFFFFF" else "#8A8A8F"

                @get:DrawableRes
                val focusBackground: Int
                    get() = if (focusStatus == 0) {
                        R.drawable.bg_fan_follow
                    } else {
                        R.drawable.bg_fan_followed
                    }
            }
        }
    }
}
