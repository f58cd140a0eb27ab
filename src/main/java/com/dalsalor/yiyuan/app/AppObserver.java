/*
 * Tracks whether the lifecycle it observes is in the foreground by posting into a caller-supplied
 * MutableLiveData. ON_RESUME posts true and ON_STOP posts false, and every event is logged under
 * the class name.
 */
package com.dalsalor.yiyuan.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalsalor.yiyuan.utils.AppLogger;

public class AppObserver implements LifecycleObserver {

    /**
     * Owned by the caller, and only written here.
     */
    public MutableLiveData<Boolean> foreground;

    public String tag = getClass().getName();

    public AppObserver(MutableLiveData<Boolean> foreground) {
        this.foreground = foreground;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_CREATE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_DESTROY");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_RESUME");
        // postValue delivers on the main thread later, so observers see the change asynchronously.
        // If several values are posted quickly, only the latest may arrive.
        foreground.postValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_START");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        AppLogger.logError(tag, "Lifecycle.Event.ON_STOP");
        // ON_PAUSE leaves the value unchanged, so it stays true until the stop.
        foreground.postValue(false);
    }
}
