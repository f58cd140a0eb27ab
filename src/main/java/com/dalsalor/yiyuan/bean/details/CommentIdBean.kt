package com.dalsalor.yiyuan.bean.details

/**
 * Payload of a published comment.
 */
class CommentIdBean
