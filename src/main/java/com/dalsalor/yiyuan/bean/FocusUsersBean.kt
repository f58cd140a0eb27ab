package com.dalsalor.yiyuan.bean

/**
 * Data of community/focusPage/getFocusUsers. The app reads none of its fields.
 */
class FocusUsersBean
