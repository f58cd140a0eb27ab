/*
 * Shows a draggable floating entrance view as an application window over activities and keeps it
 * in place as the user moves between them. showFloatView adds the view through WindowManager and
 * registers activity lifecycle callbacks. On each resume the callbacks remove the view when no
 * user is logged in; otherwise, outside the excluded splash and login activities, they re-add it
 * to the resumed activity's window if it belongs to that activity, or else ask
 * WebGameEntranceFloatHelper to show its float, and then report views. Dragging moves the window
 * only vertically. The view is held weakly, and removeFloatView detaches it and by default
 * unregisters the callbacks.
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
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.children
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.DensityUtils as DimensionUtils
import java.lang.ref.WeakReference
import kotlin.math.abs

class WebGameEntranceDialogManager {

    // 使用弱引用持有悬浮窗视图
    private var floatViewRef: WeakReference<View>? = null

    // 系统视图的最小拖动距离
    private var touchSlop = 0

    /**
     * 添加浮窗
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addFloatView(context: Context, view: View) {
        // Once the view is collected, the resume and remove paths find nothing and do nothing.
        floatViewRef = WeakReference(view)

        // Vertical moves shorter than this are not treated as drags.
        touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            // The window never takes key focus, so key input stays with the activity beneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.RIGHT
            // With top-right gravity, y is the offset from the top, e.g. a 2400 px screen gives y
            // = 1200.
            y = DimensionUtils.getScreenHeight(context) / 2 // 浮窗初始位置
        }
        windowManager.addView(view, params)
        // Listeners share this same params object, so each drag changes the params the window was
        // added with.
        bindTouchListeners(view, params, windowManager)
    }

    private fun isFloatAllowed(activity: Context): Boolean {
        // Returns false for the splash activity and the listed login and auth activities, where
        // the float is not re-added.
        return activity !is SplashActivity
                && activity !is com.alipay.sdk.auth.AuthActivity
                && activity !is com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
                && activity !is com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity
                && activity !is com.dalsalor.yiyuan.main.login.activity.SdkLoginActivity
                && activity !is com.mobile.auth.gatewayauth.LoginAuthActivity
                && activity !is com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity
                && activity !is com.dalsalor.yiyuan.main.login.activity.GoGetPwdInputActivity
                && activity !is com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity
    }

    private fun getWindowManager(context: Context): WindowManager? =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?

    /**
     * 绑定触摸事件
     */
    private fun bindTouchListeners(
        mScanView: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager
    ) {
        setDragListener(mScanView, params) {
            windowManager.updateViewLayout(mScanView, params)
        }

        // A child that handles a touch keeps the parent's listener from running, so each direct
        // child gets its own listener; deeper descendants get none. Child drags still relayout the
        // whole float view.
        if (mScanView is ViewGroup) {
            mScanView.children.forEach { child ->
                setDragListener(child, params) {
                    windowManager.updateViewLayout(mScanView, params)
                }
            }
        }
    }

    /**
     * 设置拖放监听器，处理拖拽移动
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDragListener(
        view: View,
        params: WindowManager.LayoutParams,
        onLayoutChanged: () -> Unit
    ) {
        // Each listener keeps its own down position in this closure.
        var downY = 0f

        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    // Every branch returns false, so the listener never consumes events and the
                    // view's own touch and click handling still run.
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveY = event.rawY - downY

                    // Distance is measured from the down point, so once past the slop every later
                    // move repositions the view.
                    if (abs(moveY) < touchSlop) return@setOnTouchListener false

                    params.x = 0
                    // x stays 0 to hug the right edge; y centres the view on the finger in window
                    // coordinates, e.g. rawY 800, height 100, status bar 60 gives 690.
                    params.y = event.rawY.toInt() - view.measuredHeight / 2 - BTApp.getStatusBarHeight(view.context)
                    onLayoutChanged()
                    false
                }

                else -> false
            }
        }
    }

    /**
     * Activity 生命周期回调
     */
    private var lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}

        @SuppressLint("LongLogTag")
        override fun onActivityResumed(activity: Activity) {
            // No logged-in user: remove the view and, by default, unregister these callbacks.
            if (UserManager.instance.userData == null) {
                removeFloatView()
                return
            }
            if (isFloatAllowed(activity)) {
                // Nothing happens, tracking included, when no view is held.
                floatViewRef?.get()?.let { mScanView ->
                    if (mScanView.context == activity) {
                        // 视图属于当前 Activity 时，移除后重新添加视图
                        getWindowManager(mScanView.context)?.removeViewImmediate(mScanView)
                        // Re-adding goes through addFloatView, which rebinds the touch listeners
                        // and resets y to half the screen height.
                        if (mScanView.parent == null) {
                            // Cleared first; addFloatView then stores a new reference.
                            floatViewRef?.clear()
                            addFloatView(activity, mScanView)
                        }
                    } else {
                        WebGameEntranceFloatHelper.helper.showFloat()
                    }

                    if (WebGameEntranceFloatHelper.helper.hasMiniGame()) {
                        // 小游戏
                        GGSMD.trackEvent("smallgame_floatingBall_count", "小游戏-全局悬浮球-浏览量")
                    }
                    if (WebGameEntranceFloatHelper.helper.hasH5Game()) {
                        // Web游戏
                        GGSMD.trackWebGameFloatBallView()
                    }
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPreDestroyed(activity: Activity) {
            super.onActivityPreDestroyed(activity)
            // Keeps the callbacks registered for later resumes.
            removeFloatView(unregister = false, force = true)
        }
    }

    /**
     * 供外部调用显示浮窗
     */
    fun showFloatView(context: Context, view: View) {
        addFloatView(context, view)
        registerLifecycleCallbacks()
    }

    /**
     * 注册生命周期回调
     */
    private fun registerLifecycleCallbacks() {
        // Unregistering first keeps repeated showFloatView calls from registering the same
        // callbacks twice.
        BTApp.getInstances().unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        BTApp.getInstances().registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 移除浮窗
     */
    fun removeFloatView(unregister: Boolean = true, force: Boolean = false) {
        floatViewRef?.let {
            it.get()?.let { currentView ->
                val context = currentView.context
                // For an Activity context, the view is removed only if the activity is not
                // destroyed and either force is false or the activity is finishing; e.g. force
                // true on a non-finishing activity leaves it attached. Any other context always
                // removes it.
                if (context !is Activity || !((!context.isFinishing && force) || context.isDestroyed)) {
                    // Cleared before removal, so later resumes have nothing to re-add.
                    it.clear()
                    getWindowManager(context)?.removeViewImmediate(currentView)
                }
            }
        }
        if (unregister) {
            BTApp.getInstances().unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }
}
