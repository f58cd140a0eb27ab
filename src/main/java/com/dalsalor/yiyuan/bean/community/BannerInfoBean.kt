package com.dalsalor.yiyuan.bean.community

/**
 * Data of communityBanner/getList. The app reads none of its fields.
 */
class BannerInfoBean
