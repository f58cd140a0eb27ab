package com.dalsalor.yiyuan.bean.welfare2.apply

/**
 * The reached recharge tier entered in a welfare application.
 */
class WelfareApplyReachedTierInputBean(
    var amount: String = ""
)
