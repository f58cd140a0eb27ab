package com.dalsalor.yiyuan.bean.chart

/**
 * One mute duration offered to managers (setting/getByCode); isSelect marks the chosen one.
 */
class MuteTimeBean {
    var isSelect: Boolean = false
}
