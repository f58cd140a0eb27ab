/*
 * Gathers device identifiers into one cached instance: the constructor reads the IMEI, IMSI and
 * Wi-Fi MAC from system services, and the getters fill a missing IMEI or IMSI with fifteen zeros
 * when read, which getDeviceTag relies on. getNetworkType and getLocale are independent static
 * lookups.
 */
package app.pay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class DeviceInfo {
  public String imei;
  public String imsi;
  public String mac;

  /**
   * A caught exception, such as a denied permission, leaves every field not yet assigned null; the
   * finally block still gives mac its placeholder.
   */
  public DeviceInfo(Context context) {
    try {
      TelephonyManager telManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

      normalizeImei(telManager.getDeviceId());

      imsi = telManager.getSubscriberId();
      // Pads with zeros, then cuts to 15 characters: "12345678" becomes "123456780000000", and a
      // longer value keeps only its first 15.
      if (imsi != null)
        imsi = (imsi + "000000000000000").substring(0, 15); // imsi(subs) = mcc+mnc+msin

      WifiManager wifi = (WifiManager) context.getApplicationContext()
          .getSystemService(Context.WIFI_SERVICE);

      mac = wifi.getConnectionInfo().getMacAddress();
      if (TextUtils.isEmpty(mac))
        mac = "00:00:00:00:00:00";
    }
    catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (TextUtils.isEmpty(mac))
        mac = "00:00:00:00:00:00";
    }
  }

  public static DeviceInfo instance;

  /**
   * The first call's context builds the instance; later calls return that same object whatever
   * context they pass.
   */
  public static DeviceInfo getInstance(Context context) {
    if (instance == null)
      instance = new DeviceInfo(context);
    return instance;
  }

  public String getImei() {
    if (TextUtils.isEmpty(imei))
      imei = "000000000000000";

    return imei;
  }

  public String getImsi() {
    if (TextUtils.isEmpty(imsi))
      imsi = "000000000000000";

    return imsi;
  }

  public void normalizeImei(String src_imei) {
    if (src_imei == null) {
      imei = src_imei;
      return;
    }
    // Java bytes are signed, so each byte of a non-ASCII character is negative and fails the digit
    // check: "35-12AB" becomes "3501200", then "350120000000000" after padding.
    byte[] imei_byte = src_imei.getBytes();
    for (int i = 0; i < imei_byte.length; i++) {
      if (imei_byte[i] < 0x30 || imei_byte[i] > 0x39)
        imei_byte[i] = 0x30;
    }
    imei = new String(imei_byte);
    imei = (imei + "000000000000000").substring(0, 15);
  }

  public static com.alipay.sdk.util.d_2 getNetworkType(Context context) {
    ConnectivityManager cm = (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

    try {
      NetworkInfo ni = cm.getActiveNetworkInfo();
      // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; mobile connections are
      // mapped by their subtype, while no active network, any other type or an exception yields
      // NONE.
      if ((ni != null) && (ni.getType() == 0))
      {
        return com.alipay.sdk.util.d_2.a(ni.getSubtype());
      }
      else if ((ni != null) && (ni.getType() == 1))
      {
        return com.alipay.sdk.util.d_2.WIFI;
      }
      return com.alipay.sdk.util.d_2.NONE;
    } catch (Exception e) {
    }return com.alipay.sdk.util.d_2.NONE;
  }

  /**
   * @Title: getDeviceTag
   * @Description: 获取设备标识(imei与imsi以"|"拼接后取前8位)
   */
  public static String getDeviceTag(Context pContext) {
    DeviceInfo local_device_info = DeviceInfo.getInstance(pContext);
    String deviceTag = local_device_info.getImei() + "|";
    String tempTag = local_device_info.getImsi();
    if (TextUtils.isEmpty(tempTag)) {
      deviceTag = deviceTag + "000000000000000";
    } else {
      deviceTag = deviceTag + tempTag;
    }
    // With a 15-character IMEI all 8 kept characters come from it, e.g. "350120000000000" gives
    // "35012000".
    deviceTag = deviceTag.substring(0, 8);

    return deviceTag;
  }

  /**
   * @Title: getLocale
   * 
   * @Description: 地域语言信息
   */
  public static String getLocale(Context pContext) {
    if (pContext == null) {
      return "";
    }
    try {
      return pContext.getResources().getConfiguration().locale.toString();
    } catch (Throwable e) {
    }
    return "";
  }
}
