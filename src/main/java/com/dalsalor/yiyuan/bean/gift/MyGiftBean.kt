package com.dalsalor.yiyuan.bean.gift

/**
 * A gift the user received: its game, name and code.
 */
class MyGiftBean {
    var giftRecordId: Int = 0
    var gameName: String = ""
    var giftName: String = ""
    var giftCode: String = ""
}
