package com.dalsalor.yiyuan.bean.community

/**
 * Data of communitySign/sign. The app reads none of its fields.
 */
class CommunitySignAwardBean
