/*
 * Reports that a reward notification was shown, tagged with its team id and team name. A message
 * without a tid is not reported at all.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.nim.group.MyGroupListManager

internal suspend fun reportNotificationTeam(message: RedEnvelopeMsgBean) {
    val tid = message.tid ?: return
    // The team name is null when the group list has no such team.
    GGSMD.trackRewardNotificationShow(
        tid,
        MyGroupListManager.getInstance().getTeam(message.sessionType, tid)?.name,
        2,
        message.redPackType,
        message.reward_state,
        message.id,
        message.pollingId
    )
}
