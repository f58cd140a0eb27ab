package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.base.ApiResult

/**
 * The red points (badges) shown in the app.
 */
class RedPointBean : ApiResult() {
    var dataList: List<PointBean> = arrayListOf()

    data class PointBean(
        val pointMsg: String = ""
    )
}
