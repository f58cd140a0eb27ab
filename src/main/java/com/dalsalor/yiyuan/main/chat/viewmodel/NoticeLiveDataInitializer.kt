/*
 * Returns a new, empty MutableLiveData on every call. Its no-argument function shape lets it be
 * passed wherever a () -> T initializer is expected.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean

internal object NoticeLiveDataInitializer : () -> MutableLiveData<NinGroupDetailBean> {

    override fun invoke(): MutableLiveData<NinGroupDetailBean> {
        return MutableLiveData()
    }
}
