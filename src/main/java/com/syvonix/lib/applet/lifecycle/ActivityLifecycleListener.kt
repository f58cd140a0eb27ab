package com.syvonix.lib.applet.lifecycle

/** Told of the applet home activity's pause, resume and destroy (see ActivityLifecycleRegistry). */
open class ActivityLifecycleListener {

    open fun onPause() {
    }

    open fun onResume() {
    }

    open fun onDestroy() {
    }
}
