/*
 * Maps a numeric review status to the label and to the drawable and colour resource ids used for
 * each review stage. fromStatus returns the constant with a matching status. Any unknown number
 * falls back to NONE, which has an empty label and zero for every resource id.
 */
package com.dalsalor.yiyuan.enums

import com.welvezo.youxiaofuqt.R

enum class WelfareTitleReviewStatus(val status: Int, val message: String = "", val icon: Int = 0, val textColor: Int = 0, val lineColor: Int = 0) {
    NONE(0),
    PENDING_REVIEW(1, "厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc),
    PENDING_ISSUANCE(2, "厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc),
    ISSUED(3, "厂商发放", R.drawable.icon_rebate_ing, R.color.txt_black, com.norteria.webgame.R.color.appColor),
    RECTIFY(4, "回填信息", R.drawable.ic_welfare_title_review_rectify, R.color.color_FF8C17, com.norteria.webgame.R.color.appColor),
    ERROR(5, "信息错误", R.drawable.ic_welfare_title_review_failed, R.color.color_ef3036, com.norteria.webgame.R.color.appColor),
    ;

    companion object {
        fun fromStatus(status: Int): WelfareTitleReviewStatus {
            return values().find {
                it.status == status
            } ?: NONE
        }
    }
}
