package com.dalsalor.yiyuan.bean.gift

/**
 * A gift of a game: what it gives and how many are left.
 */
class GiftEntity {
    var giftId: Int = 0
    var giftName: String = ""
    var content: String = ""
    var remain: Int = 0
}
