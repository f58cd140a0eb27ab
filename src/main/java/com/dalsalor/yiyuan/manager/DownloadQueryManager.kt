/*
 * Looks up locally stored download records, by URL or by game id, through the DownloadTaskManager
 * obtained from the application context; findByUrl only forwards to getDownloadByUrl.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.download.DownloadTaskManager

object DownloadQueryManager {

    @JvmStatic
    fun getDownloadByUrl(url: String): DownloadEntity? {
        return DownloadTaskManager.obtain(BTApp.getContext()).findByUrl(url)
    }

    fun getDownloadByGameId(gameId: Int): DownloadEntity? {
        return DownloadTaskManager.obtain(BTApp.getContext()).findByGameId(gameId)
    }

    @JvmStatic
    fun findByUrl(url: String): DownloadEntity? = getDownloadByUrl(url)
}
