package com.dalsalor.yiyuan.bean.upload

/**
 * Result of uploading an APK: where it is stored.
 */
data class ApkUploadBean(
    val apkUrl: String? = null
)
