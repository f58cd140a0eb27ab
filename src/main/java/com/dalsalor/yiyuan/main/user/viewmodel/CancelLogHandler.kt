package com.dalsalor.yiyuan.main.user.viewmodel

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CancelLogHandler(
    private val model: MyGroupViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Any uncaught exception from the job is logged as an error with its cause and otherwise swallowed,
     * so it does not crash the app.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(model.javaClass.simpleName, "getGroupList失败", exception)
    }
}
