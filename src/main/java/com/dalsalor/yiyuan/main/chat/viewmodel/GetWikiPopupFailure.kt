/*
 * On failure, resumes the suspended coroutine with null and drops the Throwable, so callers must
 * treat a null model as failure.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.wiki.WikiData
import kotlinx.coroutines.CancellableContinuation

internal class GetWikiPopupFailure(
    private val continuation: CancellableContinuation<BaseDataModel<WikiData>?>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWith(Result.success(null))
    }
}
