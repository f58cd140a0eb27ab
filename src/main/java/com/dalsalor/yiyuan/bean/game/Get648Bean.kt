package com.dalsalor.yiyuan.bean.game

/**
 * Result of receiving a 648 welfare; the requested gift's ids are copied onto it.
 */
class Get648Bean(
    var giftId: Int = 0,
    var voucherId: Int = 0,
    var receiveType: Int = 0
)
