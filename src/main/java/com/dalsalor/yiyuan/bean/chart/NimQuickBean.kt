/*
 * Holds one quick-entry or activity item as a data class extending ExpandableActivityBean, with
 * activity fields defaulting to empty strings or zero when absent.
 */
package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean

data class NimQuickBean (
    var id: String,
    var images: String,
    var jumpurl: String,
    var linkType: Int,
    var subjectType: Int,
    var title: String,
    var gameOs: Int? = null,
    val activityTitle: String = "",
    val activityDesc: String = "",
    val bigImages: String = "",
    val joinButtonShow: Int = 0,
    val joinButtonName: String = "",//活动参与按钮名称
    val joinCondition: Int = 0,//参与活动条件
    val condition: String = "",//条件文案
    var joinStatus: Int = 0,//活动状态
    var peoNum: Int = 0,//参与活动人数
    val showEndTime: Long = 0,
    val nowTime: Long = 0
): ExpandableActivityBean() {

    override fun cloneBean(): ExpandableActivityBean {
        // The argument-free copy() gives a shallow copy with the same field values, which
        // satisfies cloneBean.
        return copy()
    }

    /**
     * Returns true only when the passed type equals 16; the item's own fields are not read.
     */
    fun wikiVisibility(type: Int) = type == 16
}
