package com.dalsalor.yiyuan.bean.moneycard

/**
 * One day of money card sign-in: the platform coins it gives.
 */
data class MoneyCardSignInBean(
    val ptbNum: Int = 0
)
