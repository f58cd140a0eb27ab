/*
 * Carries a send outcome with its messages, amount, flags and the gift codes it issued.
 */
package com.dalsalor.yiyuan.bean.welfare

data class SendMsgDataBean(
    var codeMsg: String = "",
    var errorMsg: String = "",
    var money: Int,
    var sendStatus: Int,
    var showCopy: Int,
    var giftType: Int,
    var giftCodes: ArrayList<GiftCodesBean>
)
