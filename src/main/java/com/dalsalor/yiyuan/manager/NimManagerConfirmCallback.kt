/*
 * Handles the two buttons of an OKDialog: confirm sends the user to identity verification when the
 * url is empty, otherwise opens the url in a web page; cancel does nothing.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.text.TextUtils
import com.dalsalor.yiyuan.dialog.OKDialog.ConfirmCallback
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity

internal class NimManagerConfirmCallback(
    private val url: String,
    private val activity: Activity,
    private val manager: NimManager
): ConfirmCallback {
    override fun onConfirm() {
        // Without a url the user is sent to identity verification instead
        if (TextUtils.isEmpty(url)) {
            VerifyIDActivity.jump(activity, 1)
        } else {
            // trackData is read from the manager when confirm is pressed, not when the callback is
            // built.
            WebActivity.jump(activity, url, manager.trackData)
        }
    }

    override fun onCancel() {
    }
}
