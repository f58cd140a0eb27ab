package com.dalsalor.yiyuan.bean.moneycard

/**
 * The rules of the money card and the games it excludes.
 */
class MoneyCardRuleBean
