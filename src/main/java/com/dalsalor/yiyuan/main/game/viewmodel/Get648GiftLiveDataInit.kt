/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataModel of Get648Bean,
 * holding no value until a result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.Get648Bean

internal object Get648GiftLiveDataInit : () -> MutableLiveData<BaseDataModel<Get648Bean>> {
    override fun invoke(): MutableLiveData<BaseDataModel<Get648Bean>> {
        return MutableLiveData()
    }

}
