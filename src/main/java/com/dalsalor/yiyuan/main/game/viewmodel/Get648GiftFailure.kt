/*
 * Failure callback: wraps the Throwable's message, which may be null, in a failed BaseDataModel
 * and posts it to the view model's get648GiftLiveData.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

internal class Get648GiftFailure(private val vm: GameInfoVM) : (Throwable) -> Unit {

    /**
     * 加入648失败
     */
    override fun invoke(it: Throwable) {
        vm.get648GiftLiveData.postValue(BaseDataModel.onFail(it.message))
    }
}
