package com.dalsalor.yiyuan.bean.cloud

/**
 * An error the cloud game reported for a game: its code and message.
 */
data class CloudErrorBean(
    val gameId: Int = 0,
    val errorCode: String = "",
    val message: String = ""
)
