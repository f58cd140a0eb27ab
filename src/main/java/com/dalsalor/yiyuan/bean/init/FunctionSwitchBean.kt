package com.dalsalor.yiyuan.bean.init

/**
 * The app's function switches; 0 is on (see isOpen).
 */
class FunctionSwitchBean {
    var searchBox: Int = 0
    var classification: Int = 0
    var community: Int = 0
    var welfareCentre: Int = 0
}
