package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Checks with the server that what a chat message links to (type 2: a game) can still be opened.
 */
object MessageValidityHelper {

    /** An empty text when the link is valid, otherwise the message to show. */
    suspend fun checkMessage(id: String, type: Int): String = suspendCancellableCoroutine { cont ->
        val params = BasePresenter.buildParams(mapOf("gameId" to id, "type" to type))
        val disposable = BTApp.getInstances().httpServer.getImGameDetail(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cont.resume(if (it.isSuccess) "" else it.message.takeUnless { m -> m.isNullOrEmpty() } ?: "内容已失效") },
                { cont.resume(it.message ?: "网络异常") })
        cont.invokeOnCancellation { disposable.dispose() }
    }
}
