/*
 * Shows one recommend-page image banner: bind fills the inflated layout from a banner entry, wires
 * a click that hands the link to the list adapter, and posts an exposure report. Both the click
 * and the exposure build their tracking data through buildTrackData. That method yields data only
 * when the view's owning fragment is RecommendFragment. Without it the exposure is skipped, but
 * the click still proceeds with null tracking data.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callback.BannerHolder
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.BindingAdapters
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

/**
 * 首页图片轮播ViewHolder
 */
class RecommendImageBannerHolder(parent: ViewGroup) : BannerHolder {

    /**
     * Inflated once per holder without attaching to the parent; getView hands this root to the
     * banner container, which places it.
     */
    val viewBinding = ItemRecommendImageNewBannerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun bind(
        data: RecomTopResult.BannerListBean,
        recommendListAdapter: RecommendListAdapter,
        position: Int
    ) {
        // The layout's binding expressions fill their fields from this bean; the game name suffix
        // is applied separately right after.
        viewBinding.data = data

        // 设置游戏名+版本标签
        BindingAdapters.setGameNameSuffix(viewBinding.tvGameName, data.gameNameSuffix)

        // 设置点击
        viewBinding.clickArea.setOnClickListener {
            // The listener captures this bind's bean and position, so a later bind replaces it
            // with the new item's values.
            onBannerClick(data, this@RecommendImageBannerHolder, position, recommendListAdapter, it)
        }

        // 上报曝光
        viewBinding.root.post {
            // Posting defers the exposure until after bind returns, so the tag lookups and
            // owner-fragment search run later than the bind itself.
            reportBannerExposure(this@RecommendImageBannerHolder, data, position)
        }
    }

    override fun getView(): View = viewBinding.root
    /**
     * Nothing to free: this holder owns no player or other resource.
     */
    override fun release() {}

    fun buildTrackData(
        view: View,
        data: RecomTopResult.BannerListBean,
        position: Int
    ): TrackData? {
        // Source name and id come from view tags under these keys; either may be null, and a
        // non-String tag makes the cast throw.
        val sourceName = ExposureTracker.getTagValue(view, "load_source_1_name") as String?
        val sourceId = ExposureTracker.getTagValue(view, "load_source_1_id") as String?
        val fragment = TrackDataBuilder.findOwnerFragment(view)

        // Matching is on the fragment class; the same banner shown under any other fragment gets
        // null tracking data.
        return if (fragment == RecommendFragment::class.java) {
            TrackData.builder()
                .scene()
                .title(data.title)
                .id(data.id.toString())
                .position(position)
                .sourceName(sourceName)
                .sourceId(sourceId)
        } else {
            null
        }
    }

    companion object {
        /**
         * Reports the click first, then lets the adapter route the link using the bean's link
         * type, URL and subject type, plus banner growth data and the possibly null track data.
         */
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            holder: RecommendImageBannerHolder,
            position: Int,
            recommendListAdapter: RecommendListAdapter,
            it: View
        ) {
            GGSMD.reportClick(bean)
            val data = holder.buildTrackData(holder.viewBinding.root, bean, position)
            recommendListAdapter.handleLinkClick(
                bean.linkType,
                bean.jumpUrl,
                bean.subjectType,
                GrowingData.generateBannerData(bean.id.toString(), bean.title),
                trackData = data
            )
        }

        /**
         * Returns without reporting when no track data exists. Only linkType 2 sends jump URL,
         * game name and OS; any other type, for example 1, sends three nulls.
         */
        private fun reportBannerExposure(holder: RecommendImageBannerHolder, bean: RecomTopResult.BannerListBean, position: Int) {
            val data = holder.buildTrackData(holder.viewBinding.root, bean, position)
                    ?: return
            val (jumpUrl, gameName, gameOs) = if (bean.linkType == 2) {
                Triple(bean.jumpUrl, bean.gamename, bean.gameOs)
            } else {
                Triple(null, null, null)
            }
            TrackHelper.reportExposure(holder.viewBinding.root, data, null, jumpUrl, gameName, gameOs)
        }
    }
}
