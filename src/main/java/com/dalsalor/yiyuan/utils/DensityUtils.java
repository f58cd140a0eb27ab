package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * dp to px conversion and screen size. A null context uses the application context.
 */
public class DensityUtils {

    private static DisplayMetrics metrics(Context context) {
        return (context != null ? context : BTApp.getContext()).getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    /** Rounded to the nearest pixel, e.g. 10 dp at density 2.75 is 28 px. */
    private static int px(Context context, float dp) {
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return px(context, dp);
    }

    public static int dp2px(int dp, Context context) {
        return px(context, dp);
    }

    public static int dpToPx(int dp, Context context) {
        return px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return px(context, dp);
    }

    public static int dpToPx(int dp) {
        return px(null, dp);
    }

    public static int dip2px(int dp, Context context) {
        return px(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return px(context, dp);
    }

    public static int toPx(int dp, Context context) {
        return px(context, dp);
    }

    public static int dp(int dp, Context context) {
        return px(context, dp);
    }

    public static int dp(int dp) {
        return px(null, dp);
    }

    /** Truncated instead of rounded, as for an offset. */
    public static int dpToPxOffset(int dp, Context context) {
        return (int) (dp * getDensity(context));
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return getScreenHeight(context);
    }
}
