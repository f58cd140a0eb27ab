/*
 * Handles the clicks on the chat-room confirm dialog. Either button resumes the suspended caller
 * and is then tracked. Ok also opens identity verification when the response has no url. Otherwise
 * it opens the url in a web page, with tracking data naming this activity and the dialog.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.text.TextUtils
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import kotlinx.coroutines.CancellableContinuation
import lib.core.common.util.EventTracker
import kotlin.coroutines.resume

class ConfirmDialogCallback(private val cont: CancellableContinuation<Unit>, private val enterChartBean: EnterChartBean, private val activity: Activity) : OKDialog.ClickListener {
    override fun ok() {
        cont.resume(Unit)
        EventTracker.nimConfirmDialogOk()
        // 去完成
        if (TextUtils.isEmpty(enterChartBean.data?.url)) {
            // 没有url直接跳转到实名认证
            VerifyIDActivity.jump(activity, 1)
        } else {
            // 有url跳转到url页面
            val data = TrackData.create(activity::class.java.simpleName, NimConfirmDialog::class.java.simpleName)
            WebActivity.jump(activity, enterChartBean.data?.url, data)
        }
    }

    override fun no() {
        // Declining only resumes the caller and tracks the click; no page is opened.
        cont.resume(Unit)
        EventTracker.nimConfirmDialogNo()
    }
}
