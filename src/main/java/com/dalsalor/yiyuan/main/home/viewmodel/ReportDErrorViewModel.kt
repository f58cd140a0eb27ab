package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import report.DownloadErrorEvent

/**
 * Reports a failed game download (gamedownload/error/msg); the answer is posted.
 */
class ReportDErrorViewModel : BaseVM<ApiResult>() {

    fun reportError(event: DownloadErrorEvent) {
        val params = mapOf("gameId" to event.gameId, "gameName" to event.gameName, "msg" to event.message, "url" to event.url)
        request("gamedownload/error/msg", BTApp.getInstances().httpServer.reportDownloadError(setPostParams(params))) {
            setData(it)
        }
    }
}
