package com.dalsalor.yiyuan.bean

/**
 * Result of reserving a game shown at list position [position]; reserve is its new reserve
 * state.
 */
data class SubscribeGameResultBean(
    val position: Int,
    val reserve: Int
)
