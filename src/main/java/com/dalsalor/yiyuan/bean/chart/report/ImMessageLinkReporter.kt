package com.dalsalor.yiyuan.bean.chart.report

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Counts clicks on the link a chat message carries (community/clickNumSave).
 */
object ImMessageLinkReporter {

    /**
     * Reports one click on [message]'s link, naming its group (tid) and message id. The report is
     * not awaited, and a failed one is dropped.
     */
    @SuppressLint("CheckResult")
    fun reportClickCount(message: IMMessage) {
        val params = HashMap<String, Any>()
        params["tid"] = message.sessionId
        params["messageId"] = message.uuid
        BTApp.getInstances().httpServer
            .saveCommunityClickNum(BasePresenter.buildRequestBody(params))
            .subscribe({}, { it.printStackTrace() })
    }
}
