/*
 * Resumes the waiting coroutine with the model it received. That model may itself be null, and the
 * paired failure callback also resumes with null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.wiki.WikiData
import kotlinx.coroutines.CancellableContinuation

internal class GetWikiPopupSuccess(
    private val continuation: CancellableContinuation<BaseDataModel<WikiData>?>
) : (BaseDataModel<WikiData>?) -> Unit {

    override fun invoke(model: BaseDataModel<WikiData>?) {
        continuation.resumeWith(Result.success(model))
    }
}
