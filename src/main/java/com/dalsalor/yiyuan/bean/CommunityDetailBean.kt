package com.dalsalor.yiyuan.bean

/**
 * A community post (community/getcommunitydetail): its text and pictures, where it was posted
 * (game, circle, community), its author (communityUserid; oneself when it is the user), and its
 * states: official, replies locked (communityStatus 1), essence (goodFlag above 0).
 */
class CommunityDetailBean(
    val articleId: String = "",
    val title: String = "",
    val content: String = "",
    val imgList: List<String>? = null,
    val gameId: String = "",
    val circleId: String = "",
    val communityId: String = "",
    val communityUserid: String = "",
    val officialCommunity: Int = 0,
    val communityStatus: Int = 0,
    val goodFlag: Int = 0,
    val oneself: Boolean = false
)
