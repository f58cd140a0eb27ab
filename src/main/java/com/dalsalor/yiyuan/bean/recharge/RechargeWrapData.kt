package com.dalsalor.yiyuan.bean.recharge

/**
 * A recharge order to pay, with the pay type chosen (2 is WeChat).
 */
data class RechargeWrapData(
    val payType: Int,
    val data: RechargeData
)
