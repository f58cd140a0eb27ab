/*
 * Maps the active network from NetworkUtils to one of three constant strings, so callers compare
 * the result with equals against these constants instead of reading NetworkInfo.
 */
package com.dalsalor.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalsalor.yiyuan.utils.NetworkUtils;

public class NetworkStateUtils {

    public static final String NETWORK_WIFI = "NETWORK_WIFI";
    public static final String NETWORK_MOBILE = "NETWORK_MOBILE";
    public static final String NETWORK_NONE = "NETWORK_NONE";

    /** NETWORK_WIFI, NETWORK_MOBILE (any other connection) or NETWORK_NONE. */
    public static String getNetworkState(Context context) {
        NetworkInfo info = NetworkUtils.getActiveNetworkInfo2(context);
        // A null info and a network that is not yet connected both count as no network.
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
