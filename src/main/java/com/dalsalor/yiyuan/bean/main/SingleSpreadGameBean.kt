/*
 * Extends the game info data bean with tip texts and activity fields, and showTip is true only
 * when hasActivity is 1.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.bean.details.GameInfoResult

data class SingleSpreadGameBean(
    var firstTips: String = "",
    var secondips: String = "",
    var hasActivity: Int = 0, //是否有活动:0-否 1-是
    var activityUrl: String = "",
    var giftIcon: String = "",
) : GameInfoResult.DataBean() {

    fun showTip(): Boolean {
        return hasActivity == 1
    }
}
