/*
 * Wraps OKDialog so callers pass a plain two-method listener; each dialog button forwards straight
 * to it.
 */
package common.core.base.util

import android.app.Activity
import android.view.View
import com.dalsalor.yiyuan.dialog.OKDialog

/**
 * A titled message with two buttons, reporting the choice to the listener.
 */
object DialogUtils {

    interface ClickListener {
        fun onConfirm()

        fun onCancel()
    }

    @JvmStatic
    fun show(activity: Activity, content: String, anchor: View, listener: ClickListener, title: String, cancelText: String, confirmText: String) {
        // OKDialog takes the confirm text before the cancel text, the reverse of show's parameter
        // order.
        OKDialog(activity, title, content, confirmText, cancelText, object : OKDialog.ConfirmCallback {
            override fun onConfirm() = listener.onConfirm()

            override fun onCancel() = listener.onCancel()
        }).show()
    }
}
