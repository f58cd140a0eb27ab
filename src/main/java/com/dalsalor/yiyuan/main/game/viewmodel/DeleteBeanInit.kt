/*
 * Factory object: each invoke returns a new MutableLiveData for ApiResult values, initially
 * without a value.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.base.ApiResult

internal object DeleteBeanInit : () -> MutableLiveData<ApiResult> {
    override fun invoke(): MutableLiveData<ApiResult> {
      return MutableLiveData()
    }

}
