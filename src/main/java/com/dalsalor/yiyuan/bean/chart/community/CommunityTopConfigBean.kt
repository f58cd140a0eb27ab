/*
 * Holds a community page header's data and derives display text from it: counts get a label only
 * when non-empty, and communityType chooses between circle and game fields.
 */
package com.dalsalor.yiyuan.bean.chart.community

import com.dalsalor.yiyuan.utils.StringUtils2

class CommunityTopConfigBean(
    val gameName: String = "",
    val publishStatus: Int = 0,
    val focusStatus: Int = 0,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val hasCommunityRed: Boolean = false,
    val circleHotNum: String = "",
    val communityCommentTotal: String = "",
    val gameIcon: String = "",
    val circleName: String = "",
    val circleIcon: String = "",
    val headerImg: String = "",
    val gameId: Int = 0,
    val communityType: Int = 0,
    val communityModule: List<CommunityModule> = emptyList(),
    val notice: List<CommunityNotice> = emptyList(),
    val androidCommunityName: String? = null,
    val communityLogo: String? = null,
    val comSignUserData: CommunitySignConfigBean? = null,
) {
    /**
     * With communityCommentTotal "12" this gives "12帖子"; an empty total gives "" instead of a bare
     * label.
     */
    val commentTotal: String
        get() = if (StringUtils2.isEmpty(communityCommentTotal)) "" else communityCommentTotal + "帖子"

    val hotStr: String
        get() = if (StringUtils2.isEmpty(circleHotNum)) "" else "${circleHotNum}热度"

    /**
     * A communityType of 1 picks the circle fields, as topTitleName does; any other value,
     * including the default 0, uses the game fields.
     */
    val logo: String
        get() = if (communityType == 1) circleIcon else gameIcon

    val topTitleName: String
        get() = if (communityType == 1) circleName else gameName

    /**
     * True only when hotStr and commentTotal would both be non-empty.
     */
    fun showSpaceCircle(): Boolean =
        StringUtils2.isNotEmpty(circleHotNum) && StringUtils2.isNotEmpty(communityCommentTotal)
}
