package com.dalsalor.yiyuan.bean.message.reply

/**
 * The game comment a message-centre reply answers: the game (objId, objType), the comment and
 * reply it belongs to, and the nickname being answered.
 */
data class GameCommentReply(
    val objId: String? = null,
    val objType: String? = null,
    val relaCommentid: String? = null,
    val relaReplyCommentid: String? = null,
    val replyNickname: String? = null,
    val type: Int = 0
)
