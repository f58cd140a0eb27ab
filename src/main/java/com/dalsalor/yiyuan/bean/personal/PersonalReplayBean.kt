package com.dalsalor.yiyuan.bean.personal

/**
 * One of a user's replies (membersinfo/getUserReplyCommentList): its text and what it answered.
 */
class PersonalReplayBean(
    val content: String = "",
    val title: String = ""
)
