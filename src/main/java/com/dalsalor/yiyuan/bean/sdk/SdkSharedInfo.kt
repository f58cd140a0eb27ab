package com.dalsalor.yiyuan.bean.sdk

/**
 * Information an SDK package shares through the APK: the link to open on first start.
 */
data class SdkSharedInfo(
    val jumpLink: String? = null
)
