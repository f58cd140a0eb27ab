/*
 * One shape of a discover card's gameList, holding SubVoucher648GameBean games; empty by default.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class Voucher648GameBean(
    val gameList: List<SubVoucher648GameBean> = arrayListOf()
)
