/*
 * Fills one RecyclerView row of a topic with a game entry and keeps the row's download button,
 * entry view and tracking consistent with that game. bind records the topic first and fills the
 * binding. It then delegates to bindDownloadState, which resolves a DownloadEntity from the task
 * manager or builds one from the bean and passes it to the download button. After the button is
 * bound, updateReserveButton may overwrite its label for reservable games. Touch listeners on both
 * controls call reportTouch, and a click on the row goes to the callback and the click report.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntPairCallback
import app.callback.TripleIntListener
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBinding
import com.dalsalor.yiyuan.main.download.DownloadService as DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.NumberParseUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker

class TopicSwimMoreGameViewHolder(
    private val activity: Activity,
    val binding: LayoutSwimMoreTopicGameBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the topic from the latest bind; buildTrackData depends on it, so it is null only
     * before the first bind.
     */
    private var topic: GameTopicBean.DataBeanX? = null

    /**
     * Each missing topic value falls back to an empty string, so a null topic still yields track
     * data carrying only the position.
     */
    fun buildTrackData(position: Int): TrackData {
        return TrackData.obtain()
            .reset()
            .setTitle(topic?.title ?: "")
            .setId(topic?.id?.toString() ?: "")
            .setPosition(position)
            .setType(topic?.type?.toString() ?: "")
    }

    /**
     * Both conditions must hold: status 2 and reserveStatus 1. Status 2 with reserveStatus 0
     * returns false.
     */
    fun canReserve(result: GameTopicBean.DataBeanX.ContentListBean.DataBean): Boolean {
        return (result.status == 2 && result.reserveStatus == 1)
    }

    fun updateReserveButton(bean: GameTopicBean.DataBeanX.ContentListBean.DataBean) {
        if (canReserve(bean)) {
            // reserve equal to 1 selects 已预约 and state 10; every other value selects 预约 and state
            // 9.
            if (bean.reserve == 1) {
                binding.btDownload.buttonText = "已预约"
                binding.btDownload.state = 10
            } else {
                binding.btDownload.buttonText = "预约"
                binding.btDownload.state = 9
            }
        }
    }

    fun reportTouch(
        event: MotionEvent,
        bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        triple: Triple<String, String, Int>?
    ) {
        // Filtering on ACTION_DOWN keeps move and up events from sending extra reports; a missing
        // triple sends an empty string to the parser and null as the second argument.
        if (event.action == MotionEvent.ACTION_DOWN) {
            GGSMD.reportTouch(
                bean.gameId, bean.gameName,
                NumberParseUtils.parseIntOrZero((triple?.first ?: "")), triple?.second
            )
        }
    }

    fun bind(
        position: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        topic: GameTopicBean.DataBeanX?, subjectId: String,
        callback: IntPairCallback?, data: TrackData?,
        triple: Triple<String, String, Int>?, refreshListener: TripleIntListener
    ) {
        // Assigned before bindDownloadState because the track data built there comes from this
        // field.
        this.topic = topic
        binding.bindData(bean)
        // These writes reach the download button because data is passed to bindTask afterwards.
        data?.subjectId = subjectId
        data?.subjectTitle = topic?.title


        bindDownloadState(position, bean, data, triple, refreshListener)

        // The row click sends the game id and position to the optional callback and then reports
        // the click with the subject id and the topic title, or an empty title if the topic is
        // null.
        binding.root.setOnClickListener {
            callback?.onIntPair(bean.gameId, position)
            GGSMD.reportSubjectClick(
                bean.gameId, bean.gameName, subjectId, (topic?.title ?: "")
            )
        }
        // Deferred to the view's queue. The track data is built now, so a rebind in between does
        // not change the topic tracked for this bind.
        val trackData = buildTrackData(position)
        binding.root.post {
            TrackHelper.track(
                binding.root, trackData, null,
                bean.gameId, bean.gameName, bean.gameOs.toString()
            )
        }
        binding.tvEntryGame.bindTopic(topic)
    }

    fun bindDownloadState(
        position: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        data: TrackData?, triple: Triple<String, String, Int>?, listener: TripleIntListener
    ) {
        // Prefers the task already stored for this game id, and falls back to building an entity
        // from the bean.
        var downloadEntity: DownloadEntity? =
            DownloadTaskManager.obtain(activity).findByGameId(bean.gameId)
        if (downloadEntity == null) {
            // Stays 0 unless the package name is valid and the app is installed, in which case it
            // is 3; used only for bean statuses other than 0 and 2.
            var state = 0
            if (StringUtils2.isValidPackageName(bean.packageName) &&
                DownloadTaskManager.isAppInstalled(activity, bean.packageName)
            ) {
                state = 3
            }
            downloadEntity = DownloadEntity().apply {
                gameId = bean.gameId
                url = bean.gameDownUrl
                icon = bean.gameIcon
                // Example: bean.status 0 yields 16, bean.status 2 yields 12, and bean.status 5 on
                // an uninstalled game yields 0.
                status = when (bean.status) {
                    0 -> 16
                    2 -> 12
                    else -> state
                }
                gameName = bean.gameName
                gameNamePrefix = bean.gameNamePrefix
                gameNameSuffix = bean.gameNameSuffix
                packageName = bean.packageName
                md5 = bean.md5code
            }
        }
        // Reports only when a triple is given; its first value is parsed to an int and its third
        // value selects the subject type.
        triple?.let {
            GgsmTracker.reportSubject(
                downloadEntity, NumberParseUtils.parseIntOrZero(it.first), it.second,
                "专题", GrowingData.getSubjectType(it.third)
            )
        }
        // Applies to stored and freshly built entities alike. Example: status 2 with reserveStatus
        // 1 turns a mapped 12 into 9.
        if (canReserve(bean)) {
            downloadEntity.status = 9
        }
        // The callback shows 等待中 for status 0 while the download service is full, and for status 9
        // hands the game id, reserve flag and position to the listener.
        binding.btDownload.bindTask(
            task = downloadEntity, trackData = data,
            impressionPosition = 0
        ) { entity, _, _ ->
            if (entity.status == 0 &&
                DownloadManager.getInstance(activity).isFull
            ) {
                binding.btDownload.setCurrentText("等待中")
            }
            if (entity.status == 9) {
                listener.onTripleChanged(bean.gameId, bean.reserve, position)
            }
        }
        binding.tvEntryGame.bindState(
            bean.status, bean.reserve, bean.reserveStatus,
            buildTrackData(position), "专题页"
        )
        binding.tvEntryGame.bindGameInfo(
            activity, GameLaunchInfo(bean.gameId, bean.gameName ?: "", bean.gameIcon ?: ""),
            if (bean.miniGame == 1) 1 else 0, bean.h5url, bean.miniGameAppid, bean.gameScreens
        )

        // Exactly one of the two views is visible: h5Game or miniGame equal to 1 hides the
        // download button and shows the entry view.
        binding.btDownload.visibility =
            if (bean.h5Game == 1 || bean.miniGame == 1) View.GONE else View.VISIBLE
        binding.tvEntryGame.visibility =
            if (bean.h5Game == 1 || bean.miniGame == 1) View.VISIBLE else View.GONE

        // Called after bindTask so that, for reservable games, its label and state are written
        // after the button's task is bound.
        updateReserveButton(bean)
        // Returning false does not consume the touch, so the click handling that follows still
        // runs.
        binding.btDownload.setOnTouchListener { view, event ->
            reportTouch(event, bean, triple)
            false
        }
        binding.tvEntryGame.setOnTouchListener { view, event ->
            reportTouch(event, bean, triple)
            false
        }
    }
}
