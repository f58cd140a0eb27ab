/*
 * Binds a single game card that shows one video. GameCardBinder fills the shared game fields, and
 * the first image card supplies the card content, the thumbnail and the video URL. A click event
 * is posted for reporting. The stored URL is what startPlay later plays, so bindData must run
 * before startPlay, and releaseVideo frees the player.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils2
import gio.GameCardBinder
import gio.GioEventListener

class SingleGameFullVideoViewHolder constructor(var binding: ItemOneGameAllVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the URL from the latest bind; while empty, startPlay does nothing.
     */
    private var videoUrl = ""

    fun bindData(recommendResultBean: RecommendResultBean, gioListener: GioEventListener?) {
        GameCardBinder.bindGame(binding.root, recommendResultBean, gioListener)

        // Only the first card is used. A null or empty list leaves the card and thumb
        // untouched, clears the URL, and a null game goes to tracking.
        val game = recommendResultBean.gameImageCardList?.getOrNull(0)
        // Reset before reading the list so a recycled holder with no card cannot start the
        // previous row's video.
        videoUrl = ""
        recommendResultBean.gameImageCardList?.getOrNull(0)?.let { cardBean ->
            binding.bindCard(cardBean)
            binding.videoView.setThumb(cardBean.cardVideoImg)
            videoUrl = cardBean.cardVideo
        }

        // Posted, so the report reads bindingAdapterPosition when the message runs, not during the
        // bind.
        binding.root.post {
            reportVideoClick(recommendResultBean, game)
        }
    }

    fun startPlay() {
        // Returns early while playing so a repeated call does not restart the video.
        if (binding.videoView.isPlaying) {
            return
        }
        if (StringUtils2.isNotEmpty(videoUrl)) {
            binding.videoView.play(videoUrl)
        }
    }

    fun releaseVideo() {
        binding.videoView.release()
    }

    private fun reportVideoClick(recommendResultBean: RecommendResultBean, bean: GameImageCardListBean?) {
        // The label is the class name joined to the adapter position, e.g. position 3 gives
        // SingleGameFullVideoViewHolder3; the game fields are null when there is no first card.
        TrackHelper.trackClick(
            binding.root,
            buildTrackData(itemView, recommendResultBean),
            javaClass.simpleName +
                    bindingAdapterPosition, bean?.gameId, bean?.gameName, bean?.gameOs
        )
    }

    private fun buildTrackData(view: View, data: RecommendResultBean): TrackData {
        // The page source name and id come from tags that ExposureTracker keeps on the view.
        val pageName = ExposureTracker.getTag(view, "load_source_1_name") as String?
        val pageId = ExposureTracker.getTag(view, "load_source_1_id") as String?
        return TrackData.builder()
            .page()
            .name(data.title)
            .id(data.keyId.toString())
            .position(0) // 此类型位置固定为0
            .type(data.type.toString())
            .source1Name(pageName)
            .source1Id(pageId)
    }

}
