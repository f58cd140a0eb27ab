/*
 * Inflates item_game_reserve with data binding for each reserve game; convert fills the row's name
 * and icon. The one item click listener, set in init, reads the game id at the tapped position
 * from the adapter's data.
 */
package com.dalsalor.yiyuan.main.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.databinding.ItemGameReserveBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.welvezo.youxiaofuqt.R

/**
 * The games of the reserve rank: icon and name; a tap opens the game.
 */
class ReserveGameAdapter : BaseQuickAdapter<HomeReserveGame, BaseDataBindingHolder<ItemGameReserveBinding>>(R.layout.item_game_reserve) {

    init {
        // No track data is passed for these taps.
        setOnItemClickListener { _, view, position -> GameInfoActivity.jump(view.context, data[position].gameId, null) }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGameReserveBinding>, item: HomeReserveGame) {
        // A row whose binding is null is left unfilled.
        val binding = holder.dataBinding ?: return
        binding.gameName.text = item.gameName
        Glide.with(binding.gameIcon).load(item.gameIcon).placeholder(R.drawable.ic_loading).into(binding.gameIcon)
    }
}
