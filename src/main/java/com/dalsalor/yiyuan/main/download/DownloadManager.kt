package com.dalsalor.yiyuan.main.download

/**
 * The download queue under the name the game cards use for it.
 */
typealias DownloadManager = DownloadService
