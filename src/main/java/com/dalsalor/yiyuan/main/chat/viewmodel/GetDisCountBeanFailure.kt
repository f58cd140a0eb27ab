/*
 * Error callback that ignores the throwable and posts a default-constructed ChartRoomTypeBean to
 * roomType.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

class GetDisCountBeanFailure(private val viewModel: CheckRoomTypeViewModel) : (Throwable) -> Unit{
    override fun invoke(ccc: Throwable) {
        viewModel.roomType.postValue(ChartRoomTypeBean())
    }

}
