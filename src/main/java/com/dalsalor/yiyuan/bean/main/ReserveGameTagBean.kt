package com.dalsalor.yiyuan.bean.main

/**
 * A label of the reserve rank.
 */
class ReserveGameTagBean {
    var labelId: Int = 0
    var labelName: String = ""
}
