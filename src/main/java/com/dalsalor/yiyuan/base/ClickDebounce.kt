package com.dalsalor.yiyuan.base

import android.view.View
import java.util.WeakHashMap

/**
 * The time of each view's last accepted click, so click listeners can drop repeats.
 */
object ClickDebounce {

    private val lastClickTimes = WeakHashMap<View, Long>()

    @JvmStatic
    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }
}
