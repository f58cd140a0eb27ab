/*
 * Wraps a Unit-returning function as a Runnable, running it each time run is called.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

class BaseWebGLContextQueueRunnable(
    private val task: () -> Unit
) : Runnable {

    override fun run() {
        task.invoke()
    }
}
