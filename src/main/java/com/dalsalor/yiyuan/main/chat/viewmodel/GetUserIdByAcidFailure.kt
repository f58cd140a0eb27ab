/*
 * On failure, resumes the waiting coroutine with null, so the awaiting caller gets no result
 * instead of a thrown exception.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import kotlinx.coroutines.CancellableContinuation

internal class GetUserIdByAcidFailure(
    private val continuation: CancellableContinuation<BaseDataModel<String>?>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWith(Result.success(null))
    }
}
