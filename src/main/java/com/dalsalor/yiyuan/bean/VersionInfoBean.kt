package com.dalsalor.yiyuan.bean

/**
 * Data of the version list of the game detail (gameDetailFactoryList). The app reads none of its
 * fields.
 */
class VersionInfoBean
