/*
 * Binds one game from a topic's content list into a RecyclerView row. bind stores the topic, fills
 * the layout, then calls bindDownloadState. bindDownloadState takes the stored download task for
 * the game, or builds a placeholder one from the bean. It then hands that task to the download
 * button and configures the entry view. buildTrackData reads the stored topic, so bind must set
 * that field before anything that builds track data runs. canReserve decides when
 * updateReserveButton replaces the button's label and state, and reportTouch sends at most one
 * touch report per gesture.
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
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBinding
import com.dalsalor.yiyuan.main.download.DownloadService as DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.NumberParseUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker

class TopicSingleGameViewHolder(
    private val activity: Activity,
    val binding: LayoutSingleTopicGameBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced at the start of every bind; also read later by the block that bind posts to the
     * view.
     */
    private var topic: GameTopicBean.DataBeanX? = null

    /**
     * A null topic, or a null id, type or title, becomes an empty string; position is passed
     * through as given.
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
     * True only for status 2 together with reserveStatus 1; any other pair skips every reserve
     * branch in this class.
     */
    fun canReserve(result: GameTopicBean.DataBeanX.ContentListBean.DataBean): Boolean {
        return (result.status == 2 && result.reserveStatus == 1)
    }

    fun updateReserveButton(bean: GameTopicBean.DataBeanX.ContentListBean.DataBean) {
        if (canReserve(bean)) {
            // A reserve value of 1 gives 已预约 with state 10; any other value, 0 included, gives 预约
            // with state 9.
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
        // Only ACTION_DOWN reports, so a whole press–move–release gesture sends a single report;
        // with a null triple the parser gets an empty string and the second argument is null.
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
        // Must come before bindDownloadState, whose buildTrackData call reads this field.
        this.topic = topic
        binding.bindData(bean)
        // Set before bindDownloadState hands data to the download button, so the button receives
        // this subject's id and title.
        data?.subjectId = subjectId
        data?.subjectTitle = topic?.title
        bindDownloadState(position, bean, data, triple, refreshListener)

        binding.root.setOnClickListener {
            callback?.onIntPair(bean.gameId, position)
            GGSMD.reportSubjectClick(
                bean.gameId, bean.gameName, subjectId, (topic?.title ?: "")
            )
        }
        // The block runs later from the view's queue; buildTrackData inside it reads the topic
        // field as it is at that moment, not as it was during this bind.
        binding.root.post {
            TrackHelper.track(
                binding.root, buildTrackData(position), null,
                bean.gameId, bean.gameName, bean.gameOs.toString()
            )
        }
        binding.tvEntryGame.bindTopic(topic)
    }

    fun bindDownloadState(
        position: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        data: TrackData?, triple: Triple<String, String, Int>?, listener: TripleIntListener
    ) {
        // A stored task for the game is used as is; only when none exists is an entity assembled
        // from the bean.
        var downloadEntity: DownloadEntity? =
            DownloadTaskManager.obtain(activity).findByGameId(bean.gameId)
        if (downloadEntity == null) {
            // Becomes 3 only for a valid package name that is installed; it is used only when
            // bean.status is neither 0 nor 2.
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
                // Example: bean.status 0 maps to 16, status 2 maps to 12, and status 1 for an
                // installed package maps to 3.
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
        triple?.let {
            GgsmTracker.reportSubject(
                downloadEntity, NumberParseUtils.parseIntOrZero(it.first), it.second,
                "专题", GrowingData.getSubjectType(it.third)
            )
        }

        // Overrides whatever status was found or mapped above. Example: status 2 with
        // reserveStatus 1 maps first to 12 and then becomes 9.
        if (canReserve(bean)) {
            downloadEntity.status = 9
        }
        // In the callback, status 0 on a full download service replaces the text with 等待中, and
        // status 9 passes the game id, reserve flag and row position to the listener.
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

        // The two controls are mutually exclusive: h5Game or miniGame equal to 1 shows the entry
        // view, and anything else shows the download button.
        binding.btDownload.visibility =
            if (bean.h5Game == 1 || bean.miniGame == 1) View.GONE else View.VISIBLE
        binding.tvEntryGame.visibility =
            if (bean.h5Game == 1 || bean.miniGame == 1) View.VISIBLE else View.GONE

        // Runs after bindTask, so for reservable games its text and state are the last ones this
        // method writes to the button.
        updateReserveButton(bean)
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // receives it.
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
