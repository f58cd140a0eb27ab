package com.syvonix.lib.applet.lifecycle

import java.util.concurrent.CopyOnWriteArrayList

/** The listeners of one activity; the activity calls the dispatch methods from its own callbacks. */
class ActivityLifecycleRegistry {

    private val listeners = CopyOnWriteArrayList<ActivityLifecycleListener>()

    fun register(listener: ActivityLifecycleListener) {
        listeners.add(listener)
    }

    fun dispatchPause() = listeners.forEach { it.onPause() }

    fun dispatchResume() = listeners.forEach { it.onResume() }

    /** Destroy is the last event, so the listeners are dropped afterwards. */
    fun dispatchDestroy() {
        listeners.forEach { it.onDestroy() }
        listeners.clear()
    }
}
