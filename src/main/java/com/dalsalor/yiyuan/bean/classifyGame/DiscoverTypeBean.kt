package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A card of the discover page: its id, type (see AppUtils2.getCartTypeTitle) and titles.
 */
data class DiscoverTypeBean(
    var cartId: String = "",
    var cartType: Int = 0,
    var title: String = "",
    var subTitle: String = ""
)
