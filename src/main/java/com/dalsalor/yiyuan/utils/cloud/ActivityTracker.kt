package com.dalsalor.yiyuan.utils.cloud

import android.os.SystemClock

/**
 * When the cloud game screen last came to the front.
 */
class ActivityTracker private constructor() {

    var lastResumeTime: Long = 0
        private set

    fun onResume() {
        lastResumeTime = SystemClock.elapsedRealtime()
    }

    companion object {
        private val lazyInstance by lazy { ActivityTracker() }

        @JvmStatic
        fun getInstance(): ActivityTracker = lazyInstance
    }
}
