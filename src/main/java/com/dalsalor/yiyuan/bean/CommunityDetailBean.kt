package com.dalsalor.yiyuan.bean

/**
 * Data of community/getcommunitydetail. The app reads none of its fields.
 */
class CommunityDetailBean
