/*
 * Reports screen size in pixels. The Activity-based getters cache the first width and height they
 * read in static fields and return those values for the rest of the process. getScreenSize reads
 * fresh metrics on each call and formats them as "width*height".
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ScreenUtils2 {


    /**
     * -1 marks a value not yet read. Once filled, the cache is returned on every later call, so a
     * later rotation or window change does not update it.
     */
    public static int cachedWidth = -1;
    public static int cachedHeight = -1;

    public static final int getScreenHeight(Activity activity) {
        if (cachedHeight != -1) {
            return cachedHeight;
        }
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        cachedHeight = localDisplayMetrics.heightPixels;
        return cachedHeight;
    }

    public static final int getScreenWidth(Activity activity) {
        if (cachedWidth != -1) {
            return cachedWidth;
        }
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        cachedWidth = localDisplayMetrics.widthPixels;
        return cachedWidth;
    }


    /**
     * 获取屏幕信息
     */
    @NonNull
    public static String getScreenSize(Context context) {
        DisplayMetrics dm;
        dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // For example, 1080 by 2340 pixels yields "1080*2340".
        return screenWidth + "*" + screenHeight;
    }
}
