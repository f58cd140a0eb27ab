package com.dalsalor.yiyuan.bean.community

/**
 * A community banner (communityBanner/getList): its picture and where a tap jumps (jumpType,
 * jumpUrl, as UrlJumpHelper reads them).
 */
class BannerInfoBean(
    val imgUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = ""
)
