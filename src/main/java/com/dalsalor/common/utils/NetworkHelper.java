/*
 * Reads connection facts for the caller. An instance wraps a Context to check whether the active
 * network is connected Wi-Fi, and a static method scans the device's network interfaces for an
 * IPv4 address.
 */
package com.dalsalor.common.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkHelper {

    private final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }

    /** Whether the active connection is Wi-Fi and connected. */
    public boolean isWifiConnected() {
        // A null result is treated as not connected.
        android.net.NetworkInfo info = com.dalsalor.yiyuan.utils.NetworkUtils.getActiveNetworkInfo2(context);
        return info != null && info.isConnected() && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }

    /** The device's first IPv4 address that is not loopback, or "" when offline. */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces are scanned in the order the system lists them, and the first match wins.
            // On a device with both Wi-Fi and mobile data, the address may come from either.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Also reached when enumeration throws, for example on a null interface list, because the
        // catch above ends the scan.
        return "";
    }
}
