package com.dalsalor.yiyuan.bean.voucher

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.dalsalor.yiyuan.utils.DateUtils

/**
 * A voucher: voucherMoney off once reachMoney is paid. faceVoucher 1 has usage details, classify 1
 * is for one game (else store-wide). startTime and endTime are in seconds.
 */
open class VoucherBase(
    var id: Int = 0,
    var name: String = "",
    var voucherMoney: String = "",
    var reachMoney: String = "",
    var overlay: Int = 0,
    var faceVoucher: Int = 0,
    var classify: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0
) {
    /**
     * The condition text, e.g. reachMoney "100" gives "满100元可用".
     */
    fun getArriveMoneyString(): String = "满${reachMoney}元可用"

    /**
     * The amount off, e.g. "¥10", with the currency sign drawn smaller.
     */
    fun descMinusMoney(): SpannableString {
        val text = SpannableString("¥$voucherMoney")
        text.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * When a foreshown voucher becomes available, e.g. "2024.05.01开抢".
     */
    fun getForeShowTexture(): SpannableString = SpannableString("${DateUtils.formatDotDate(startTime)}开抢")
}
