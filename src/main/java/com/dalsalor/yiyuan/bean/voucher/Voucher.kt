/*
 * Extends VoucherBase with game restrictions and builds display text: a dotted validity range from
 * startTime and endTime, and one string joining the excluded game names.
 */
package com.dalsalor.yiyuan.bean.voucher

import com.dalsalor.yiyuan.utils.DateUtils

class Voucher(
    var gameName: String = "",
    var gameNamePrefix: String? = null,
    var gameNameSuffix: String? = null,
    var excludeGameNames: List<String> = arrayListOf(),
    val voucherExcludeGameList: List<VoucherGameBean> = arrayListOf()
) : VoucherBase() {
    fun timeSca() = "${DateUtils.formatDotDate(startTime)}-${DateUtils.formatDotDate(endTime)}"

    /**
     * Joins names with the "、" separator, leaving it off after the last entry: ["A","B"] gives
     * "A、B"; an empty list returns "".
     */
    fun getExcludeGameNames_2(): String {
        if (excludeGameNames.isEmpty()) {
            return ""
        }
        return StringBuilder().let { sb ->
            excludeGameNames.forEachIndexed { index, excludeGameName ->
                if (index == excludeGameNames.size - 1) {
                    sb.append(excludeGameName)
                } else {
                    sb.append(excludeGameName).append("、")
                }
            }
            sb.toString()
        }
    }
}
