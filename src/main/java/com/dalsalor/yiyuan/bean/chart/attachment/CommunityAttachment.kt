package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * Attachment of a chat message that shares a community post; state 10 marks a post whose quoted
 * comments are kept up to date.
 */
class CommunityAttachment(var state: Int = 0) : MsgAttachment
