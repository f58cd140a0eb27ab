/*
 * Queues notifications and shows them one at a time as overlay windows on the current top
 * FragmentActivity. postNotification sends into an unbounded channel, and a main-thread loop
 * started in init receives each one, lets interceptors drop it, skips dismissed ones, adds a
 * window built by the notification's onCreateView, then waits on a delay job before removing the
 * window. activeJobs links the showing notification to that delay job, so dismiss can end the
 * display early and hasActiveJobs can report whether one is on screen.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.welvezo.youxiaofuqt.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GlobalNotificationManager {
    /**
     * UNLIMITED capacity means send never suspends, so posting never waits for a notification that
     * is currently shown.
     */
    private val notificationChannel = kotlinx.coroutines.channels.Channel<Notification>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /**
     * The loop joins each display before receiving the next notification, so this map holds at
     * most one entry at a time.
     */
    private val activeJobs = ArrayMap<Notification,Job>()

    private val interceptors = mutableListOf<NotificationInterceptor>()

    init {
        // Shows queued notifications one at a time as an overlay window on the top activity.
        GlobalScope.launch(Dispatchers.Main) {
            while (isActive){
                val notification = notificationChannel.receive()
                // any stops at the first interceptor returning true, so later interceptors are not
                // asked and the notification is dropped.
                if (interceptors.any { it.intercept(notification) }) continue
                if (notification.dismissed){
                    continue
                }
                withContext(Dispatchers.Main){

                }
                // With no top activity, or one that is not a FragmentActivity, the notification is
                // dropped and the loop moves on.
                AppUtils2.getTopActivity()?.apply {
                    if (this is FragmentActivity){
                        // Running in the activity's lifecycleScope ends the display if that
                        // activity is destroyed, and the join at the end makes the loop wait until
                        // this window is removed.
                        lifecycleScope.launch {
                            val activity = this@apply
                            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            val lp = WindowManager.LayoutParams().apply {
                                type = WindowManager.LayoutParams.TYPE_APPLICATION
                                format = PixelFormat.TRANSPARENT
                                height = WindowManager.LayoutParams.WRAP_CONTENT
                                width = WindowManager.LayoutParams.MATCH_PARENT
                                gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                                // Not focusable and not touch modal, so key input and touches
                                // outside the banner still reach the activity underneath.
                                flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                                windowAnimations = R.style.GlobalNotificationAnimStyle
                            }
                            val fl = FrameLayout(activity).apply {
                                fitsSystemWindows = true
                            }
                            fl.addView(FrameLayout(activity).apply {
                                val padding = DensityUtils.dp2px(14, activity)
                                setPadding(padding,0,padding,0)
                                // The scope given to onCreateView is this display coroutine, so
                                // work the view launches in it stops when the display ends.
                                addView(notification.onCreateView(this,notification,this@launch))
                            })
                            wm.addView(fl, lp)
                            // Keeps the notification on screen for its duration unless dismissed earlier.
                            val job = launch {
                                delay(notification.duration)
                            }
                            // Storing the job lets dismiss cancel the delay, which makes the join
                            // below return early.
                            activeJobs[notification] = job
                            try {
                                // join returns normally when the job is cancelled; the catch
                                // covers cancellation of this coroutine itself, so the cleanup
                                // below still runs.
                                job.join()
                            }catch (e: CancellationException){
                                e.printStackTrace()
                            }
                            activeJobs.remove(notification)
                            try {
                                // Any exception from removing the window is printed and ignored.
                                wm.removeViewImmediate(fl)
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                        }.join()
                    }
                }
            }
        }
    }

    fun hasActiveJobs(): Boolean {
        return activeJobs.size > 0
    }

    @Synchronized
    fun postNotification(notification: Notification){
        // Each send runs in its own coroutine on the main dispatcher, so queue order follows the
        // order those coroutines run.
        GlobalScope.launch(Dispatchers.Main) {
            notificationChannel.send(notification)
        }
    }

    fun addInterceptor(interceptor: NotificationInterceptor): Boolean {
        return interceptors.add(interceptor)
    }

    fun removeInterceptor(interceptor: NotificationInterceptor): Boolean {
        return interceptors.remove(interceptor)
    }

    class Notification(
        val duration: Long,
        val payload: Any?,
        val onCreateView: (parent: ViewGroup,notification: Notification,coroutineScope: CoroutineScope) -> View
    ){
        /**
         * A notification dismissed while still queued is skipped when the loop receives it.
         */
        var dismissed = false
            private set
        fun dismiss(){
            dismissed = true
            // If the notification is on screen, cancelling its delay job removes it at once;
            // otherwise only the flag is set.
            activeJobs[this]?.cancel()
        }
    }

    fun interface NotificationInterceptor {
        fun intercept(notification: Notification): Boolean
    }
}
