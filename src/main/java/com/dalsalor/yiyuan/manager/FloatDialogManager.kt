/*
 * Shows a view as a TYPE_APPLICATION window that can be dragged up and down, and treats a short
 * press as a click. When another activity resumes, the view is moved into that activity's window
 * manager through registered lifecycle callbacks. When foregroundState reports false, the view is
 * removed. The view and window manager are held weakly and the click callback strongly. showFloat
 * adds the view first and then stores these references, which the resume callback needs before it
 * can re-attach the view.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FloatDialogManager private constructor() {

    companion object {
        private val lazyInstance = lazy { FloatDialogManager() }

        fun getInstance(): FloatDialogManager = lazyInstance.value

        fun getRequireInstance() = getInstance()
    }

    /**
     * This is kept so the resume callback can re-attach the view with the same click handler.
     */
    private var clickListener: ((MotionEvent) -> Any)? =  null
    /**
     * These references are cleared by removeFloatView, after which onActivityResumed returns early
     * and stops re-attaching.
     */
    private var viewRef: WeakReference<View>? = null
    private var windowManagerRef: WeakReference<WindowManager>? = null
    /**
     * This is shared by every float view's touches and read on ACTION_UP to measure press length.
     */
    private var downTimeMillis: Long = 0
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * Every event returns false. A press counts as a click by time alone, even if it was dragged.
     * A move smaller than the touch slop leaves the view where it is.
     */
    private fun handleTouch(
        downRawY: Ref.FloatRef,
        scaledTouchSlop: Int,
        params: WindowManager.LayoutParams,
        floatView: View,
        windowManager: WindowManager,
        floatViewClickCallback: ((MotionEvent) -> Any)?,
        v: View?,
        event: MotionEvent
    ): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                downTimeMillis = System.currentTimeMillis()
                downRawY.element = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // A short press counts as a click
                if (System.currentTimeMillis() - downTimeMillis < 200) {
                    floatViewClickCallback?.invoke(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from the down position, so once the finger passes the
                // slop, every later move repositions the view.
                if (abs(event.rawY - downRawY.element) < scaledTouchSlop) {
                    return false
                }
                params.x = 0
                // This centres the view on the finger below the status bar. For example, rawY 800,
                // height 100 and status bar 60 give y = 800 - 50 - 60 = 690.
                params.y = event.rawY.toInt() - floatView.measuredHeight / 2 - BTApp.getStatusBarHeight(floatView.context)
                windowManager.updateViewLayout(floatView, params)
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addFloatView(context: Context, floatView: View, floatViewClickCallback: ((MotionEvent) -> Any)?) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val params = WindowManager.LayoutParams()
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // FLAG_NOT_FOCUSABLE keeps key input going to the activity under the float view.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.format = PixelFormat.RGBA_8888
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.LEFT or Gravity.TOP
        params.y = DensityUtils.getScreenHeight(context) / 2
        windowManager.addView(floatView, params)
        windowManagerRef = WeakReference(windowManager)
        // A FloatRef lets the touch lambda keep the down Y between separate events.
        val downRawY: Ref.FloatRef = Ref.FloatRef()
        val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        floatView.setOnTouchListener { v, event ->
            handleTouch(downRawY, scaledTouchSlop, params, floatView, windowManager, floatViewClickCallback, v, event)
        }
    }

    fun observerActivityLifecycle() {
        // The previous callbacks are unregistered so that repeated showFloat calls do not stack up
        // resume handlers.
        lifecycleCallbacks?.let { BTApp.getInstances().unregisterActivityLifecycleCallbacks(it) }
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Re-attach the float view to the window of the resumed activity
                val floatView = viewRef?.get() ?: return
                val windowManager = windowManagerRef?.get() ?: return
                // The view is detached from its old window before it can be added to the resumed
                // activity's window.
                if (floatView.isAttachedToWindow) {
                    windowManager.removeViewImmediate(floatView)
                }
                if (floatView.parent == null) {
                    addFloatView(activity, floatView, clickListener)
                }
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        }
        lifecycleCallbacks = callbacks
        BTApp.getInstances().registerActivityLifecycleCallbacks(callbacks)
        // Each call adds a new forever observer, and each one removes itself after the first false
        // it receives.
        ActivityLifecycleManager.getRequireInstance().foregroundState.apply {
            observeForever(object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (!value) {
                        removeFloatView()
                        removeObserver(this)
                    }
                }
            })
        }
    }

    fun removeFloatView(){
        val floatView = viewRef?.get() ?: return
        viewRef?.clear()
        windowManagerRef?.clear()

        // The window manager comes from the view's own context, not from windowManagerRef, which
        // was just cleared.
        val windowManager = floatView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (!floatView.isShown) {
            return
        }
        // Exceptions from removeView are printed and swallowed.
        try {
            windowManager?.removeView(floatView)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showFloat(context: Context, floatView: View, floatViewClickCallback: ((MotionEvent) -> Any)?){
        addFloatView(context, floatView, floatViewClickCallback)
        // The references are stored after addView, so if addView throws, the view is not tracked.
        viewRef = WeakReference(floatView)
        clickListener = floatViewClickCallback
        observerActivityLifecycle()
    }
}
