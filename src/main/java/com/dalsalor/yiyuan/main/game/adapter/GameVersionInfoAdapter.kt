/*
 * Shows the versionName of each VersionInfoBean as a plain TextView row. The list is fixed at
 * construction.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean

/**
 * The versions of a game, one row each.
 */
class GameVersionInfoAdapter(private val context: Context, private val list: List<VersionInfoBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are made with the constructor's context, not the parent's, so they take that context's
     * theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position].versionName
    }
}
