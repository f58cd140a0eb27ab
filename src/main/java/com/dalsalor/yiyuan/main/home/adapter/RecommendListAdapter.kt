/*
 * Puts one banner row at position 0 when banners is non-empty and shifts every card position by
 * one after it. The banner row is a bare FrameLayout whose content is rebuilt on every bind. Each
 * loop tick advances bannerIndex and rebinds row 0, which releases the previous banner holder and
 * attaches a video or image holder for the current banner. release frees that last holder when the
 * owner calls it.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import callback.BannerHolder
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendImageBannerHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendVideoBannerHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameFullVideoViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameImageViewHolder
import gio.GioEventListener

/**
 * The recommend page: the banner (its banners take turns as the loop helper ticks; a banner with
 * a video plays it) above the cards, a card of type 2 drawn as a video, the others as an image.
 */
class RecommendListAdapter(
    private val context: Context,
    private val banners: List<RecomTopResult.BannerListBean>,
    private val cards: List<RecommendResultBean>,
    private val gioListener: GioEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into banners of the banner now shown; it wraps to 0 after the last one.
     */
    private var bannerIndex = 0
    /**
     * The holder now filling the banner row, kept so the next bind or release can free it.
     */
    private var bannerHolder: BannerHolder? = null

    private val hasBanner get() = banners.isNotEmpty()

    fun setBannerLoopHelper(helper: BannerLoopHelper?) {
        // With a null helper no tick ever comes, so the first banner stays.
        helper?.setOnTick {
            // With one banner there is nothing to rotate and no rebind happens; with 3 banners the
            // index runs 0, 1, 2, 0.
            if (banners.size > 1) {
                bannerIndex = (bannerIndex + 1) % banners.size
                notifyItemChanged(0)
            }
        }
    }

    /** Opens what a banner or card links to. */
    fun handleLinkClick(linkType: Int, jumpUrl: String?, subjectType: Int, growingData: GrowingData?, trackData: TrackData? = null) {
        UrlJumpHelper.jumpByLinkType(context, linkType, jumpUrl, subjectType, growingData, trackData)
    }

    /**
     * With 2 banners and 5 cards the count is 6: one banner row plus the cards.
     */
    override fun getItemCount(): Int = cards.size + if (hasBanner) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        hasBanner && position == 0 -> TYPE_BANNER
        // A card's index is its position less the banner row, so with a banner present position 3
        // is cards[2].
        cards[position - if (hasBanner) 1 else 0].type == 2 -> TYPE_VIDEO
        else -> TYPE_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // No layout is inflated for the banner; bindBanner fills this frame on each bind.
            TYPE_BANNER -> object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}
            TYPE_VIDEO -> SingleGameFullVideoViewHolder(ItemOneGameAllVideoBinding.inflate(inflater, parent, false))
            else -> SingleGameImageViewHolder(ItemOneGameAllImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleGameFullVideoViewHolder -> holder.bindData(cards[position - if (hasBanner) 1 else 0], gioListener)
            is SingleGameImageViewHolder -> holder.bindData(cards[position - if (hasBanner) 1 else 0], gioListener)
            else -> bindBanner(holder.itemView as FrameLayout)
        }
    }

    private fun bindBanner(container: FrameLayout) {
        // An index past the end of the list leaves the frame as it was.
        val banner = banners.getOrNull(bannerIndex) ?: return
        // The old holder is released before the frame is emptied, so a playing video is stopped
        // before its view is removed.
        bannerHolder?.release()
        // A banner with a non-empty versionLimitVideo gets the video holder; any other banner gets
        // the image holder.
        val holder = if (banner.versionLimitVideo.isNullOrEmpty()) RecommendImageBannerHolder(container) else RecommendVideoBannerHolder(container)
        bannerHolder = holder
        container.removeAllViews()
        container.addView(holder.getView())
        // The holder receives this adapter and the current index along with the banner.
        holder.bind(banner, this, bannerIndex)
    }

    /** Stops the banner's video. */
    fun release() {
        bannerHolder?.release()
    }

    companion object {
        private const val TYPE_BANNER = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2
    }
}
