/*
 * Holds the game detail that GameDetailHandler posts, which it does only for results whose code is
 * 0.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.GameInfoResult

class LaunchGameViewModel : BaseVM<ApiResult>() {
    var gameDetail = MutableLiveData<GameInfoResult>()
}
