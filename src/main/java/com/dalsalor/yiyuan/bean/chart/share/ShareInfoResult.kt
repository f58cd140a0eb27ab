package com.dalsalor.yiyuan.bean.chart.share

/**
 * Share settings of a piece of content (appShare/get): whether it may be shared (shareStatus 1),
 * the group chats it can go to, whether the third-party channels are shown (threeStatus 1), the
 * management actions offered, and the tip shown when sharing is not allowed.
 */
class ShareInfoResult {
    val shareStatus: Int = 0
    val threeStatus: Int = 0
    val roomList: List<ShareGroupInfo> = emptyList()
    val manageCommunityList: List<CommunityManageBean> = emptyList()
    val toastShareErrorTip: String = ""

    fun canShare(): Boolean = shareStatus == 1
}
