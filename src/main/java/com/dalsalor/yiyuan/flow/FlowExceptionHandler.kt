/*
 * Takes uncaught coroutine exceptions from the flow and only prints their stack traces, instead of
 * passing them on further.
 */
package com.dalsalor.yiyuan.flow

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object FlowExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
