package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work on the main thread (posted to its handler) or on a shared background pool. Java
 * callers reach the same object as INSTANCE, instance, executor or Companion.
 */
class TaskUtils private constructor() {

    companion object {
        @JvmField
        val INSTANCE = this

        @JvmField
        val instance = this

        @JvmField
        val executor = this

        private val mainHandler = Handler(Looper.getMainLooper())

        private val background: ExecutorService = Executors.newCachedThreadPool()

        fun getHandler(): Handler = mainHandler

        fun post(task: Runnable) {
            mainHandler.post(task)
        }

        fun postDelayed(task: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(task, delayMillis)
        }

        fun runDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

        fun runOnMainDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

        /** Runs at once when already on the main thread, else posts. */
        fun runOnMain(task: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
        }

        fun runOnUi(task: Runnable) = runOnMain(task)

        fun runOnUiThread(task: Runnable) = runOnMain(task)

        fun postOnMainThread(task: Runnable) = post(task)

        fun runInBackground(task: Runnable) {
            background.execute(task)
        }

        fun execute(task: Runnable) = runInBackground(task)
    }
}
