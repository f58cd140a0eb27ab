/*
 * Keeps a queue of floating tasks and shows the head one at a time, re-polling every 100 ms on the
 * handler until AppState.nimActive is true. The displaying flag blocks another show until restart
 * or destroy clears it, and destroy also blocks restart permanently. An empty queue flags a
 * chat-room system message refresh. A red-envelope refresh is flagged at most once between calls
 * to resetRequestFlag.
 */
package com.dalsalor.yiyuan.helper

import android.os.Handler
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.utils.AppLogger
import lib.core.base.view.floating.FloatTask
import lib.core.common.util.AppState

class NimFloatViewHelper {

    var queue: MutableList<FloatTask> = ArrayList()
    private var displaying = false
    private var requestSent = false
    fun resetRequestFlag() {
        requestSent = false
    }

    private var destroyed = false
    private val handler = Handler()
    private val pollTask = Runnable {
        poll()
    }

    fun destroy() {
        destroyed = true
        if (displaying) {
            displaying = false
            for (task in queue) {
                task.dismiss()
            }
        }
        queue.clear()
    }

    fun restart() {
        if (destroyed) {
            return
        }
        // Reversing makes firstOrNull pick the former last task: [A, B, C] becomes [C, B, A], so
        // the next poll shows C.
        queue.reverse()
        displaying = false
        poll()
    }

    fun poll() {
        // 未就绪时每100ms重试一次
        val isNimActive = AppState.nimActive
        if (!isNimActive) {
            handler.postDelayed(pollTask, 100)
            return
        }
        handler.removeCallbacks(pollTask)
        if (displaying) {
            return
        }
        // Peeks without removing, so the task shown stays at the head of the queue.
        val task = queue.firstOrNull()
        if (task != null) {
            requestRedEnvelope(task, false)
            displaying = true
            task.show()
            return
        }
        if (queue.isEmpty()) {
            AppLogger.d("NimFloatViewHelper", "show数量= " + queue.size)
            requestRedEnvelope(null, true)
            //聊天室系统通知数据拉取更新
            ClassifyEvent.getInstance().chartRoomSystemMsgData = true
        }
        displaying = false
    }

    /**
     * Both branches do the same thing: the first call sets requestRedEnvelopeData, and later calls
     * do nothing until resetRequestFlag clears requestSent.
     */
    private fun requestRedEnvelope(task: FloatTask?, isEmpty: Boolean) {
        if ((isEmpty || task == null) && !requestSent) {
            // 如果队列为空就立即更新领取页面
            requestSent = true
            ClassifyEvent.getInstance().requestRedEnvelopeData = true
            return
        }
        if (task != null && !requestSent) {
            // 如果是获取领取红包就通知更新领取页面
            requestSent = true
            ClassifyEvent.getInstance().requestRedEnvelopeData = true
        }
    }

    companion object {
        val instance: NimFloatViewHelper by lazy {
            NimFloatViewHelper()
        }

    }
}
