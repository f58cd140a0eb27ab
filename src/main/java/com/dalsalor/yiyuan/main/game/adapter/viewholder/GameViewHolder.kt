/*
 * Binds one game of a topic's content list: its name, a Glide icon with a loading placeholder, and
 * a tap that reports the game id and row position to OnGameClickListener.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding
import com.welvezo.youxiaofuqt.R

/**
 * A game of a topic's content: icon and name; a tap goes to the listener.
 */
class GameViewHolder(val binding: ItemGameTopicBinding) : RecyclerView.ViewHolder(binding.root) {

    interface OnGameClickListener {
        fun onGameClick(gameId: Int, position: Int)
    }

    fun bind(game: GameTopicBean.DataBeanX.ContentListBean.DataBean, position: Int, listener: OnGameClickListener?) {
        binding.gameName.text = game.gameName
        Glide.with(binding.gameIcon).load(game.gameIcon).placeholder(R.drawable.ic_loading).into(binding.gameIcon)
        // A null listener makes the tap do nothing; position is the one given at bind time.
        binding.root.setOnClickListener { listener?.onGameClick(game.gameId, position) }
    }
}
