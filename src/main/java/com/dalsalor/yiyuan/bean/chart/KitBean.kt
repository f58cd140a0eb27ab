package com.dalsalor.yiyuan.bean.chart

/**
 * One entry of the chat kit panel: its label and icon (a drawable resource).
 */
data class KitBean(
    val name: String,
    val icon: Int
)
