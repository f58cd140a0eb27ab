/*
 * Serves as the close dialog's callback: when the user confirms, it exits the cloud device and
 * then runs DealCustomMessageOneOne.
 */
package com.dalsalor.yiyuan.utils.cloud

/**
 * 确认后退出云机
 */
class DealCustomMessageOne(private val listener: CloudMessageListener, private val cloudDeviceId: String, private val message: String): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            listener.exitCloud(cloudDeviceId, message, DealCustomMessageOneOne(listener))
        }
    }
}
