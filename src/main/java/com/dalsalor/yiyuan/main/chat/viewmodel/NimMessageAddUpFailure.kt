/*
 * Turns a failed call into a normal resume with null, so the suspended caller continues without an
 * exception being thrown.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import kotlinx.coroutines.CancellableContinuation

internal class NimMessageAddUpFailure(
    private val continuation: CancellableContinuation<ApiResult?>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWith(Result.success(null))
    }
}
