/*
 * Implements JavaScript-style timers plus canvas and image factories for a V8 runtime, with
 * instances kept per applet id. Each timer stores its JS callback on the V8 `NativeGlobal` object
 * under "tempFunc" plus the Runnable's hash, records a TaskInfo in waitingTasks, and posts the
 * Runnable to a private HandlerThread. When it fires, the callback is run on the game engine's JS
 * thread by looking up that slot. pauseTimeout moves pending tasks into pausedTasks with their
 * remaining delay, and resumeTimeout posts them again. The isTimeoutPaused flag decides which list
 * a new or firing task joins.
 */
package com.syvonix.lib.applet.page

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.engine.image.bridge.ImageExposed
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.main.GameManager
import com.syvonix.lib.applet.modules.log.FLog
import sdk.runtime.lib.applet.game.v8.binding.V8Binding
import com.syvonix.lib.applet.page.ImageDecoder
import sdk.runtime.lib.applet.util.AppletCache
import sdk.host.app.applet.common.V8Exposed
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import kotlin.math.max

class NativeGlobalV8 private constructor(val activity: FentaVelHomeActivity, val v8:
        V8) {

    companion object {
        const val TAG = "NativeGlobalV8"

        /**
         * Keyed by the applet id; get reads it directly and returns null when nothing is stored
         * for that id.
         */
        private val nativeGlobalCache = HashMap<String, NativeGlobalV8>()

        fun get(appHomeActivity: FentaVelHomeActivity): NativeGlobalV8? {
            return nativeGlobalCache[appHomeActivity.appContext.appId]
        }

        fun getOrCreate(appHomeActivity: FentaVelHomeActivity, v8: V8): NativeGlobalV8 {
            return AppletCache.findOrCreate(appHomeActivity, nativeGlobalCache) {
                NativeGlobalV8(it, v8)
            }
        }

        fun getInstance(appHomeActivity: FentaVelHomeActivity) = get(appHomeActivity)

        fun getInstance(appHomeActivity: FentaVelHomeActivity, v8: V8) = getOrCreate(appHomeActivity, v8)
    }

    /**
     * Equality and hash follow the wrapped Runnable alone, so list removal matches on the task,
     * not on its timing fields.
     */
    private class TaskInfo(
            val task: Runnable,
            var delay: Long
    ) {

        /**
         * dueTime is startTime + delay. A task created at 1000 with delay 500 is due at 1500;
         * pausing at 1200 leaves a delay of 300.
         */
        var startTime: Long = SystemClock.elapsedRealtime()

        val dueTime: Long
            get() = startTime + delay

        override fun equals(other: Any?): Boolean {
            return other is TaskInfo && other.task == task
        }

        override fun hashCode(): Int {
            return task.hashCode()
        }
    }

    private inner class TimeoutTask : Runnable {

        override fun run() {
            // Firing after a pause began re-queues the task with delay 0, so resume runs it at
            // once.
            if (isTimeoutPaused) {
                pausedTasks.add(TaskInfo(this, 0))
            } else {
                // 等待队列中移除任务
                synchronized(waitingTasks) {
                    // Drops its own entry first, so a later clearTimeout with this id finds
                    // nothing to cancel.
                    val task = waitingTasks.firstOrNull { getTaskId(it.task) == getTaskId(this) }
                    if (task != null) {
                        waitingTasks.remove(task)
                    }
                }
                val tempFuncName = getTempFuncName(this)
                // The JS callback must run on the engine's JS thread, so the work hops there.
                activity.finAppletContainer.getGameEngine().getJsThread().execute(FinalRunTask(tempFuncName))
            }
        }

        private inner class FinalRunTask(private val tempFuncName: String) : Runnable {

            override fun run() {
                // A pause can land between the hop and this run. The outer task is queued so
                // resume repeats the whole path.
                if (isTimeoutPaused) {
                    pausedTasks.add(TaskInfo(this@TimeoutTask, 0))
                } else {
                    val nativeGlobal = getNativeGlobal(v8)
                    val javaFunction = nativeGlobal.getObject(tempFuncName)
                    // An undefined slot means the timer was cleared after it was posted.
                    if (!javaFunction.isUndefined) {
                        nativeGlobal.executeJSFunction(tempFuncName)
                        // A one-shot callback is replaced with undefined after running, so the
                        // function is not kept alive.
                        nativeGlobal.addUndefined(tempFuncName)
                    } else {
                        FLog.e(TAG, "setTimeout final run with undefined func")
                    }
                }
            }
        }
    }

    private val waitingTasks = Collections.synchronizedList(ArrayList<TaskInfo>())
    private val pausedTasks = Collections.synchronizedList(LinkedList<TaskInfo>())

    /**
     * Only delays are timed on this thread; callbacks themselves go to the JS thread.
     */
    private val executor = HandlerThread("NativeGlobalExecutor")

    /**
     * Lazy, so the looper is read on first post, after init has started the thread.
     */
    private val handler: Handler by lazy {
        Handler(executor.looper)
    }

    private val imageDecoder = object : ImageDecoder() {
        val supportedImagePathRegex = Regex("data:\\w+/\\w+;base64,")
    }

    init {
        executor.start()
    }

    @Volatile
    private var isTimeoutPaused = false

    private fun getNativeGlobal(v8: V8): V8Object {
        return v8.getObject("NativeGlobal")
    }

    /**
     * The hash of the Runnable is both the id returned to JS and the suffix of its NativeGlobal
     * slot name.
     */
    private fun getTaskId(task: Runnable): Int {
        return task.hashCode()
    }

    private fun getTempFuncName(task: Runnable): String {
        return "tempFunc" + getTaskId(task)
    }

    private fun postTimeout(info: TaskInfo) {
        handler.postDelayed(info.task, info.delay)
    }

    @V8Exposed
    fun Canvas(canvasId: String): V8Object {
        FLog.d(TAG, "Canvas canvasId=$canvasId")
        // The canvas is attached to this runtime and cast to V8Binding; a canvas that is not one
        // throws.
        return (GameManager.get(activity).getCanvas(canvasId).also {
            it.attach(v8)
        } as V8Binding).toV8Object(v8)
    }

    @V8Exposed
    @Synchronized
    fun clearInterval(taskId: Int) {
        // Searches waitingTasks only. Removing the callback stops a pending post, and the
        // undefined slot makes an already queued JS-thread run skip.
        val task = waitingTasks.lastOrNull { getTaskId(it.task) == taskId }
        if (task != null) {
            handler.removeCallbacks(task.task)
            getNativeGlobal(v8).addUndefined(getTempFuncName(task.task))
            waitingTasks.remove(task)
        }
    }

    @V8Exposed
    @Synchronized
    fun clearTimeout(taskId: Int) {
        val task = waitingTasks.lastOrNull { getTaskId(it.task) == taskId }
        if (task != null) {
            handler.removeCallbacks(task.task)
            getNativeGlobal(v8).addUndefined(getTempFuncName(task.task))
            waitingTasks.remove(task)
        }
    }

    @V8Exposed
    fun createImage(): V8Object {
        return ImageExposed.create(activity)
                .setImageImplementation(imageDecoder)
                .toV8Object(v8)
    }

    @V8Exposed
    @Synchronized
    fun setInterval(jsFun: V8Function, interval: Double): Int {
        // Each run posts the callback and then posts itself again while its entry is still in
        // waitingTasks. Removing the entry ends the chain.
        val task = object : Runnable {

            override fun run() {
                val tempFuncName = getTempFuncName(this)
                activity.finAppletContainer.getGameEngine().getJsThread().post(Runnable {
                    val nativeGlobal = getNativeGlobal(v8)
                    val javaFunction = nativeGlobal.getObject(tempFuncName)
                    if (!javaFunction.isUndefined) {
                        nativeGlobal.executeJSFunction(tempFuncName)
                    }
                })
                // Reschedule the interval while it is still registered
                val waitingTask = synchronized(waitingTasks) { waitingTasks.firstOrNull { getTaskId(it.task) == getTaskId(this) } }
                if (waitingTask != null) {
                    // The interval is truncated, so 16.7 ms becomes 16 ms.
                    waitingTask.delay = interval.toLong()
                    waitingTask.startTime = SystemClock.elapsedRealtime()
                    postTimeout(waitingTask)
                }
            }
        }
        val taskInfo = TaskInfo(task, interval.toLong())
        // Registered before any post, so the slot exists whenever the task fires.
        getNativeGlobal(v8).add(getTempFuncName(task), jsFun)
        // While paused, the task is only parked; resumeTimeout posts it later.
        if (isTimeoutPaused) {
            pausedTasks.add(taskInfo)
        } else {
            waitingTasks.add(taskInfo)
            postTimeout(taskInfo)
        }
        return getTaskId(task)
    }

    @V8Exposed
    @Synchronized
    fun setTimeout(vararg args: Any?): Int {
        // The first argument must be a V8Function. With one argument the delay is 0; otherwise the
        // second must be a Number, and 250.9 becomes 250.
        val jsFun = args[0] as V8Function
        val interval = if (args.size == 1) {
            0L
        } else {
            (args[1] as Number).toLong()
        }
        val task = TimeoutTask()
        val taskInfo = TaskInfo(task, interval)
        getNativeGlobal(v8).add(getTempFuncName(task), jsFun)
        if (isTimeoutPaused) {
            pausedTasks.add(taskInfo)
        } else {
            waitingTasks.add(taskInfo)
            postTimeout(taskInfo)
        }
        return getTaskId(task)
    }

    @Synchronized
    fun pauseTimeout() {
        isTimeoutPaused = true
        if (waitingTasks.isNotEmpty()) {
            val now = SystemClock.elapsedRealtime()
            waitingTasks.forEach {
                // Clamped at 0 so overdue tasks resume immediately rather than with a negative
                // delay.
                it.delay = max(it.dueTime - now, 0L)
                handler.removeCallbacks(it.task)
                pausedTasks.add(it)
            }
            waitingTasks.clear()
        }
    }

    @Synchronized
    fun resumeTimeout() {
        isTimeoutPaused = false
        if (pausedTasks.isNotEmpty()) {
            val now = SystemClock.elapsedRealtime()
            pausedTasks.forEach { info ->
                // Continue with the time that was left when the task was paused
                info.startTime = now
                waitingTasks.add(info)
                postTimeout(info)
            }
            // Cleared after the loop because every entry now lives in waitingTasks.
            pausedTasks.clear()
        }
    }
}
