package com.dalsalor.yiyuan.bean.community

/**
 * Data of communitySign/signMainSimplify. The app reads none of its fields.
 */
class CommunitySignInfoBean
