/*
 * Process-wide singleton holding device identifiers: a cached androidId loaded from shared
 * preferences and a settable oaid.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.yiyuan.utils.StringUtils2

@SuppressLint("HardwareIds")
class GlobalDataManager private constructor() {
    companion object {
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: GlobalDataManager by lazy { GlobalDataManager() }

        @JvmStatic
        fun getInstance(): GlobalDataManager = instance
    }

    private var cachedAndroidId: String = ""
    /**
     * 获取缓存的androidID
     */
    val androidId: String
        get(){
            // An empty cache is re-read from SharedPrefsUtils on every access; once a non-empty
            // value is cached, later reads skip preferences.
            if(StringUtils2.isNotEmpty(cachedAndroidId)){
                return cachedAndroidId
            }
            cachedAndroidId  =  SharedPrefsUtils.getString(BTApp.getContext(), AppConstants.KEY_CACHE_ANDROID_ID, "")

            return cachedAndroidId
        }

    /**
     * oaid有可能空
     */
    var oaid:String = ""
}
