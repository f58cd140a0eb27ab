/*
 * Verifies an APK's v2 signature block and reads or writes a Base64-encoded entry stored under
 * channelInfoKey in that block. verifyV2Signature sets the shared isV2Signed flag, and
 * getSignAreaInfo and writeSignAreaInfo do nothing unless the flag is true, so verification must
 * be called first on the shared INSTANCE. The flag does not record a path: after verifying one
 * file, reading or writing another file acts on the first file's result.
 */
package com.dalsalor.yiyuan.utils

import base64.Base64Util
import com.dalsalor.v2_scheme.V2SchemeVerifier
import signblock.SignAreaReader
import signblock.SignAreaWriter
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.HashMap

/**
 * 用于v2签名写入和获取
 */
class V2SignUtils {
    private val TAG = "----V2SignUtils----"
    private val channelInfoKey = "ajkj_yxf_group_channelInfo"

    private var isV2Signed = false

    companion object{
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { V2SignUtils() }

    }

    fun verifyV2Signature(filePath: String): Boolean {
        // Resetting first means a missing file or a verifier exception leaves the flag false
        // instead of keeping an earlier file's result.
        isV2Signed = false
        val file = File(filePath)
        try {
            if (file.exists()) {
                isV2Signed = V2SchemeVerifier.verify(file)
            }
        } catch (e: Exception) {
            AppLogger.logError(TAG, "判断包体是否V2签名出现错误")
            e.printStackTrace()
        }
        return isV2Signed
    }

    fun getSignAreaInfo(filePath: String): String {
        if (!isV2Signed) {
            return ""
        }
        try {
            val file = File(filePath)
            if (file.exists()) {
                val fapkSignBlockSection = SignAreaReader.read(file)
                val pairs = fapkSignBlockSection?.pairs

                if (pairs != null) {
                    val base64Info = pairs[channelInfoKey]
                    // The stored value is Base64 text, decoded to bytes and read as UTF-8, which
                    // reverses the encoding used in writeSignAreaInfo.
                    return String(Base64Util.base64Decode(base64Info), StandardCharsets.UTF_8)
                }
            } else {
                AppLogger.logError(TAG, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            AppLogger.logError(TAG, "获取V2签名区的信息错误")
            e.printStackTrace()
        }
        return ""
    }

    fun writeSignAreaInfo(filePath: String, info: String) {
        if (!isV2Signed) {
            return
        }
        try {
            val file = File(filePath)
            if (file.exists()) {
                val pairs: MutableMap<String, String> = HashMap()
                val value = Base64Util.encode(info.toByteArray())
                pairs[channelInfoKey] = value
                // The map passed to SignAreaWriter.write holds only the channelInfoKey entry.
                SignAreaWriter.write(file, null, pairs)
            } else {
                AppLogger.logError(TAG, "包体不存在")
            }
        } catch (e: Exception) {
            AppLogger.logError(TAG, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }
}
