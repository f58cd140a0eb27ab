package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean

/**
 * Analytics of the top icons in a group's community page.
 */
object CommunityTracker {

    fun trackExposure(bean: TopIconBean) {
        GGSMD.trackEvent("chat_community_icon_show", bean.jumpType, bean.jumpUrl)
    }

    /** Sent only when track is set; the circle is the comment's, when there is one. */
    fun trackClick(comment: SwapCommentBean?, bean: TopIconBean, track: Boolean) {
        if (!track) return
        GGSMD.trackEvent("chat_community_icon_click", bean.jumpType, bean.jumpUrl, comment?.circleId, comment?.circleName)
    }
}
