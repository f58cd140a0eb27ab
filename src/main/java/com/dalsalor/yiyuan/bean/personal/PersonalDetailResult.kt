package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean

/**
 * A user's profile header (membersinfo/details): oneself 1 on the user's own profile,
 * focusStatus 0 while the viewer does not follow them, the counts shown as labels, and the levels
 * reported with profile events.
 */
class PersonalDetailResult {
    val oneself: Int = 0
    var focusStatus: Int = 0
    val membersDesc: String = ""
    val banner: String? = null
    val dressUpUrl: String = ""
    val communityCoinJumpUrl: String = ""
    val memberIdentityList: List<UserTitleBean>? = null
    val focusTotal: String? = null
    val fansTotal: String? = null
    val praiseTotal: String? = null
    val communityCoinTotal: String? = null
    val reportLevel: String? = null
    val communityLevel: String? = null
    val reportPeopleEnter: String? = null
}
