package com.dalsalor.yiyuan.bean.community

/**
 * Data of the community comment reply endpoints. The app reads none of its fields.
 */
class CommunityDetailReplyBean
