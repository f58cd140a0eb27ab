package com.dalsalor.yiyuan.bean.chart

/**
 * The room info a NIM team carries as JSON; only its circle name is read.
 */
data class RoomBean(
    val circleName: String? = null
)
