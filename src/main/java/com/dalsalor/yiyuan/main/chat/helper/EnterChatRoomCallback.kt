/*
 * Resumes the waiting enterChatRoom call with true on success, first unregistering itself from
 * NimManager.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.manager.NimManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EnterChatRoomCallback(private val cont: CancellableContinuation<Boolean>) : NimManager.OnEnterRoomListener {
    override fun onSuccess() {
        NimManager.getInstance().register(null)
        cont.resume(true)
    }
}
