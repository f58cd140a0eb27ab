/*
 * Binds a WebGL context to a canvas that must be a GLSurfaceView and runs work on that view's GL
 * thread with queueEvent. queueEventWithResult wraps a task in a FutureTask, queues it and blocks
 * the caller until the GL thread has run it. It then returns the task's value or rethrows its
 * failure inside an ExecutionException. getWebglConstant hands the constants JSON to WebView
 * script.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLSurfaceView
import android.webkit.JavascriptInterface

import com.syvonix.lib.applet.page.components.canvas.ICanvas

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

class WebGLContextDefault(override val iCanvas: ICanvas) : BaseWebGLContext(iCanvas)
{
    companion object
    {
        const val TAG = "WebGLContext"
    }

    private val glSurfaceView: GLSurfaceView
        get() = iCanvas as GLSurfaceView

    private fun queueEvent(task: () -> Unit)
    {
        glSurfaceView.queueEvent(task)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun <T> queueEventWithResult(task: () -> T): T {
        val callable = Callable<T> { task() }
        val futureTask = FutureTask<T>(callable)
        queueEvent(futureTask)
        // Blocks until the GL thread has run the task; called from the GL thread itself, this
        // would wait on a task queued behind the caller.
        return futureTask.get()
    }

    @JavascriptInterface
    fun getWebglConstant(): String
    {
        return Constants.JSONStr
    }

    private fun queueEvent(task: Runnable)
    {
        glSurfaceView.queueEvent(task)
    }
}
