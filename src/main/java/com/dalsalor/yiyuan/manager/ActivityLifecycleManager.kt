/*
 * Tracks app-wide activity lifecycle through one Application callback and publishes the results as
 * LiveData: whether any activity is started, and whether MainActivity is paused. register must run
 * with the Application before these values change, and later calls are ignored. The same callback
 * runs a one-shot callback set by setPendingCallback when a GameInfoActivity stops. It also asks
 * LoadingFullDialogHelper to dismiss its dialog for every activity that stops.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity

class ActivityLifecycleManager private constructor() {
    private var registered = false

    /**
     * Starts false. It turns true on the first activity start and back to false when the started
     * count drops to zero.
     */
    val foregroundState: MutableLiveData<Boolean> = MutableLiveData(false)

    val mainPausedState: MutableLiveData<Boolean> = MutableLiveData(false)

    private var mainPausedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private var gamersCircleEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Held until the next GameInfoActivity stop, run once, then cleared; a second
     * setPendingCallback before that replaces the first.
     */
    private var pendingCallback: (() -> Unit)? = null

    fun register(application: Application) {
        if (registered) return
        registered = true
        registerCallbacks(application)
    }

    private fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // 已启动且未停止的 Activity 数量
            private var activeCount = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            // postValue hands the change to the main thread, so observers see it after this
            // callback returns; if several posts come before dispatch, only the last value is
            // delivered.
            override fun onActivityPaused(activity: Activity) {
                when (activity) {
                    is MainActivity -> {
                        mainPausedState.postValue(true)
                        mainPausedEvent.postValue(Unit)
                    }
                    is GamersCircleActivity -> {
                        gamersCircleEvent.postValue(Unit)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is MainActivity) {
                    mainPausedState.postValue(false)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
                activeCount++
                if (foregroundState.value != true) {
                    foregroundState.postValue(true)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Counting starts minus stops keeps the app in the foreground while moving between
                // activities: with A and B started the count is 2, stopping A leaves 1, and only
                // stopping B reaches 0 and posts false.
                activeCount--
                if (activeCount == 0 && foregroundState.value != false) {
                    foregroundState.postValue(false)
                }
                if (activity is GameInfoActivity && pendingCallback != null){
                    pendingCallback?.invoke()
                    pendingCallback = null
                }
                LoadingFullDialogHelper.instance.dismissDialog(activity)
            }
        })
    }

    companion object {
        @JvmStatic
        val instance: ActivityLifecycleManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityLifecycleManager()
        }

        @JvmStatic
        fun getRequireInstance(): ActivityLifecycleManager = instance
    }
    
    fun setPendingCallback(callBack:()->Unit){
        pendingCallback = callBack
    }
}
