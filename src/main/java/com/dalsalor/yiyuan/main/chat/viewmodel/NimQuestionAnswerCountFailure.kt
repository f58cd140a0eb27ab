/*
 * On failure, resumes the coroutine waiting for the answer-count list with null. The Throwable is
 * discarded, so a null result is the only failure signal.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import kotlinx.coroutines.CancellableContinuation

internal class NimQuestionAnswerCountFailure(
    private val continuation: CancellableContinuation<BaseDataListModel<AnswerCountBean>?>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWith(Result.success(null))
    }
}
