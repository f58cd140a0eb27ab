/*
 * On failure, clears the view model's subscription entry under this endpoint key, then posts an
 * empty model so observers still receive a value.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

internal class SetRedEnvelopeStateFailure(
    private val viewModel: ChartRoomViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.subscriptionMap["yunXinImApp/setHbRemind"] = null

        viewModel.redEnvelopeLiveData.postValue(BaseDataModel<String>())
    }
}
