/*
 * Null-tolerant check of whether a dialog is currently on screen.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Dialog;

public class DialogUtils {

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }
}
