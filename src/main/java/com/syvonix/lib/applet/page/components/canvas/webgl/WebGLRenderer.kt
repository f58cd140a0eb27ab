/*
 * Holds GL work until the GL surface exists, then runs it on the GL thread. Before
 * onSurfaceCreated, addCallback and runOnGLThread store callbacks and tasks in two lists guarded
 * by the queueEventCache lock. onSurfaceCreated records the GL thread id under that lock, drains
 * both lists and runs what they held. After that, callbacks and tasks go through
 * webglView.queueEvent, and runOnGLThread runs tasks inline when it is already on the GL thread.
 * glThreadId also serves as the "surface created" flag.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLSurfaceView
import com.syvonix.lib.applet.modules.log.FLog
import java.util.LinkedList
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class WebGLRenderer(val webglView: WebGLView) : GLSurfaceView.Renderer {

    interface Callback {
        fun onCreated()
    }

    companion object {
        private const val TAG = "WebGLRenderer"
    }

    private var surfaceCreatedAt = 0L

    private var renderInitAt = System.currentTimeMillis()

    private val callbackList = LinkedList<Callback>()

    private val queueEventCache= LinkedList<() -> Unit>()

    /**
     * Stays -1 until onSurfaceCreated; it is written under the same lock that guards both lists,
     * so each check in addCallback and runOnGLThread sees either "not created and list still open"
     * or "created and list drained".
     */
    var glThreadId = -1L
        private set

    private fun isSurfaceCreated() = glThreadId != -1L

    fun addCallback(callback: Callback) {
        synchronized(queueEventCache) {
            if (!isSurfaceCreated()) {
                // Duplicates are dropped only while waiting; after creation, each call queues
                // another onCreated.
                if (!callbackList.contains(callback)) {
                    callbackList.add(callback)
                }
                return
            }
        }
        webglView.queueEvent { callback.onCreated() }
    }

    fun isMyGLThread(): Boolean {
        return glThreadId == Thread.currentThread().id
    }

    override fun onDrawFrame(gl: GL10?) {
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        FLog.d(TAG, "onSurfaceChanged width=$width height=$height")
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val callbacks = ArrayList<Callback>()
        val tasks = ArrayList<() -> Unit>()
        // The thread id is set in the same locked step that drains the lists, so anything added
        // afterwards takes the queueEvent path and cannot be left in a list that will not be read
        // again.
        synchronized(queueEventCache) {
            glThreadId = Thread.currentThread().id
            callbacks.addAll(callbackList)
            callbackList.clear()
            tasks.addAll(queueEventCache)
            queueEventCache.clear()
        }
        surfaceCreatedAt = System.currentTimeMillis()
        // Callbacks run before cached tasks, and each list keeps its order. Both lists are emptied
        // before running, so every entry runs only once.
        callbacks.forEach { it.onCreated() }
        tasks.forEach { it() }
        // Measures the time from the renderer's construction to surface creation.
        FLog.d(TAG, "onSurfaceCreated cost=${surfaceCreatedAt - renderInitAt}")
    }

    fun runOnGLThread(task: Runnable) {
        runOnGLThread { task.run() }
    }

    fun runOnGLThread(task: () -> Unit) {
        synchronized(queueEventCache) {
            if (!isSurfaceCreated()) {
                queueEventCache.add(task)
                return
            }
        }
        if (isMyGLThread()) {
            task()
        } else {
            webglView.queueEvent { task() }
        }
    }

}
