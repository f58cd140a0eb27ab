/*
 * Builds JSON objects of device and user fields. buildDeviceParams fills client, build and
 * identifier fields. Until the first_open_private_1 preference has been written, it blanks the
 * channel, guest ids and Android ID, omits userid and reports isEmulator as 0. buildUserParams
 * returns an empty object when logged out; otherwise it adds the token and yyToken, plus profile
 * fields when user data exists. A JSONException is printed, and the partly filled object is
 * returned.
 */
package com.dalsalor.yiyuan.utils.web

import android.os.Build
import android.text.TextUtils
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.manager.GlobalDataManager
import com.dalsalor.yiyuan.manager.GuestIdManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.NetworkUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import com.welvezo.youxiaofuqt.R
import org.json.JSONException
import org.json.JSONObject

object WebParams {

    @JvmStatic
    fun buildDeviceParams(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // The preference is read with default -1, so first stays true until any other value is
            // stored; for example, a stored 1 makes first false and the identifiers are sent.
            val first = SpUtils2.getInt(BTApp.getContext(), "first_open_private_1", -1) == -1
            jsonObject.apply {
                put("expandJson", if (first) "" else ChannelManager.getInstance().currentChannel)
                put("os", 1)
                put("clientType", 1)
                put("versionName", BTApp.version)
                // version and versionCode both carry BTApp.versionCode under separate keys.
                put("version", BTApp.versionCode)
                put("versionCode", BTApp.versionCode)
                put("mac", "")
                put("manufacturer", Build.MANUFACTURER)
                put("ua", BTApp.getUa())
                put("model", Build.MODEL)
                put("systemVersion", Build.VERSION.RELEASE)
                put("packageName", AppUtils.getPackageName2())
                put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()))
                put("oaid", GlobalDataManager.getInstance().oaid)
                val guestId = if (first) "" else GuestIdManager.getInstance().guestId
                put("guestId", guestId)
                // The same guest id is sent under two key spellings.
                put("guestid", guestId)
                put("appName", BTApp.getContext().getString(R.string.new_app_name))
                // The raw Android ID is passed through LoginUtils.encodeAndroidId and is not sent
                // as is.
                put("androidId", if (first) "" else LoginUtils.encodeAndroidId(LoginUtils.getRawAndroidId()))
                put("imei", "")
                put("pcguestid", if (first) "" else GuestIdManager.getInstance().pcGuestId)
                put("wexinChannel", SpUtils2.getString(BTApp.getContext(), AppConstants.wxAppIdKey, ""))
                // userid is left out entirely, not blanked, on first open or when no user id is
                // stored.
                if (!first && !TextUtils.isEmpty(LoginUtils.getUserId())) {
                    put("userid", LoginUtils.getUserId())
                }
                // The emulator check only runs after first open; before that, 0 is reported.
                put("isEmulator", if (!first && LoginUtils.isEmulator(BTApp.getContext())) 1 else 0)
                put("packageUpdateStatus", ChannelManager.getInstance().getInspectionChannel())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    @JvmStatic
    fun buildUserParams(): JSONObject {
        // Logged-out callers get an empty object, not one with blank fields.
        if (!LoginUtils.isLoggedIn()) return JSONObject()

        val userData = LoginUtils.getUserData()
        val loginData = LoginUtils.getLoginData()
        val token = LoginUtils.getToken()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("token", token)
            // Without user data, only token and yyToken are set.
            if (userData != null) {
                val guestId = GuestIdManager.getInstance().guestId
                jsonObject.put("mobile", userData.mobile)
                jsonObject.put("nickname", userData.nickname)
                jsonObject.put("id", userData.id)
                jsonObject.put("headImg", userData.headImg)
                // Here imei carries the guest id, unlike the device params, where imei is an empty
                // string.
                jsonObject.put("imei", guestId)
                jsonObject.put("versionCode", BTApp.versionCode)
                jsonObject.put("versionName", BTApp.version)
                jsonObject.put("guestId", guestId)
                jsonObject.put("authentication", userData.authentication)
                jsonObject.put("level", userData.level)
                jsonObject.put("levelRate", userData.levelRate)
                jsonObject.put("score", userData.score)
                jsonObject.put("userType", userData.userType)
                jsonObject.put("username", userData.username)
            }
            // yyToken falls back to an empty string when login data is null.
            jsonObject.put("yyToken", loginData?.yyToken ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }
}
