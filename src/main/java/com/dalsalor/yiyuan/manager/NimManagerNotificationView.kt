/*
 * Builds the view for a global reward notification from a red-envelope message. Each call sends a
 * show report, inflates and binds the layout, and loads the avatar in the notification's scope. It
 * also wires a click that dismisses the notification, reports the click and opens the team chat
 * from the top activity.
 */
package com.dalsalor.yiyuan.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.utils.AppUtils2
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class NimManagerNotificationView(
    private val message: RedEnvelopeMsgBean,
    private val manager: NimManager
) : (ViewGroup, GlobalNotificationManager.Notification, CoroutineScope) -> View {

    override fun invoke(
        parent: ViewGroup,
        notification: GlobalNotificationManager.Notification,
        scope: CoroutineScope
    ): View {
        // Runs in GlobalScope, so cancelling the notification's scope does not cancel the show
        // report.
        GlobalScope.launch {
            reportNotificationTeam(message)
        }

        val binding = LayoutGlobalRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setMessage(message)

        // Tied to the passed scope, so the avatar load stops when that scope is cancelled.
        scope.launch {
            loadNotificationAvatar(binding, message)
        }

        binding.rewardContainer.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // While the session is ready, taps are ignored and the notification stays shown.
            if (manager.isSessionReady()) return@setOnClickListener
            notification.dismiss()

            // A message without a tid is still dismissed, but it is neither reported nor opened.
            val tid = message.tid ?: return@setOnClickListener
            GlobalScope.launch {
                reportNotificationClick(tid, message)
            }

            // When there is no top activity, the chat is not opened.
            AppUtils2.getTopActivity()?.let {
                manager.jumpToChat(
                    tid,
                    it,
                    NimEnterSourceType.FLOAT_NIM_MESSAGE,
                    true
                )
            }
        }

        return binding.root
    }

}
