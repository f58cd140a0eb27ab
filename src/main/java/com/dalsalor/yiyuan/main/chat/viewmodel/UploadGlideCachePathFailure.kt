/*
 * On failure, resumes the coroutine with a failed list model built from the exception message,
 * which may be null, rather than throwing to the caller.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import kotlinx.coroutines.CancellableContinuation

internal class UploadGlideCachePathFailure(
    private val result: CancellableContinuation<BaseDataListModel<String>>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        result.resumeWith(Result.success(BaseDataListModel.onFail(e.message)))
    }
}
