package lib.core.common.util

import com.dalsalor.common.utils.GGSMD

/**
 * Analytics of the real-name dialog shown before entering a chat room.
 */
object EventTracker {

    @JvmStatic
    fun nimConfirmDialogShow() = GGSMD.trackEvent("nim_confirm_dialog_show")

    @JvmStatic
    fun nimConfirmDialogOk() = GGSMD.trackEvent("nim_confirm_dialog_ok")

    @JvmStatic
    fun nimConfirmDialogNo() = GGSMD.trackEvent("nim_confirm_dialog_no")
}
