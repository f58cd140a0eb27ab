/*
 * Wraps a function returning T as a Callable, so a value-producing task can go to APIs taking
 * Callables.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import java.util.concurrent.Callable

class BaseWebGLContextQueueResultCallable<T>(
    private val task: () -> T
) : Callable<T> {

    override fun call(): T {
        return task.invoke()
    }
}
