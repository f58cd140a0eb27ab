/*
 * After a successful exit, closes the session, dismisses the close dialog and finishes the player.
 * It requires listener.context to be set.
 */
package com.dalsalor.yiyuan.utils.cloud

/**
 * 关闭
 */
class DealCustomMessageOneOne(private val listener: CloudMessageListener): Function0<Unit> {
    override fun invoke() {
        CloudGameManager.getInstance().close(listener.context!!)
        listener.closeDialog?.dismiss()
        listener.finishCloudPlayerActivity()
    }
}
