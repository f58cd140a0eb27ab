package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.View
import app.minigame.MiniGameLauncher
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.custom.H5GameTextView
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import downloadview.DownloadStatsCallback

/*
 * The calls the topic game cards make on their download and play buttons.
 */

/** The text the download button shows. */
internal var DownloadButton.buttonText: CharSequence?
    get() = text
    set(value) = setCurrentText(value)

/** Binds the button to task; onStats gets the task, its position and the button's title on each click. */
internal fun DownloadButton.bindTask(task: DownloadEntity, trackData: TrackData?, impressionPosition: Int, onStats: (DownloadEntity, Int, String?) -> Unit) =
    bind(task, trackData, impressionPosition, DownloadStatsCallback { entity, position, title -> onStats(entity, position, title) })

internal var TrackData.subjectId: String?
    get() = get("topic_id")?.toString()
    set(value) {
        setTopicId(value)
    }

internal var TrackData.subjectTitle: String?
    get() = get("topic_name")?.toString()
    set(value) {
        setTopicName(value)
    }

/** The play button of a topic game names the topic; nothing to show for it here. */
@Suppress("UNUSED_PARAMETER")
internal fun H5GameTextView.bindTopic(topic: GameTopicBean.DataBeanX?) {
}

/** The button reads "预约"/"已预约" for a game that can be reserved (status 2, reserveStatus 1), else "开始玩". */
@Suppress("UNUSED_PARAMETER")
internal fun H5GameTextView.bindState(status: Int, reserve: Int, reserveStatus: Int, trackData: TrackData?, page: String) {
    text = if (status == 2 && reserveStatus == 1) (if (reserve == 1) "已预约" else "预约") else "开始玩"
}

/** A tap starts the game: type 1 a mini game by appId, else the H5 game at url. */
internal fun H5GameTextView.bindGameInfo(activity: Activity, info: GameLaunchInfo, type: Int, url: String?, appId: String?, screen: Int) {
    setOnClickListener { _: View ->
        if (type == 1) MiniGameLauncher.getInstance().requestToken(activity, info.gameId, appId, 0)
        else WebGameLauncher.getInstance().startGame(activity, url, info, screen)
    }
}
