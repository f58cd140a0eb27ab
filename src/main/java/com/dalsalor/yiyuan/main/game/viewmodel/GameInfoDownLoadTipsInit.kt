/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataModel of
 * GameInfoDownTipsBean, with no value until a result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean

internal object GameInfoDownLoadTipsInit : () -> MutableLiveData<BaseDataModel<GameInfoDownTipsBean>> {
    override fun invoke(): MutableLiveData<BaseDataModel<GameInfoDownTipsBean>> {
        return MutableLiveData()
    }

}
