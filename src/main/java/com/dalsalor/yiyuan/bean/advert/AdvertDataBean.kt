package com.dalsalor.yiyuan.bean.advert

/**
 * The adverts of a position.
 */
data class AdvertDataBean(
    val advertList: List<AdvertBean> = arrayListOf()
)
