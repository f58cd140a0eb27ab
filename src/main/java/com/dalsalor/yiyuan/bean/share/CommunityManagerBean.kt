package com.dalsalor.yiyuan.bean.share

/**
 * The user's management rights in a community (yunXinImApp/communityCheckUserManager): whether
 * they manage it, their manager type, and the action codes they may use (1 mute, 4 hide, 5 and 6
 * sort, 7 edit, 8 and 9 move, 10 lock replies).
 */
class CommunityManagerBean {
    val manager: Boolean = false
    val managerType: Int = 0
    val authCodes: List<Int> = emptyList()
}
