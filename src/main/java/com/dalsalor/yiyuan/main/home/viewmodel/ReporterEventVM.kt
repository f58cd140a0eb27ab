package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM

/**
 * Reports a user event with the page it happened on and how long it lasted
 * (activity/reportevent); the answer is posted.
 */
class ReporterEventVM : BaseVM<ApiResult>() {

    fun report(eventId: String?, happenPage: String?, pageId: String?, happenTime: Long, continuedTimes: Long) {
        val params = mapOf(
            "eventId" to eventId, "happenPage" to happenPage, "pageId" to pageId,
            "happenTime" to happenTime, "continuedTimes" to continuedTimes
        )
        request("activity/reportevent", BTApp.getInstances().httpServer.reportActivityEvent(setGetParams(params))) {
            setData(it)
        }
    }
}
