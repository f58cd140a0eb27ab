/*
 * Reports a click on a reward notification with its team id and team name; the caller passes a tid
 * it has already checked for null.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.nim.group.MyGroupListManager

internal suspend fun reportNotificationClick(tid: String, message: RedEnvelopeMsgBean) {
    GGSMD.trackRewardNotificationClick(
        tid,
        MyGroupListManager.getInstance().getTeam(message.sessionType, tid)?.name,
        2,
        message.redPackType,
        message.reward_state,
        message.id,
        message.pollingId
    )
}
