package com.dalsalor.yiyuan.bean.community

/**
 * Data of yunXinImApp/getCommunityRoomInfo. The app reads none of its fields.
 */
class CommunitySyncConfig
