/*
 * Returns a new, empty MutableLiveData on every call. Its no-argument function shape lets it be
 * passed wherever a () -> T initializer is expected.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean

internal object ReserveGameResultInitializer : () -> MutableLiveData<ChartSubscribeGameBean> {

    override fun invoke(): MutableLiveData<ChartSubscribeGameBean> {
        return MutableLiveData()
    }
}
