/*
 * Factory object: each invoke returns a new MutableLiveData wrapping BaseDataModel of
 * Gift648InfoBean, with no value until a result is posted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean

internal object Gift648InfoInit : () -> MutableLiveData<BaseDataModel<Gift648InfoBean>> {
    override fun invoke(): MutableLiveData<BaseDataModel<Gift648InfoBean>> {
      return MutableLiveData()
    }

}
