package com.dalsalor.yiyuan.bean.chart.activity

/**
 * Base of the activity entries shown in the chat shortcut bar.
 */
abstract class ExpandableActivityBean {

    /**
     * A copy whose state can change without touching this bean.
     */
    abstract fun cloneBean(): ExpandableActivityBean
}
