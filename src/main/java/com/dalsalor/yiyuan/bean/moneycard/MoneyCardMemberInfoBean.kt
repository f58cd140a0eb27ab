package com.dalsalor.yiyuan.bean.moneycard

/**
 * The user's money card membership, with its daily sign-in records.
 */
class MoneyCardMemberInfoBean(
    var recordVos: ArrayList<MoneyCardSignInBean> = arrayListOf(),
    /** The cards on sale to a user who holds none. */
    var cardList: ArrayList<MoneyCardPurchaseBean> = arrayListOf(),
    /** The make-up cards that can be exchanged each month. */
    var exchangeCardNum: Int = 0
)
