package com.dalsalor.yiyuan.bean.community

/**
 * Data of community/gethotbotlist. The app reads none of its fields.
 */
class HotSearchBean
