/*
 * Holds one voucher ledger record and formats its type, amount and timestamp for display.
 */
package com.dalsalor.yiyuan.bean.voucher

import com.dalsalor.yiyuan.utils.DateUtils

data class FaceVoucherUseDetailBean(
    val voucherId: Int = 0,
    val type: Int = -1,//类型：1发放，2抵扣
    val voucherMoney: String = "",//代金券金额
    val createTime: Long = 0L //代金券创建时间
){
    fun getVoucherName() = when(type){
        1 -> "代金券发放"
        2 -> "代金券抵扣"
        else -> "代金券"
    }

    /**
     * Only type 1 gets a plus sign; deductions and the default -1 both show a minus, e.g. "-5".
     */
    val getVoucherMoney: String
        get() = if(type == 1) "+$voucherMoney" else "-$voucherMoney"

    val getCreateTime: String
        get() = DateUtils.second2YMDHMS(createTime)
}
