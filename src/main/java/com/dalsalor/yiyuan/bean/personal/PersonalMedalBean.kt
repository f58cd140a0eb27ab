package com.dalsalor.yiyuan.bean.personal

/**
 * A medal as listed on the profile files tab, with the page of all medals (totalUrl).
 */
data class PersonalMedalBean(
    val showId: String?,
    val name: String?,
    val desc: String?,
    val zipImg: String?,
    val userStatus: Int,
    val getTime: String?,
    val jumpUrl: String,
    val totalUrl: String
)
