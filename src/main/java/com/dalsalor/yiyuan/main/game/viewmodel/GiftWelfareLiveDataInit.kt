/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataListModel of
 * GiftWelfareBean, holding no value until a list result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean

internal object GiftWelfareLiveDataInit :() -> MutableLiveData<BaseDataListModel<GiftWelfareBean>>{
    override fun invoke(): MutableLiveData<BaseDataListModel<GiftWelfareBean>> {
        return MutableLiveData()
    }

}
