package com.dalsalor.yiyuan.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.CrashReport

object PayUtils {
    /**
     * 处理支付数据的逻辑。
     * @param activity 当前的 AppCompatActivity 实例，用于启动 Activity。
     * @param data 包含支付信息的数据对象。
     */
    fun handlePayData(activity: AppCompatActivity, data: RechargeWrapData) {
        // Returns without action when the nested payment data is null.
        val payResultData = data.data.data ?: return
        val payType: Int = data.payType
        val param: String = payResultData.param ?: ""
        val wxRefererUrl: String = payResultData.wxRefererUrl ?: ""

        // Only payType 2 with an https param and a non-empty referer goes to PayWeChatActivity.
        // Everything else is opened as a URL.
        if (payType == 2 && param.startsWith("https://") && StringUtils2.isNotEmpty(wxRefererUrl)) {
            // 如果是微信支付并且有 H5 支付链接，跳转到 PayWeChatActivity
            PayWeChatActivity.jump(activity, param, wxRefererUrl)
        } else {
            // 否则，直接打开 URL
            openUrl(activity, param)
        }
    }

    /**
     * 打开指定的 URL。
     * @param activity 当前的 AppCompatActivity 实例，用于启动 Activity。
     * @param url 需要打开的 URL。
     */
    fun openUrl(activity: AppCompatActivity, url: String) {
        // An empty param, including a null one mapped to "" above, opens nothing.
        if (url.isEmpty()) return

        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            // Results come back to the activity's onActivityResult with request code 1011.
            activity.startActivityForResult(intent, 1011)
        } catch (throwable: Throwable) {
            // 捕获异常并通过 CrashReport 上报
            CrashReport.postCatchedException(throwable)
        }
    }
}
