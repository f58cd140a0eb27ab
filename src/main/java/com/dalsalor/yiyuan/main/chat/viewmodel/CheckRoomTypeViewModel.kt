/*
 * Holds a room-type LiveData that GetDisCountBeanSuccess and GetDisCountBeanFailure post into; no
 * requests start here.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.bean.web.DisCountBean

class CheckRoomTypeViewModel : BaseVM<DisCountBean>() {
    val roomType = MutableLiveData<ChartRoomTypeBean>()

}
