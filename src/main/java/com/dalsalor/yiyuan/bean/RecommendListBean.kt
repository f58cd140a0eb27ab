package com.dalsalor.yiyuan.bean

/**
 * Data of community/focusPage/getRecommendList. The app reads none of its fields.
 */
class RecommendListBean
