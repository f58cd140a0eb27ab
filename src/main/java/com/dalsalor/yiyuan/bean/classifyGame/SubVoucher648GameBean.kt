/*
 * One game inside a Voucher648GameBean list: its id and name.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class SubVoucher648GameBean(
    val gameId: Int = 0,
    val gameName: String = ""
)
