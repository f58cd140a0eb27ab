package com.dalsalor.yiyuan.bean.userinfo

import com.dalsalor.yiyuan.utils.AppUtils2
import java.io.Serializable

/**
 * Defaults give an empty title, and its image stays hidden because identityImage is empty.
 */
data class UserTitleBean(
    var identityImage: String = "",//头衔图标
    var identityDesc: String = "",//头衔名称
    val jumpUrl: String = "",//跳转地址
    var type: Int = 0,
    var frontColor: String = "",
    var backColor: String = ""
) : Serializable {
    // type 2 and 4 never show the title image
    fun imageViewHidden() = type == 2 || type == 4 || AppUtils2.isEmpty(identityImage)
}
