package com.dalsalor.yiyuan.bean.community

/**
 * A reply row of the reply-detail list; replyBean is the reply it shows.
 */
data class CommunityBeanPaging(
    val replyBean: CommunityDetailReplyBean
)
