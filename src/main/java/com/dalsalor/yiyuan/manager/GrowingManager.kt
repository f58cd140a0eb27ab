/*
 * Holds splash-page tracking events until the splash is posted, then replays them to GGSMD and
 * sends later events to it straight away. enqueueEvent either adds to the buffer or calls
 * dispatchEvent, depending on whether postSplash has run. postSplash replays the buffer on the
 * activity's lifecycle scope, 20 ms apart, and then clears it. A separate pair of calls handles
 * the start report: scheduleReport stores a flag and marks a report as pending, and flushScheduled
 * uses that mark once to call reportSplash after 200 ms. All state lives in this object, and no
 * locking is shown.
 */
package com.dalsalor.yiyuan.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.splash.ADData
import com.dalsalor.yiyuan.utils.TaskUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GrowingManager {

    /**
     * Null until the first event is buffered. It can only be assigned from inside this object.
     */
    var events :MutableList<SplashPostBean>? = null
        private set

    /**
     * Once this is true it is never reset, so every later event skips the buffer for the rest of
     * the process.
     */
    private var splashPosted = false

    private var scheduled :Boolean = false

    private var reported :Boolean = false

    /**
     * 这里接受事件
     */
    fun enqueueEvent(event: SplashPostBean) {
        //闪屏页post之前先缓存事件
        if (splashPosted) {
            dispatchEvent(event)
        } else {
            // The list is created on first use, so a splash that never buffers anything leaves
            // events null.
            if(events==null){
                events = mutableListOf()
            }
            events!!.add(event)
        }
    }

    fun postSplash(activity: AppCompatActivity) {
        splashPosted = true
        // The replay is tied to the activity's lifecycle. If the activity is destroyed during a
        // delay, the cancellation is caught below, the remaining events are dropped, and the list
        // is still cleared.
        activity.lifecycleScope.launch {
            try{
                events?.forEach{
                    delay(20)
                    dispatchEvent(it)
                }
            }catch (e:Exception){
            }
            // This runs after a normal finish and after a caught failure alike, so buffered events
            // are sent at most once.
            events?.clear()
        }
    }

    @JvmStatic
    fun scheduleReport(reported : Boolean){
        scheduled = true
        this.reported = reported
    }

    @JvmStatic
    fun reportSplash(){
        GGSMD.trackAppStart(reported)
    }

    @JvmStatic
    fun flushScheduled(){
        // A second flush with no new scheduleReport in between does nothing, so each schedule
        // produces at most one report.
        if(!scheduled){
            return
        }
        scheduled = false
        // The 200 ms delay means reportSplash reads the current value of reported at the time it
        // fires, not the value at flush time.
        TaskUtils.runDelayed({
            reportSplash()
        }, 200)
    }

    private fun dispatchEvent(event: SplashPostBean) {
        // Types 1 to 4 are handled, and any other type is ignored. For types 2 to 4, data must be
        // an ADData, or the cast throws.
        when (event.type) {
            1 -> {
                GGSMD.trackEvent("startpage_pageview_count", "闪屏页-浏览量")
            }
            2 -> {
                //--闪屏页-广告跳转
                if (event.data != null) {
                    GGSMD.trackSplashAdClick(event.data as ADData)
                }
            }

            3 -> {
                //--闪屏页-进入主页
                if(event.data==null)
                    // With no ad, the call sends an empty title, zero id and zero linkType, with 2
                    // as the last argument. With an ad, the ad's fields are sent with 1 as the
                    // last argument.
                    GGSMD.trackSplashEnterHome("",0,0,2)
                else
                    (event.data as ADData).run {
                        GGSMD.trackSplashEnterHome(title,id,linkType,1)
                    }
            }
            4 -> {
                //--闪屏页-倒计时关闭
                if (event.data != null) {
                    GGSMD.trackSplashCountdownClose(event.data as ADData)
                }
            }
        }
    }


    /**
     * Equality and the hash use both type and data. For example, type 3 with null data hashes to
     * 31*3+0 = 93.
     */
    data class SplashPostBean(var type: Int, var data: Any?){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SplashPostBean) return false
            if (type != other.type) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }
    }

    /** An event as the splash names it; it is queued as a SplashPostBean. */
    class GrowingEvent(val type: Int, val data: Any?)

    /**
     * Converts the event to a SplashPostBean so it follows the same buffering path.
     */
    fun enqueueEvent(event: GrowingEvent) = enqueueEvent(SplashPostBean(event.type, event.data))
}
