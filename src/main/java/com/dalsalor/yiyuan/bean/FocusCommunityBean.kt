package com.dalsalor.yiyuan.bean

/**
 * Data of community/focusPage/getFocusCommunities. The app reads none of its fields.
 */
class FocusCommunityBean
