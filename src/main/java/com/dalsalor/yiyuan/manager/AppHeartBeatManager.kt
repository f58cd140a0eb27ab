/*
 * Sends a heartbeat request to the server every five minutes while logged in, using a
 * java.util.Timer that runs on its own thread. startTimer starts only when the user is logged in
 * and the timer is not already running. stopTimer cancels the timer and clears the flag, so a
 * later start builds a new Timer.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.LoginUtils
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * 应用心跳包管理
 */
object AppHeartBeatManager {

    private var timer: Timer?= null

    private var timerTask: TimerTask? = null

    private var running = false

    /**
     * 发送心跳包
     */
    @SuppressLint("CheckResult")
    private fun postHeartBeat() {
        BTApp.getInstances().httpServer.heartBeat(
            BasePresenter.buildParams(HashMap())
        ).subscribe({

        },{
            // Failures are only logged and the timer keeps firing.
            AppLogger.logError("postHeartBeatRequest",it.message)
        })
    }

    /**
     * 启动计时器
     * 用于发送心跳包
     * 仅在登录状态下启动
     */
    fun startTimer() {
        if (!LoginUtils.isLogin()) return

        if (running) return

        timer = Timer()
        val task = HeartBeatTask()
        timerTask = task
        // A delay of 0 sends the first heartbeat at once; later runs follow every heartBeatCycle,
        // 5 × 60 × 1000 = 300000 ms.
        timer?.schedule(task,0,heartBeatCycle)
        running = true
    }

    /**
     * 关闭计时器
     */
    fun stopTimer() {
        running = false
        timerTask?.cancel()
        timer?.cancel()
    }

    private const val heartBeatCycle = 5 * 60 * 1000L

    private class HeartBeatTask : TimerTask() {
        override fun run() {
            postHeartBeat()
        }
    }
}
