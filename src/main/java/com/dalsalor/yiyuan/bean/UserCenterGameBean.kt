package com.dalsalor.yiyuan.bean

/**
 * Data of gamesort/getUserCenterGameList. The app reads none of its fields.
 */
class UserCenterGameBean
