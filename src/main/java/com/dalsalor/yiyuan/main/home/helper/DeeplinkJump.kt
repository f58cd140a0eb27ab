package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import android.net.Uri
import com.dalsalor.common.utils.UrlJumpHelper

/**
 * Opens the screen a deep link that reached the main screen names.
 */
class DeeplinkJump(private val activity: Activity) {

    fun handleUri(uri: Uri) = UrlJumpHelper.handleDeepLink(activity, uri)
}
