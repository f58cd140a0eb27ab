/*
 * Holding the activity only weakly lets it be collected while this holder is still around.
 */
package support;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps an activity without keeping it alive.
 */
public class ActivityHolder {

    private final WeakReference<Activity> activity;

    public ActivityHolder(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Returns null once the activity is gone, so callers must check before using it.
     */
    public Activity get() {
        return activity.get();
    }
}
