/*
 * Receives the cloud game widget's lifecycle callbacks. Only onResume acts, by forwarding to the
 * ActivityTracker singleton. The other callbacks just log their own name through
 * AppLogger.logError.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.view.View
import com.dalsalor.yiyuan.utils.AppLogger
import com.sq.sdk.cloudgame.widget.ILifecycleListener

class CloudLifecycleListener:ILifecycleListener {
    private val tag:String="---CloudLifecycleListener---"

    override fun onCreate(v: View?) {
        AppLogger.logError(tag,"onCreate")
    }

    override fun onResume() {
        ActivityTracker.getInstance().onResume()
    }

    override fun onPause() {
        AppLogger.logError(tag,"onPause")
    }

    override fun onDestroy() {
        AppLogger.logError(tag,"onDestroy")
    }

}
