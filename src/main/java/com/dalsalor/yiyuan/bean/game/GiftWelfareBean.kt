package com.dalsalor.yiyuan.bean.game

/**
 * A welfare (648 gift or voucher) of a game that can be received.
 */
data class GiftWelfareBean(
    val giftId: Int = 0,
    val voucherId: Int = 0,
    val receiveType: Int = 0
)
