/*
 * Receives the outcome of a silent APK download started by UpdateManager.downloadInBackground. On
 * success it stores the version data through the manager and then runs the caller's callback.
 * Failures and progress are only logged.
 */
package com.dalsalor.yiyuan.manager

import android.util.Log
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.down.OkHttpException
import com.dalsalor.yiyuan.bean.main.CheckVerData
import u2.CommunityConfigListener

class DownloadCallback(private val checkVerData: CheckVerData,
                       private val manager: UpdateManager,
                       private val downSuccessCallback: () -> Unit) : CommunityConfigListener {
    override fun onSuccess(o: Any?) {
        Log.d("UpdateManager_", " 静默下载成功 ... url:$checkVerData 路径：${manager.getUpdateDir()}")
        manager.saveCheckVerData(checkVerData)
        downSuccessCallback()
        GGSMD.rg(checkVerData)
    }

    override fun onFailure(o: Any?) {
        var msg: Any = ""
        if (o != null) {
            msg = o
            // An OkHttpException is reduced to its code and message. Any other non-null value is
            // logged as it is, and null leaves the message empty.
            if (o is OkHttpException) {
                msg = "code: " + o.ecode + " msg:" + o.emsg
            }
        }
        Log.d("UpdateManager_", " 静默下载失败...  错误信息:$msg")
    }

    override fun onProgress(i: Int) {
        Log.d("UpdateManager_", " 静默下载中...进度：$i")
    }
}
