/*
 * Reports the device's current connection as a text label or as a Wi-Fi flag. Both results are
 * built on the active NetworkInfo from ConnectivityManager.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    /**
     * @return 当前活动的网络
     */
    public static NetworkInfo getActiveNetworkInfo2(Context mContext) {

        // Returns null when no network is active; both callers here check for that before reading
        // it.
        ConnectivityManager manager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    /**
     * 网络类型
     */
    public static final String getNetworkType(Context mContext) {

        // A connected network of any type other than Wi-Fi or mobile, such as Ethernet, also
        // leaves this default text in place.
        String strNetworkType = "无网络";

        NetworkInfo networkInfo = getActiveNetworkInfo2(mContext);
        if (networkInfo == null || !networkInfo.isConnected()) {//如果networkInfo为null或未连接就直接返回
            return strNetworkType;
        }

        switch (networkInfo.getType()) {
            case (ConnectivityManager.TYPE_WIFI):
                strNetworkType = "WIFI";
                break;
            case (ConnectivityManager.TYPE_MOBILE):
                // default sits among the cases, but Java still matches every labelled case first.
                // LTE, IWLAN, NR and subtype 19 reach their own labels, and only unlisted subtypes
                // fall into the 3G group.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        strNetworkType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    default://其他未知类型按3G处理
                        strNetworkType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                    case 19: // LTE_CA
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        strNetworkType = "4G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        strNetworkType = "5G";
                        break;
                }
                break;
            default:
                break;
        }
        return strNetworkType;
    }

    /**
     * Checks only the network type, not isConnected, so an active Wi-Fi network that is not yet
     * connected still returns true.
     */
    public static boolean isWifi(Context mContext) {
        NetworkInfo networkInfo = getActiveNetworkInfo2(mContext);
        return null != networkInfo && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
