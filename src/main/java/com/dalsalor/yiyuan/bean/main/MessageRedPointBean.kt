/*
 * Decides how a message badge is shown: tips text wins over a count, and a count wins over a plain
 * red point, so showMsgCount and showRedPoint are never both true.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.utils.StringUtils2

/**
 * redPoint：1 有消息
 * msgCount：消息数量 ,>0 有消息
 * messageTips：tips文本，可能为空
 */
data class MessageRedPointBean(
    var redPoint: Int = 0,
    var msgCount: Int = 0,
    var messageTips: String = "",
) {

    /**
     * 显示消息数量：
     * 有tips文本，优先展示tips，否则显示msgCount（超过99显示99+）
     */
    val showCountStr: String
        get() {
            if (StringUtils2.isNotEmpty(messageTips)) return messageTips
            return msgCount.let {
                // For example, msgCount 150 shows 99+, while 0 shows 0 even though showMsgCount is
                // then false.
                if (it > 99) "99+" else it.toString()
            }
        }

    /**
     * 是否有消息
     * 有tips文本或msgCount>0
     */
    fun showMsgCount(): Boolean {
        if (StringUtils2.isNotEmpty(messageTips)) return true
        return msgCount > 0
    }

    /**
     * 是否有红点
     * showMsgCount()：false，且redPoint=1
     */
    fun showRedPoint(): Boolean {
        if (showMsgCount()) return false
        return redPoint == 1
    }

    /**
     * 是否有红点
     * redPoint=1
     */
    val showRedPointBarely: Boolean
        get() {
            // Unlike showRedPoint, this ignores the tips and the count.
            return redPoint == 1
        }

}
