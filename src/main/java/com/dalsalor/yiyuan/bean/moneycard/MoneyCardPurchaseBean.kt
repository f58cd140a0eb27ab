package com.dalsalor.yiyuan.bean.moneycard

/**
 * A money card that can be bought.
 */
data class MoneyCardPurchaseBean(
    val cardName: String = ""
)
