package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.manager.UserManager

/**
 * Login state of the user (kept by UserManager), the app context and device identifiers.
 */
@SuppressLint("StaticFieldLeak")
object LoginUtils {

    private var appContext: Context? = null

    /** Changes whenever the user logs in or out. */
    @JvmStatic
    val loginStatus: Boolean
        get() = isLoggedIn()

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** Reloads the saved login and user data. */
    @JvmStatic
    fun init() {
        UserManager.instance.loadLoginData()
        UserManager.instance.loadUserData()
    }

    @JvmStatic
    fun getAppContext(): Context = appContext ?: BTApp.getContext()

    @JvmStatic
    fun getContext(): Context = getAppContext()

    /** The context whose preferences hold the login data. */
    @JvmStatic
    fun getSpName(): Context = getAppContext()

    @JvmStatic
    fun isLoggedIn(): Boolean = UserManager.instance.isLoggedIn()

    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = isLoggedIn()

    @JvmStatic
    fun isLogin(): Boolean = isLoggedIn()

    /** True when logged in; otherwise opens the login screen and returns false. */
    @JvmStatic
    fun checkLogin(context: Context?): Boolean {
        if (isLoggedIn()) return true
        val activity = context as? Activity ?: AppUtils2.getTopActivity()
        if (activity != null) PhoneAuthActivity.jump(activity)
        return false
    }

    @JvmStatic
    fun requireLogin(context: Context?): Boolean = checkLogin(context)

    @JvmStatic
    fun getUserData(): UserData? = UserManager.instance.getUserData()

    @JvmStatic
    fun getLoginUserData(): UserData? = getUserData()

    @JvmStatic
    fun getLoginData(): LoginData? = UserManager.instance.loginData

    @JvmStatic
    fun getToken(): String? = getLoginData()?.token

    @JvmStatic
    fun getUserId(): String? = getUserData()?.id

    @JvmStatic
    fun isRealName(): Boolean = getUserData()?.isAuth == true

    @JvmStatic
    fun isRealNameAuth(context: Context?): Boolean = isRealName()

    @JvmStatic
    fun isPhoneBound(context: Context?): Boolean = getUserData()?.bindPhone() == true

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val info = NetworkUtils.getActiveNetworkInfo2(context ?: getAppContext())
        return info != null && info.isConnected
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isEmulator(context: Context?): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getRawAndroidId(): String =
        Settings.Secure.getString(getAppContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The Android ID, read once and then kept in the preferences. */
    @JvmStatic
    fun getAndroidId(): String {
        val cached = SharedPrefsUtils.getString(AppConstants.KEY_CACHE_ANDROID_ID, "")
        if (cached.isNotEmpty()) return cached
        val id = getRawAndroidId()
        if (id.isNotEmpty()) SharedPrefsUtils.putString(AppConstants.KEY_CACHE_ANDROID_ID, id)
        return id
    }

    /** Base64 of the ID as sent to the server; empty stays empty. */
    @JvmStatic
    fun encodeAndroidId(androidId: String?): String =
        if (androidId.isNullOrEmpty()) "" else Base64.encodeToString(androidId.toByteArray(), Base64.NO_WRAP)

    @JvmStatic
    fun showPermissionTips(activity: Activity) {
        ToastUtils.show(activity, "存储权限已开启")
    }
}
