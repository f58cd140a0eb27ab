/*
 * Success callback: always clears the view model's subscription-map entry for this request, then
 * posts the model to gift648Info only when it reports success; failed responses are dropped
 * without notice.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean

internal class Gift648InfoSuccess(private val vm: GameInfoVM) : (BaseDataModel<Gift648InfoBean>) -> Unit {
    override fun invoke(model: BaseDataModel<Gift648InfoBean>) {
        vm.subscriptionMap["activity/getGameAuthActivity"] = null
        if (model.isSuccess) {
            vm.gift648Info.postValue(model)
        }
    }
}
