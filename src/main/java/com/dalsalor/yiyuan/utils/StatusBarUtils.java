/*
 * Controls an Activity's status bar: icon darkness, background colour, layout behind the bar,
 * immersive mode and the bar's height. Two reflection-based helpers toggle vendor-specific
 * dark-icon flags and return whether the hidden fields or methods exist.
 * setStatusBarColorByVersion tries those helpers in turn before falling back to the standard API.
 * setStatusBarStyle is the core of the plain system-UI path, and several public aliases funnel
 * into it or into StatusBarColorHelper. The calls that set system-UI visibility replace the decor
 * view's whole value rather than adding to it.
 */
package com.dalsalor.yiyuan.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * 设置魅族状态栏字体图标为深色
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        // Reads a hidden static bit and a hidden per-window flags field from LayoutParams by
        // reflection, sets or clears the bit, and writes the params back. If either field is
        // absent, the exception makes the method return false with nothing changed. For example,
        // flags 0b0101 with bit 0b0010 give 0b0111 when dark and stay 0b0101 when not.
        boolean result = false;
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 设置MIUI状态栏字体图标为深色
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setMiuiStatusBarDarkIcon(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // These standard flag changes run before the reflection, whatever the value of dark and
        // whether or not the reflection succeeds. Every call therefore sets the light-status-bar
        // flag, which gives dark icons, and drops all other system-UI flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        boolean success = false;
        try {
            // The flag value comes from a hidden class loaded by name, and setExtraFlags is looked
            // up on the window's runtime class. A missing class, field or method throws, and the
            // method returns false.
            Class<?> clazz = activity.getWindow().getClass();
            @SuppressLint("PrivateApi")
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            @SuppressLint("DiscouragedPrivateApi")
            Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                method.invoke(activity.getWindow(), darkModeFlag, darkModeFlag);//状态栏黑色字体
            } else {
                method.invoke(activity.getWindow(), 0, darkModeFlag);//清除黑色字体
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }
    /**
     * Passes colour 0, so besides setting icon darkness it makes the bar transparent.
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        setStatusBarStyle(activity, dark, 0);
    }
    public static void setStatusBarStyle(Activity activity, boolean dark, int colorBackgroud) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        int flag;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // The light-status-bar flag, which makes icons dark, needs API 23; below that, dark is
        // ignored. Both branches let content lay out under the bar.
        if (dark && currentApiVersion >= 23) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.getDecorView().setSystemUiVisibility(flag);
        // 绘制系统栏背景后设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Colour 0 is fully transparent ARGB, which is what setLightStatusBar passes, so content
        // drawn under the bar shows through.
        window.setStatusBarColor(colorBackgroud);
    }
    /**
     * 获得状态栏的高度
     *
     * @return int
     */
    public static int getStatusBarHeight() {
        // Uses the application instance from BTApp instead of a passed context. It returns the
        // framework's status_bar_height dimension in pixels, or 0 when the resource id isn't
        // found.
        Context context = BTApp.getInstances();
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelOffset(resourceId);
        }
        return 0;
    }

    /**
     * 设置全屏沉浸效果
     */
    public static void setFullScreenImmersive(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            // Hides both bars; sticky immersive lets a swipe show them briefly without clearing
            // these flags. Any visibility flags set earlier are replaced.
            int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(option);
        }
    }


    /**
     * 设置状态栏背景色
     *
     * @param color 状态栏背景色
     */
    public static void setStatusBarColorCompat(Activity activity, @ColorInt int color) {
        StatusBarColorHelper.setStatusBarColor(activity, color);
    }

    /**
     * 根据版本设置状态
     *
     * @param activity 需要设置的activity
     */
    public static void setStatusBarColorByVersion(Activity activity, int statusBarColor) {
        if (activity.getWindow() == null || activity.getWindow().getDecorView() == null)
            return;
        int currentVersion = Build.VERSION.SDK_INT;
        // The first vendor helper is always tried, always with dark icons, and it changes
        // system-UI flags even when it returns false, so the later branches start from that state.
        if (setMiuiStatusBarDarkIcon(activity, true)) {
            activity.getWindow().setStatusBarColor(statusBarColor);
            // 设置小米手机状态栏图标、文字颜色
        } else if (setMeizuStatusBarDarkIcon(activity, true)) { // 设置魅族手机
            activity.getWindow().setStatusBarColor(statusBarColor);
        } else {

            if (currentVersion < Build.VERSION_CODES.M) {
                return; // 6.0以下不处理
            }

            activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 窗口背景设为透明
            activity.getWindow().setStatusBarColor(
                    statusBarColor); // 设置statusbar背景颜色

            // The content frame's first child gets fitsSystemWindows and a fresh inset pass, so it
            // is laid out below the coloured bar. Without a child, nothing is adjusted.
            ViewGroup mContentView = (ViewGroup) activity.getWindow().findViewById(
                    Window.ID_ANDROID_CONTENT);
            if (mContentView == null)
                return;
            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                //注意不是设置 ContentView 的 FitsSystemWindows, 而是 ContentView 的第一个子 View
                mChildView.setFitsSystemWindows(true);
                ViewCompat.requestApplyInsets(mChildView); // 请求重新应用 inset
            }
        }
    }

    /**
     * 设置透明状态栏
     *
     * @param activity 需要设置的activity
     */
    public static void setTranslucentStatus(Activity activity) {
        setTranslucentStatusWithDark(activity, false);
    }

    /**
     * The layout flags let content extend under the bar; the rest of the translucent setup is left
     * to StatusBarColorHelper.setTranslucent.
     */
    public static void setTranslucentStatusWithDark(Activity activity, boolean needDarkText) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        StatusBarColorHelper.setTranslucent(activity, needDarkText);
    }

    /**
     * The context argument is not used; the height always comes from the application resources.
     */
    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight();
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        setStatusBarColorCompat(activity, color);
    }

    /**
     * Unlike the two-argument overload, which goes to StatusBarColorHelper, this goes through
     * setStatusBarStyle, so it also resets the layout flags and honours dark.
     */
    public static void setStatusBarColor(Activity activity, boolean dark, @ColorInt int color) {
        setStatusBarStyle(activity, dark, color);
    }

    /** Dark status bar text and icons when dark is true, light ones otherwise. */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    /**
     * setStatusBarMode, setDarkMode and setStatusBarDarkFont behave identically: each calls
     * setLightStatusBar, which also makes the bar transparent.
     */
    public static void setDarkMode(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    public static void setStatusBarDarkFont(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }
}
