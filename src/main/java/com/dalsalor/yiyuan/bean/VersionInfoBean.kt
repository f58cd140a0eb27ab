package com.dalsalor.yiyuan.bean

/**
 * A version of a game on the game detail (gameDetailFactoryList): its name.
 */
class VersionInfoBean {
    var versionName: String = ""
}
