package com.dalsalor.yiyuan.utils.sdk

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.sdk.SdkSharedInfo
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import signblock.SignAreaReader
import base64.Base64Util as Base64Utils
import java.io.File
import java.nio.charset.StandardCharsets

object SdkShared {

    /**
     * 获取共享跳转链接
     * @return null 则不需要跳转
     */
    @JvmStatic
    fun getSharedJumpLink(): String? {
        if (!isSharedJumpPending()) return null

        // Storing the time before returning means the jump is handed out once; afterwards
        // isSharedJumpPending always returns false.
        SpUtils2.putString(
            "key_last_sdk_shared_jump_time",
            System.currentTimeMillis().toString()
        )
        return sharedInfo?.jumpLink
    }

    /**
     * 判断是否应该执行跳转
     */
    @JvmStatic
    fun isSharedJumpPending(): Boolean {
        val info = sharedInfo ?: return false
        // 没有跳转链接时返回false
        val jumpLink = info.jumpLink ?: return false
        // 执行过一次跳转了，以后都不再执行
        val lastJumpTime = SpUtils2.getString("key_last_sdk_shared_jump_time")
        // Only whether a time was stored matters, not its value.
        return jumpLink.isNotEmpty() && lastJumpTime == null
    }

    /**
     * Read once per process; a null result is cached too, so a failed read is not retried.
     */
    val sharedInfo by lazy {
        readSharedInfoFromApk()
    }

    private fun readSharedInfoFromApk(): SdkSharedInfo? {
        val applicationContext = BTApp.getContext() ?: return null
        val apkFilePath = applicationContext.packageCodePath
        val apkFile = File(apkFilePath)
        if (!apkFile.exists()) return null

        return try {
            val apkInfo = SignAreaReader.read(apkFile)
            // The entry holds Base64 text of UTF-8 JSON for SdkSharedInfo.
            val sdkInfo = apkInfo?.pairs?.get("ajkj_sdk_info")
            val base64Utils = Base64Utils.decode(sdkInfo)
            val rawStr = String(base64Utils, StandardCharsets.UTF_8)
            return GsonUtils.fromJson(rawStr, SdkSharedInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
