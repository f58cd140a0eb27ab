/*
 * Sends the comment id, empty when null, with status 1 to mute or 0 to unmute, and shows the reply
 * on the main thread.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Mutes, or unmutes, the author of a community post (yunXinImApp/communityMuteUser) and shows the
 * server's answer.
 */
object CommunityMuteHelper {

    fun setCommunityMute(activity: Activity, commentId: String?, mute: Boolean) {
        val params = mapOf("commentId" to (commentId ?: ""), "status" to if (mute) 1 else 0)
        BTApp.getInstances().httpServer.communityMuteUser(BasePresenter.buildPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The success toast is skipped once the activity is finishing and prefers the
                // server's message; an error always toasts.
                if (!activity.isFinishing) ToastUtils.show(activity, it.message ?: if (mute) "已禁言" else "已解除禁言")
            }, { ToastUtils.show(activity, "发生错误: ${it.message}") })
    }
}
