/*
 * Looks up a package's launcher intent through the application's package manager; returns null
 * when the package has none.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Intent;

public final class IntentUtils {

    public static Intent getLaunchIntent(String param) {
        return AppUtils2.getApplication().getPackageManager().getLaunchIntentForPackage(param);
    }
}
