/*
 * Binds a single game card that shows one image. GameCardBinder fills the shared game fields, and
 * the first image card supplies the card content and the image loaded into actImg. A click event
 * is then posted for reporting, using page source tags read from the view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import gio.GameCardBinder
import gio.GioEventListener

class SingleGameImageViewHolder constructor(var binding: ItemOneGameAllImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(recommendResultBean: RecommendResultBean, gioListener: GioEventListener?) {

        GameCardBinder.bindGame(binding.root, recommendResultBean, gioListener)

        // Only the first card is used; a null or empty list skips card and image binding and
        // reports with null game fields.
        val game = recommendResultBean.gameImageCardList?.getOrNull(0)
        recommendResultBean.gameImageCardList?.getOrNull(0)?.let { cardBean ->
            binding.bindCard(cardBean)
            // The card image URL is loaded into actImg through GlideErrorLoadEngine's lazily
            // obtained instance.
            GlideErrorLoadEngine.getInstanceLazy()
                .loadFixedWidth(
                    itemView.context,
                    cardBean.cardImg,
                    1,
                    binding.actImg
                )
        }

        // Posted, so the report reads bindingAdapterPosition when the message runs, not during the
        // bind.
        binding.root.post {
            reportImageClick(recommendResultBean, game)
        }
    }

    private fun reportImageClick(recommendResultBean: RecommendResultBean, bean: GameImageCardListBean?) {
        // The label is the class name joined to the adapter position, e.g. position 2 gives
        // SingleGameImageViewHolder2.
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
            .position(0)//此类型位置固定为0
            .type(data.type.toString())
            .source1Name(pageName)
            .source1Id(pageId)
    }

}
