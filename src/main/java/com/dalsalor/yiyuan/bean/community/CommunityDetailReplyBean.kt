package com.dalsalor.yiyuan.bean.community

/**
 * A comment or reply of a community post (the community comment reply endpoints): its id, author,
 * text and likes.
 */
class CommunityDetailReplyBean(
    val commentId: String = "",
    val nickname: String = "",
    val content: String = "",
    var praiseCount: Int = 0
)
