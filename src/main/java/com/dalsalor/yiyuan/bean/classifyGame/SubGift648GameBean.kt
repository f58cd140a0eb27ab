/*
 * One game inside a Gift648GameBean list: its id and name.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class SubGift648GameBean(
    val gameId: Int = 0,
    val gameName: String = ""
)
