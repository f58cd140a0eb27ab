package com.dalsalor.yiyuan.bean

/**
 * Data of the community/postComment community lists. The app reads none of its fields.
 */
class SearchCommunityBean
