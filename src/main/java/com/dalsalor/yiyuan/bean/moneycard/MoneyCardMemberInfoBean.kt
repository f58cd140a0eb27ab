package com.dalsalor.yiyuan.bean.moneycard

/**
 * The user's money card membership, with its daily sign-in records.
 */
class MoneyCardMemberInfoBean(
    var recordVos: ArrayList<MoneyCardSignInBean> = arrayListOf()
)
