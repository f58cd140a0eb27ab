/*
 * Builds a game row through create, which inflates the rank-game layout, and fills it through
 * bind. Each bind replaces the row's click listener, so a recycled row opens the game it was last
 * bound to.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.welvezo.youxiaofuqt.R

/**
 * A game row of the game lists: icon, name and a line about it; a tap opens the game.
 */
class GameRowHolder(val binding: ItemRankGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameId: Int, name: String?, icon: String?, desc: String?, trackData: TrackData? = null) {
        binding.gameName.text = name
        binding.gameDesc.text = desc
        // Glide is keyed to the icon view, so a recycled row's earlier image request is replaced
        // by this one.
        Glide.with(binding.gameIcon).load(icon).placeholder(R.drawable.ic_loading).into(binding.gameIcon)
        binding.root.setOnClickListener { GameInfoActivity.jump(it.context, gameId, trackData) }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row itself; parent still supplies
         * the layout params.
         */
        fun create(parent: ViewGroup) = GameRowHolder(ItemRankGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
