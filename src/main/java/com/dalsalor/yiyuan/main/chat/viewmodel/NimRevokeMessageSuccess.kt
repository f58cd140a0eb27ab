/*
 * Resumes the waiting coroutine with the ApiResult it received. The continuation is non-null, and
 * the paired failure path supplies a result with code -1 instead.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import kotlinx.coroutines.CancellableContinuation

internal class NimRevokeMessageSuccess(
    private val continuation: CancellableContinuation<ApiResult>
) : (ApiResult) -> Unit {

    override fun invoke(baseModel: ApiResult) {
        continuation.resumeWith(Result.success(baseModel))
    }
}
