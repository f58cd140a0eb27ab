/*
 * Every public method ends in show(Context, CharSequence); the overloads without a context use
 * BTApp's context, and showToast, showShort and showErrorMessage are plain aliases with the same
 * short duration.
 */
package com.dalsalor.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * Short toasts, shown on the main thread whatever thread asks. An empty message shows nothing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence msg) {
        show(BTApp.getContext(), msg);
    }

    public static void show(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The posted lambda captures only the application context, never the caller's context, and
        // a null context falls back to BTApp's.
        Context app = context != null ? context.getApplicationContext() : BTApp.getContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showShort(CharSequence msg) {
        show(msg);
    }

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showErrorMessage(CharSequence msg) {
        show(msg);
    }
}
