package com.dalsalor.yiyuan.main.chat.helper

/**
 * The business kinds of chat messages whose states yunXinImApp/msgConInfo reports.
 */
object NimBusinessMsg {
    enum class BUSINESS(val type: Int) {
        TYPE_TOPIC_POST(1), TYPE_NORMAL_REPLAY_MESSAGE(2)
    }
}
