package com.dalsalor.yiyuan.bean.personal

/**
 * The files tab of a profile (membersinfo/getmembersinforecordlist): games played (shown only
 * when gameShow is 0) and groups joined, each with its total.
 */
class PersonalFilesResult {
    val gameShow: Int = 0
    val playGamesTotal: Int = 0
    val playGamesVos: List<PlayGamesObj> = emptyList()
    val joinGroupChatTotal: Int = 0
    val joinGroupChatVos: List<JoinGroupObj> = emptyList()
}
