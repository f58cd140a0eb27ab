// Stand-in for the JPush SDK's entry (cn.jpush.android.api, not served): there is no push
// service here, so the app's push setup has nothing to connect to.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void init(Context context) {
    }
}
