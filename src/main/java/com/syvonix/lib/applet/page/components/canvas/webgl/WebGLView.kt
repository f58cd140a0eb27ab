/*
 * A GLSurfaceView that acts as a WebGL canvas for an applet page, drawing on demand through
 * WebGLRenderer and handing out one canvas context, V8 or default, chosen by runtime options. It
 * registers with the host activity's lifecycle to pause and resume the GL surface, to run timer
 * pause and resume callbacks on the GL thread, and to mark the context lost on destroy. prepare
 * installs those timer callbacks and runs the caller's work, or defers both to the next resume
 * while paused. Script width and height updates change a virtual viewport in dp, from which the
 * reported size and pixel ratios derive.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.webkit.JavascriptInterface

import com.eclipsesource.v8.V8Value
import com.dalsalor.yiyuan.utils.DensityUtils
import com.syvonix.lib.applet.lifecycle.ActivityLifecycleListener
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.page.NativeGlobalV8
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import com.syvonix.lib.applet.page.components.canvas.Styleable
import com.syvonix.lib.applet.page.components.canvas.v8.V8Updatable
import com.syvonix.lib.applet.utils.MutableSizeF

import org.json.JSONObject

class WebGLView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs), ICanvas, V8Updatable {
    companion object {
        const val TAG = "WebGLView"
    }

    val webGLRenderer =
        WebGLRenderer(this)
    /**
     * Computed once on first access from the view's pixel size over density, rounded to two
     * decimals: 1080px at density 2.75 gives 392.7272… then 392.73. Later layout changes do not
     * update it; only resize does.
     */
    private val virtualViewport: MutableSizeF by lazy {
        val width =
            width / DensityUtils.getDensity(
                context
            )
        val height =
            height / DensityUtils.getDensity(context)
        MutableSizeF(
            Math.rint((width * 100).toDouble()).toFloat() / 100,
            Math.rint((height * 100).toDouble()).toFloat() / 100
        )
    }
    private lateinit var webGLContext: BaseWebGLContext
    private var isPaused = false
    private var nextResumeTask: Runnable? = null

    private var timeoutPauseCallback: Runnable? = null
    private var timeoutResumeCallback: Runnable? = null

    init {
        setEGLContextClientVersion(2)
        setRenderer(webGLRenderer)
        renderMode = RENDERMODE_WHEN_DIRTY
        // Keeping the EGL context across pause lets GL resources survive a background trip without
        // being rebuilt.
        preserveEGLContextOnPause = true

        // Create the canvas context eagerly when the runtime asks for it
        if (activity.finAppletContainer.getRuntime().isV8Runtime()) {
            initCanvasContextIfNot()
        }

        activity.lifecycleRegistry.register(object : ActivityLifecycleListener() {

            // The pause callback is queued to the GL thread before the surface pauses, and
            // isPaused flips only afterwards.
            override fun onPause() {
                timeoutPauseCallback?.apply {
                    webGLRenderer.runOnGLThread(this)
                }
                this@WebGLView.onPause()
                isPaused = true
            }

            // The surface resumes first so queued GL runnables can execute; a pending prepare task
            // then runs once and is cleared.
            override fun onResume() {
                this@WebGLView.onResume()
                timeoutResumeCallback?.apply {
                    webGLRenderer.runOnGLThread(this)
                }
                isPaused = false
                nextResumeTask?.also {
                    webGLRenderer.runOnGLThread(it)
                    nextResumeTask = null
                }
            }

            override fun onDestroy() {
                super.onDestroy()
                timeoutPauseCallback = null
                timeoutResumeCallback = null
                // The context may never have been created, so the lateinit check avoids an access
                // error.
                if (::webGLContext.isInitialized) {
                    webGLContext.isContextLost = true
                }
            }
        })
    }

    internal fun isV8() = activity.finAppletContainer.getRuntime().getOptions().isCanvasV8()

    /**
     * The view must be hosted in FentaVelHomeActivity; any other context throws ClassCastException.
     */
    internal val activity: FentaVelHomeActivity
        get() = context as FentaVelHomeActivity

    /**
     * Each default reads the current viewport value, so changing one side keeps the other side
     * as it is.
     */
    private fun resize(width: Float = virtualViewport.width, height: Float = virtualViewport.height) {
        virtualViewport.width = width
        virtualViewport.height = height
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun renderer() {
    }

    override fun getCanvasId() = tag.toString()

    /**
     * The bitmap is filled with solid yellow at the view's pixel size; it does not read back GL
     * contents.
     */
    override fun getBitmap(): Bitmap {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            Canvas(it).apply {
                drawRGB(255, 255, 0)
            }
        }
    }

    override fun getStyle(): Styleable {
        return Style()
    }

    /**
     * Truncates to whole dp, so 392.73 reports 392.0.
     */
    override fun getWidthDp() = virtualViewport.width.toInt().toFloat()

    override fun getHeightDp() = virtualViewport.height.toInt().toFloat()

    override fun getPixelRatioX(): Float {
        // Uses the unrounded pixel width against the rounded dp width: 1080 / 392.73 ≈ 2.74998,
        // rounded to 2.75.
        return Math.rint(((width / virtualViewport.width) * 100).toDouble()).toFloat() / 100
    }

    override fun getPixelRatioY(): Float {
        return Math.rint(((height / virtualViewport.height) * 100).toDouble()).toFloat() / 100
    }

    override fun getCanvasContext(): ICanvasContext {
        initCanvasContextIfNot()
        return webGLContext
    }

    override fun onPropertyUpdate(target: V8Value, key: String, value: Any, oldValue: Any?) {
        // "width" passes its value positionally while "height" uses the named argument, so each
        // keeps the other side's current value.
        when (key) {
            "width" -> resize((value as Number).toFloat())
            "height" -> resize(height = (value as Number).toFloat())
        }
    }

    private fun initCanvasContextIfNot() {
        if (::webGLContext.isInitialized) return
        // The V8 or default choice is fixed at first creation; later option changes have no
        // effect.
        webGLContext = if (isV8()) WebGLContextV8(this) else WebGLContextDefault(this)
    }

    /**
     * Both overloads ignore type and options and return the single shared context, creating it if
     * needed.
     */
    @JavascriptInterface
    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        return canvasContext
    }

    fun getContext(type: String): ICanvasContext {
        return canvasContext
    }

    fun prepare(callback: () -> Unit) {
        val initCallbacks: () -> Unit = {
            timeoutPauseCallback = Runnable {
                // The check runs when the callback fires, so it does nothing until the V8 runtime
                // is initialized.
                if (isV8() && webGLContext.isV8RuntimeInitialized) {
                    NativeGlobalV8.getInstance(activity)?.pauseTimeout()
                }
            }

            timeoutResumeCallback = Runnable {
                if (isV8() && webGLContext.isV8RuntimeInitialized) {
                    NativeGlobalV8.getInstance(activity)?.resumeTimeout()
                }
            }
        }

        // While paused only the latest prepare call survives, since each call overwrites
        // nextResumeTask.
        if (isPaused) {
            nextResumeTask = Runnable {
                initCallbacks()
                callback.invoke()
            }
        } else {
            initCallbacks()
            callback.invoke()
        }
    }
}
