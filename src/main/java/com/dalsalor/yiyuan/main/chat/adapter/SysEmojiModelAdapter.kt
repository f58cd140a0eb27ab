/*
 * Pages system emoji tabs. Each outer row holds a grid of one tab's emojis, rebuilt on every bind
 * with spanCount columns and square cells of maxWidth / spanCount pixels. Presses in every grid go
 * to the one listener that the outer adapter holds.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.EmojiDetailListener
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.databinding.EmojiSysModelItemBinding
import imageloader.ImageLoader2

/**
 * The system emojis by tab, each tab a grid of spanCount columns within maxWidth pixels; a tap on
 * an emoji goes to the listener (a long press too, flagged as such).
 */
class SysEmojiModelAdapter(
    private val tabs: List<SysEmojiBean>,
    private val selected: ArrayList<OnLineEmojiDetailBean>,
    private val spanCount: Int,
    private val maxWidth: Int
) : RecyclerView.Adapter<SysEmojiModelAdapter.Holder>() {

    class Holder(val binding: EmojiSysModelItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read on each press, so setEmojiListener may be called after rows are bound; while it is
     * null, presses are ignored.
     */
    private var listener: EmojiDetailListener? = null

    fun setEmojiListener(listener: EmojiDetailListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EmojiSysModelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val emojis = tabs[position].emojiCommonOfTabList
        // A new layout manager and inner adapter replace the old ones on each bind, so a recycled
        // row shows its new tab.
        holder.binding.rvEmoji.layoutManager = GridLayoutManager(holder.binding.root.context, spanCount)
        holder.binding.rvEmoji.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = emojis.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // This is integer division, so spanCount must be above zero. With maxWidth 1080
                // and spanCount 8, each cell is 135 by 135 pixels.
                val size = maxWidth / spanCount
                return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(size, size)
                }) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val emoji = emojis[position]
                // The cast holds because onCreateViewHolder makes every cell an ImageView.
                ImageLoader2.loadImage(holder.itemView as ImageView, emoji.emojiCommonUrl)
                holder.itemView.setOnClickListener { listener?.onEmojiDetailChanged(emoji, false) }
                holder.itemView.setOnLongClickListener {
                    listener?.onEmojiDetailChanged(emoji, true)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for it.
                    true
                }
            }
        }
    }
}
