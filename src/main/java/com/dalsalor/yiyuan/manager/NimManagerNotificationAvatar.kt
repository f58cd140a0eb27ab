/*
 * Loads the message's author icon into the notification avatar with Coil and suspends until that
 * image request finishes.
 */
package com.dalsalor.yiyuan.manager

import coil.load
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding

internal suspend fun loadNotificationAvatar(binding: LayoutGlobalRewardBinding, message: RedEnvelopeMsgBean) {
    binding.ivAuthor.load(message.author_icon).job.await()
}
