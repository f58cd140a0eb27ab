package com.dalsalor.yiyuan.bean

/**
 * Data of comment/getAppCommentGuideList. The app reads none of its fields.
 */
class AppCommentGuideBean
