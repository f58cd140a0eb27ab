package com.dalsalor.yiyuan.bean.share

/**
 * A circle found by name (community/searchCircleName): its community id and name.
 */
class SearchCircleNameBean(
    val communityId: String = "",
    val circleName: String = ""
)
