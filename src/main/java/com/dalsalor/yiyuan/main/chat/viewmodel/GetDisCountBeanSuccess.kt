/*
 * Success callback that posts the response's data to roomType; a null response or null data posts
 * null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean

class GetDisCountBeanSuccess(private val viewModel: CheckRoomTypeViewModel) : (BaseDataModel<ChartRoomTypeBean>?) -> Unit{
    override fun invoke(p1: BaseDataModel<ChartRoomTypeBean>?) {
        viewModel.roomType.postValue(p1?.data)
    }

}
