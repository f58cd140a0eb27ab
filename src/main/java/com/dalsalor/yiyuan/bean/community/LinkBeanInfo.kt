package com.dalsalor.yiyuan.bean.community

/**
 * Data of community/praise. The app reads none of its fields.
 */
class LinkBeanInfo
