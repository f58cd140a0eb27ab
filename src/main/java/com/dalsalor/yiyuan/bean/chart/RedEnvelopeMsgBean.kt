package com.dalsalor.yiyuan.bean.chart

/**
 * A red-envelope reward notice pushed to the app: the group it was sent in (tid, sessionType), the
 * sender's avatar, and the ids and states that are reported with the notice.
 */
data class RedEnvelopeMsgBean(
    val tid: String? = null,
    val sessionType: Int = 0,
    val author_icon: String? = null,
    val redPackType: Int = 0,
    val reward_state: Int = 0,
    val id: String? = null,
    val pollingId: String? = null
)
