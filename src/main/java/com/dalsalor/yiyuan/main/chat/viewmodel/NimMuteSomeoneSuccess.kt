/*
 * Resumes the suspended caller with the ApiResult it received. The continuation is nullable
 * because the matching failure callback resumes it with null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import kotlinx.coroutines.CancellableContinuation

internal class NimMuteSomeoneSuccess(
    private val continuation: CancellableContinuation<ApiResult?>
) : (ApiResult) -> Unit {

    override fun invoke(baseModel: ApiResult) {
        continuation.resumeWith(Result.success(baseModel))
    }
}
