package com.dalsalor.yiyuan.bean.download

/**
 * A reserved game that went online and is to be downloaded automatically.
 */
data class DownloadDefaultBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val packageName: String = "",
    val downloadUrl: String = "",
    val isWx: Int = 0
)
