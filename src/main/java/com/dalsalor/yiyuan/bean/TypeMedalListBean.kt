package com.dalsalor.yiyuan.bean

import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.bean.community.UserMedal

/**
 * Response of medal/getUserMedalMain: a user's medals and the page listing all of them.
 */
class TypeMedalListBean : ApiResult() {
    val totalUrl: String = ""
    val dataList: List<UserMedal> = emptyList()
}
