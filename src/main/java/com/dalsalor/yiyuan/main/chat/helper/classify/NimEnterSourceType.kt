package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * Where the user came from when a group chat is opened.
 */
enum class NimEnterSourceType {
    FLOAT_NIM_MESSAGE, MESSAGE_CENTER, OTHER
}
