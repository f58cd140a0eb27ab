/*
 * Shows each string of tags as a plain TextView, in the given order. The list is fixed at
 * construction.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A game's type tags, in a row.
 */
class GameTypeTagAdapter(private val tags: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Views are built in code, with no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = tags[position]
    }
}
