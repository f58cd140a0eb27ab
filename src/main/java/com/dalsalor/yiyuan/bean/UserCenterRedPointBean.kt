package com.dalsalor.yiyuan.bean

/**
 * One red point of the user centre (userCenterRedPoint/getPoint): type 1 and 2 show a dot, 3 shows
 * content as a text label.
 */
class UserCenterRedPointBean {
    var type: Int = 0
    var content: String? = null
}
