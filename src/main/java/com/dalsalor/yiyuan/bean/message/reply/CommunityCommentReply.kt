package com.dalsalor.yiyuan.bean.message.reply

/**
 * The community comment a message-centre reply answers: where it is (objId, communityId,
 * circleId, moduleId), the post and reply it belongs to, and the comment being answered.
 */
data class CommunityCommentReply(
    val objId: String? = null,
    val communityId: String? = null,
    val circleId: String? = null,
    val moduleId: String? = null,
    val relaArticleId: String? = null,
    val relaReplyArticleId: String? = null,
    val replyCommentid: String? = null,
    val type: String? = null
)
