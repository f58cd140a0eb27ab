/*
 * Resumes the waiting coroutine with the non-null list model it received. A null result therefore
 * comes only from the paired failure callback, which makes the two outcomes distinguishable.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import kotlinx.coroutines.CancellableContinuation

internal class NimQuestionAnswerCountSuccess(
    private val continuation: CancellableContinuation<BaseDataListModel<AnswerCountBean>?>
) : (BaseDataListModel<AnswerCountBean>) -> Unit {

    override fun invoke(baseModel: BaseDataListModel<AnswerCountBean>) {
        continuation.resumeWith(Result.success(baseModel))
    }
}
