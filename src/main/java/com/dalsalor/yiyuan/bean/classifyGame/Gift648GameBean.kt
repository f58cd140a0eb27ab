/*
 * One shape of a discover card's gameList, holding SubGift648GameBean games; empty by default.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class Gift648GameBean(
    val gameList: List<SubGift648GameBean> = arrayListOf()
)
