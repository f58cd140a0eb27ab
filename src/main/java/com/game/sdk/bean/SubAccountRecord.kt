package com.game.sdk.bean

/** The sub-account a user plays a game with: the default one and the one used last. */
class SubAccountRecord(
    val username: String? = null,
    val game_id: Int = 0,
    val default_account_id: Int = -1,
    val last_used: Int = -1
)
