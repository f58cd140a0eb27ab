package com.dalsalor.yiyuan.utils.ggsm

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.growingio.android.sdk.collection.GrowingIO

/**
 * Builds download entities from game data and records on them where the download comes from,
 * which the analytics reports carry; also sets the analytics user.
 */
object GgsmTracker {

    /** A new entity (status 0) for the game, empty apart from the id when there is no data. */
    fun createDownloadEntity(gameId: Int, bean: GameInfoResult.DataBean?): DownloadEntity =
        DownloadEntity().apply {
            this.gameId = gameId
            if (bean != null) {
                gameName = bean.gameName
                gameNamePrefix = bean.gameNamePrefix
                gameNameSuffix = bean.gameNameSuffix
                icon = bean.gameIcon
                url = bean.downloadUrl
                packageName = bean.packageName
                md5 = bean.md5code
                packageType = bean.packageType
            }
        }

    fun createDownloadEntity(bean: GameInfoResult.DataBean): DownloadEntity = createDownloadEntity(bean.gameId, bean)

    fun toDownloadEntity(bean: GameInfoResult.DataBean): DownloadEntity = createDownloadEntity(bean)

    fun createEntity(gameId: Int, bean: GameInfoResult.DataBean?): DownloadEntity = createDownloadEntity(gameId, bean)

    fun toEntity(bean: DownloadDefaultBean): DownloadEntity = DownloadEntity().apply {
        gameId = bean.gameId
        gameName = bean.gameName
        packageName = bean.packageName
        url = bean.downloadUrl
    }

    /** Adds the entity to the download tasks and stores it. */
    fun saveEntity(entity: DownloadEntity) {
        DownloadTaskManager.obtain(BTApp.getContext()).addTask(entity)
    }

    fun setDownloadStatus(entity: DownloadEntity, status: Int) {
        entity.status = status
    }

    /** Where the download starts from, as a source code (e.g. 17 for the recommend window). */
    fun recordDownload(entity: DownloadEntity, sourceType: Int) {
        entity.sourceType = sourceType
    }

    fun setTrackInfo(entity: DownloadEntity, gameId: Int, gameName: String?, sourceName: String?, sourceType: Int) {
        entity.gameId = gameId
        entity.gameName = gameName
        entity.sourceName = sourceName
        entity.sourceType = sourceType
    }

    /** A download started from a topic (subject) page. */
    fun reportSubject(entity: DownloadEntity, subjectId: Int, subjectName: String?, sourceName: String?, subjectType: String?) {
        entity.sourceId = subjectId.toString()
        entity.sourceName = if (subjectName.isNullOrEmpty()) sourceName else "$sourceName-$subjectName"
        entity.sourceType = subjectType?.toIntOrNull() ?: 0
    }

    /** Tells analytics who the logged-in user is. */
    fun init() {
        LoginUtils.getUserId()?.let { GrowingIO.getInstance().setUserId(it) }
    }

    fun setAuthStatus(authenticated: Boolean) {
        GGSMD.trackEvent("user_auth_status", authenticated)
    }
}
