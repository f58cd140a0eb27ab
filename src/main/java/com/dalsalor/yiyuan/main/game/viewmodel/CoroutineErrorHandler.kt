/*
 * Coroutine context element that, once installed under the exception-handler key, receives
 * exceptions left uncaught by launched coroutines and only prints their stack trace, so the
 * default uncaught-exception handler is not reached.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
