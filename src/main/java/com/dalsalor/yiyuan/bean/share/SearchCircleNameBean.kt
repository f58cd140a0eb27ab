package com.dalsalor.yiyuan.bean.share

/**
 * Data of community/searchCircleName. The app reads none of its fields.
 */
class SearchCircleNameBean
