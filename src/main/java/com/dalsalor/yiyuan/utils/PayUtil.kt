/*
 * Starts payment flows. callH5Pay opens a URL through ACTION_VIEW, using the given request code so
 * that the result comes back to the calling activity. startRechargePay looks at the recharge data
 * and either opens PayWeChatActivity or falls back to callH5Pay. The single instance is created
 * lazily under synchronization.
 */
package com.dalsalor.yiyuan.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.dalsalor.yiyuan.utils.StringUtils2 as StringUtils

class PayUtil {

    companion object{

        /**
         * 获取PayUtil唯一实例
         */
        val instance: PayUtil
            get() = instanceLazy.value

        //double-locked

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PayUtil() }

    }

    fun callH5Pay(url: String?, payType: Int, activity: AppCompatActivity) {
        // A null or empty url does nothing.
        if (url == null) {
            return
        }
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val content_url = Uri.parse(url)
            intent.data = content_url

            // If no activity resolves the intent, the start is still attempted. BuglyLog records
            // before and after the attempt, and any throwable is posted to CrashReport instead of
            // propagating.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, payType)
            } else {
                BuglyLog.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, payType)
                    BuglyLog.e("PayUtil", "callH5Pay end")
                } catch (throwable: Throwable) {
                    CrashReport.postCatchedException(throwable)
                }
            }
        }
    }

    fun startRechargePay(rechargeWrapData: RechargeWrapData?, TYPE_PAY: Int, activity: AppCompatActivity) {
        rechargeWrapData ?: return

        val payType = rechargeWrapData.payType
        Log.d("PayUtil_", " callH5Pay_ payType:$payType,wxRefererUrl:${rechargeWrapData.data.data?.wxRefererUrl},param:${rechargeWrapData.data.data?.param ?: ""}")

        rechargeWrapData.data.data?.also {
            it.param?.let { param ->
                if (payType == 2 && param.startsWith("https://") && StringUtils.isNotEmpty(it.wxRefererUrl)) {
                    PayWeChatActivity.jump(activity, param, it.wxRefererUrl!!)
                } else {
                    callH5Pay(it.param, TYPE_PAY, activity)
                }
            }
        }
    }
}
