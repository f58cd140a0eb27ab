/*
 * Runs a repeating timer that calls onTick on the main thread. start launches one coroutine in the
 * given scope that waits intervalMillis each pass, then ticks unless recordLastInvokeTime was
 * called under 500 ms earlier; stop cancels it at once.
 */
package com.dalsalor.yiyuan.helper

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerLoopHelper(val lifecycleScope: CoroutineScope) {
    private val isRunning = AtomicBoolean(false)
    private var intervalMillis = 5000L // 默认轮播间隔时间

    // 添加一个变量来跟踪最近一次tab点击事件的时间
    private var lastInvokeTime = 0L

    // 记录最后一次关键操作时间
    fun recordLastInvokeTime() {
        lastInvokeTime = System.currentTimeMillis()
    }

    private var onTick: (() -> Unit)? = null


    private var job: Job? = null

    fun setInterval(interval: Long) {
        intervalMillis = interval
    }

    fun setOnTick(observer: (() -> Unit)) {
        onTick = observer
    }

    fun start() {
        // A second start while running returns here, so only one loop exists at a time.
        if (isRunning.get()) return
        isRunning.set(true)
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Default) {
            while (lifecycleScope.isActive && isRunning.get()) {
                delay(intervalMillis)
                withContext(Dispatchers.Main) {
                    // 如果在特定时间内有tab点击事件，跳过滑动-避免tab滑动冲突
                    if (System.currentTimeMillis() - lastInvokeTime < 500) {
                        // E.g. with a record at 9800 ms, a tick due at 10000 ms is skipped and the
                        // next one comes a full interval later.
                        return@withContext
                    }
                    onTick?.invoke()
                }
            }
        }
    }

    /**
     * Unlike stop, the job is not cancelled, so the pending wait and its tick still complete
     * before the loop exits.
     */
    fun clearRunning(){
        isRunning.set(false)
    }

    fun stop() {
        isRunning.set(false)
        job?.cancel()
    }

}
