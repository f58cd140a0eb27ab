package com.dalsalor.yiyuan.main.chat.model

/**
 * The extra actions of a chat message's menu (see MoreOperationBean).
 */
interface MoreClickListener {
    fun onRevoke()

    fun onShutUp()

    fun onKick()
}
