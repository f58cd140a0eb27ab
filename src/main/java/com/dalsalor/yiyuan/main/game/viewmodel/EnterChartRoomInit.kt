/*
 * Factory object: each invoke returns a new MutableLiveData for EnterChartBean values, holding
 * nothing until one is set.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.EnterChartBean

/**
 * 进入聊天室
 */
internal object EnterChartRoomInit : () -> MutableLiveData<EnterChartBean> {
    override fun invoke(): MutableLiveData<EnterChartBean> {
        return MutableLiveData()
    }
}
