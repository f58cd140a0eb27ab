package com.dalsalor.yiyuan.bean.personal

/**
 * Data of membersinfo/getUserReplyCommentList. The app reads none of its fields.
 */
class PersonalReplayBean
