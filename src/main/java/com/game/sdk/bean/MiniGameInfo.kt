package com.game.sdk.bean

/** What a running mini game is told of itself: the game, its start params, its sub-account and tips shown. */
class MiniGameInfo(
    val gameId: Int,
    val appName: String?,
    val appVersion: String?,
    val params: String?,
    val appId: String?,
    val last_used: Int,
    val sub_account_id: Int,
    val tips: List<TipRecordBean>
)
