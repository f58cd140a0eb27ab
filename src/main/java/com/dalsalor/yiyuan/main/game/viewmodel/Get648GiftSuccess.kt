/*
 * Success callback for the Get648 request: it clears that request's entry in the view model's
 * subscription map, then either enriches and posts the response or, on a failed response, toasts
 * the server message.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.common.utils.ToastUtils

internal class Get648GiftSuccess(private val vm: GameInfoVM, private val bean: GiftWelfareBean): (BaseDataModel<Get648Bean>) -> Unit {

    override fun invoke(model: BaseDataModel<Get648Bean>) {
        // Runs before the success check, so the entry is cleared for failed responses too; the key
        // is set to null, not removed.
        vm.subscriptionMap["activity/joinauthactivityv3"] = null
        if (model.isSuccess) {
            // Copies receiveType, giftId and voucherId from the GiftWelfareBean given at
            // construction, so observers of get648GiftLiveData see which gift the response belongs
            // to.
            model.data.receiveType = bean.receiveType
            model.data.giftId = bean.giftId
            model.data.voucherId = bean.voucherId
            vm.get648GiftLiveData.postValue(model)
        } else {
            // Failure path only shows a toast; get648GiftLiveData is not updated here.
            TaskUtils.runOnUiThread {
                ToastUtils.show(model.message)
            }
        }
    }
}
