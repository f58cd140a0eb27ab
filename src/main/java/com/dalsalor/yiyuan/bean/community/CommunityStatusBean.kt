package com.dalsalor.yiyuan.bean.community

/**
 * Data of yunXinImApp/communityCheckUserMute. The app reads none of its fields.
 */
class CommunityStatusBean
