/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataListModel of
 * GameInfoTagBean, with no value until a result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean

internal object GameDetailTagInit : () -> MutableLiveData<BaseDataListModel<GameInfoTagBean>> {
    override fun invoke(): MutableLiveData<BaseDataListModel<GameInfoTagBean>> {
        return MutableLiveData()
    }

}
