/*
 * On failure, resumes the non-null continuation with a new ApiResult whose code is -1. Callers
 * detect failure by that code, not by null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import kotlinx.coroutines.CancellableContinuation

internal class NimRevokeMessageFailure(
    private val continuation: CancellableContinuation<ApiResult>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWith(Result.success(ApiResult().also { it.code = -1 }))
    }
}
