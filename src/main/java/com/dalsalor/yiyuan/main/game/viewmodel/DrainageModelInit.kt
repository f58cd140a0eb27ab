/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataModel of
 * GameDrainageBean, with no value set until the result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.other.GameDrainageBean

internal object DrainageModelInit : () -> MutableLiveData<BaseDataModel<GameDrainageBean>> {
    override fun invoke(): MutableLiveData<BaseDataModel<GameDrainageBean>> {
        return MutableLiveData()
    }

}
