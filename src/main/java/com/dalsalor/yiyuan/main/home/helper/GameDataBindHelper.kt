/*
 * Fills one game card of a recommend list from a CardGameListBean and reports its exposure; the
 * position given at construction goes into the tracking data.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import gio.GioEventListener

/**
 * Binds the game card of a recommend list entry: its game, opened on a tap, and its exposure.
 */
class GameDataBindHelper(
    private val binding: ItemRecommendGameListContentBinding,
    private val gioListener: GioEventListener?,
    private val position: Int
) {

    /**
     * The card's root view, the view a caller can pass to exposure.
     */
    fun cardView(): View = binding.root

    fun bind(data: RecommendResultBean.CardGameListBean) {
        binding.gameName.text = data.gameName
        // A tap opens the game's info page by its gameId.
        binding.root.setOnClickListener { GameInfoActivity.jump(it.context, data.gameId, null) }
    }

    fun exposure(view: View, data: RecommendResultBean.CardGameListBean) {
        // Tracking data is keyed by this class with the card's name and id, e.g. card id 7 becomes
        // "7", plus the position.
        val trackData = TrackDataBuilder.build(GameDataBindHelper::class.java, data.cardName, data.cardId.toString()).position(position)
        TrackHelper.observeGameExposure(view, trackData, null, data.gameId, data.gameName, data.gameOs)
    }
}
