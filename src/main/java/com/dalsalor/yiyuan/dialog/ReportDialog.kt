/*
 * One-shot report flow. show lists fixed reasons in a system AlertDialog, and picking one posts
 * the bean's id, type and openId with that reason through the app's HTTP service. The outcome is
 * toasted on the main thread.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.report.ReportBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reports what bean names (a user, a post …) for the reason picked from the list, and says how it
 * went.
 */
object ReportDialog {
    private val reasons = arrayOf("垃圾广告", "色情低俗", "政治敏感", "人身攻击", "违法信息", "其他")

    @JvmStatic
    fun show(activity: Activity, bean: ReportBean) {
        // Tapping a row passes its index, and the reason text itself, not the index, is sent.
        AlertDialog.Builder(activity)
            .setTitle("举报")
            .setItems(reasons) { _, which -> report(activity, bean, reasons[which]) }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * The subscription is not kept, so the request is not cancelled if the activity closes.
     */
    @SuppressLint("CheckResult")
    private fun report(activity: Activity, bean: ReportBean, reason: String) {
        val params = hashMapOf<String, Any>("id" to bean.id, "type" to bean.type, "openId" to bean.openId, "reason" to reason)
        BTApp.getInstances().httpServer.reportUser(BasePresenter.buildPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Code 0 means success; any other code shows the server's message.
                ToastUtils.show(activity, if (it.code == 0) "举报成功" else it.message)
            }, {
                ToastUtils.show(activity, it.message)
            })
    }
}
