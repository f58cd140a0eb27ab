/*
 * Sets the status bar colour of an activity's window, or makes the bar transparent with dark or
 * light icons. setTranslucent goes through setStatusBarColor, then changes only the
 * light-status-bar bit of the decor view's flags.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour on the activity's window.
 */
public class StatusBarColorHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || activity.getWindow() == null) return;
        Window window = activity.getWindow();
        // The window must draw the system bar backgrounds without the translucent-status flag, or
        // the colour set below does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** A see-through status bar over the content, with dark icons when needDarkText. */
    public static void setTranslucent(Activity activity, boolean needDarkText) {
        if (activity == null || activity.getWindow() == null) return;
        setStatusBarColor(activity, Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // With needDarkText the light-status-bar bit is set, which gives dark icons; otherwise it
        // is cleared. Every other flag bit is kept as it was.
        flags = needDarkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
