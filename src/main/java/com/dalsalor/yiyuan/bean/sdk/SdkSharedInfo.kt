package com.dalsalor.yiyuan.bean.sdk

/**
 * Information an SDK package shares through the APK: the link to open on first start and the
 * guest id it gave the device.
 */
data class SdkSharedInfo(
    val jumpLink: String? = null,
    val guestId: String? = null
)
