package com.dalsalor.yiyuan.main.category.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter told in four parts: how many items, the type of one, how to make a holder for a
 * type and how to bind one.
 */
abstract class LoadAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun itemCount(): Int

    abstract fun viewTypeAt(position: Int): Int

    abstract fun createItem(parent: ViewGroup, viewType: Int): VH

    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)

    override fun getItemCount(): Int = itemCount()

    override fun getItemViewType(position: Int): Int = viewTypeAt(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createItem(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItem(holder, position)
}
