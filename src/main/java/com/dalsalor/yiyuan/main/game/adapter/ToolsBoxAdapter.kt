/*
 * Shows a game's tools as tappable TextView rows. Data comes in through ListAdapter's submitList,
 * which diffs old and new lists with DIFF and redraws only changed rows.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameToolBoxData

/**
 * The tools of a game's tool box, one row each by title; a tap goes to the listener.
 */
class ToolsBoxAdapter(private val context: Context, private val listener: OnToolItemClickListener) :
    ListAdapter<GameToolBoxData, RecyclerView.ViewHolder>(DIFF) {

    interface OnToolItemClickListener {
        fun onItemClick(data: GameToolBoxData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(context)
        text.gravity = Gravity.CENTER_VERTICAL
        // Sets a 48dp minimum row height: at density 2.0 that is 96 px.
        text.minHeight = (48 * context.resources.displayMetrics.density).toInt()
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item.title
        // The item is captured at bind time; a rebind after a list update sets a new listener.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GameToolBoxData>() {
            // Rows are matched by title, so two tools with the same title count as one item to the
            // diff.
            override fun areItemsTheSame(oldItem: GameToolBoxData, newItem: GameToolBoxData) = oldItem.title == newItem.title
            // A matched row is redrawn when equals reports a change.
            override fun areContentsTheSame(oldItem: GameToolBoxData, newItem: GameToolBoxData) = oldItem == newItem
        }
    }
}
