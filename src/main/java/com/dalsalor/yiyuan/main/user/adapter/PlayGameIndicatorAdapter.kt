/*
 * Loads each game's icon and colours the background of the icon at selectedPosition, leaving the
 * others transparent. The caller moves the mark through setSelectedPosition.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.welvezo.youxiaofuqt.R

/**
 * The row of playing-game icons under the pager, the selected one framed.
 */
class PlayGameIndicatorAdapter(games: ArrayList<PlayingGameData>) :
    BaseQuickAdapter<PlayingGameData, BaseViewHolder>(R.layout.item_playing_icon, games) {

    /**
     * Starts at 0, so the first icon is marked before any call.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // All rows are rebound because both the old and the new selection change colour.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PlayingGameData) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        ImageBindingAdapter.load(icon, item.gameIcon, null)
        // The background colour shows around the icon and acts as its frame.
        icon.setBackgroundColor(if (holder.bindingAdapterPosition == selectedPosition) Color.parseColor("#FF6A00") else Color.TRANSPARENT)
    }
}
