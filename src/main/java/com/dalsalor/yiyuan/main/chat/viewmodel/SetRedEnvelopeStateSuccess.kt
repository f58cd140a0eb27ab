/*
 * On success, clears the same subscription entry as the failure path, then posts the received
 * model to observers through postValue.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

internal class SetRedEnvelopeStateSuccess(
    private val viewModel: ChartRoomViewModel
) : (BaseDataModel<String>) -> Unit {

    override fun invoke(model: BaseDataModel<String>) {
        viewModel.subscriptionMap["yunXinImApp/setHbRemind"] = null

        viewModel.redEnvelopeLiveData.postValue(model)
    }
}
