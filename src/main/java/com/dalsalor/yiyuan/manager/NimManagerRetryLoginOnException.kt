package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import kotlinx.coroutines.delay

// Retries the IM login after a short delay
internal suspend fun retryLoginOnException(manager: NimManager) {
    // Waits five seconds before retrying; cancelling the coroutine skips the retry.
    delay(5000L)
    manager.retryLoginStatic(BTApp.getContext())
}
