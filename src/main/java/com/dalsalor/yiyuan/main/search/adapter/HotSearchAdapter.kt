/*
 * Shows one hot-games page per RecyclerView item, each page listing its games as numbered text
 * rows that open the game's info page on tap.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean
import com.dalsalor.yiyuan.databinding.ItemHotSearchBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * The hot games of the search landing, a page of games each; a tap opens the game.
 */
class HotSearchAdapter(private val pages: List<SearchHotGameBean>) : RecyclerView.Adapter<HotSearchAdapter.PageHolder>() {

    class PageHolder(val binding: ItemHotSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemHotSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Each page is forced to fill the RecyclerView in both directions, so one page takes the
         * whole visible area at a time.
         */
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(binding)
    }

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val list = holder.binding.gameList
        // Holders are recycled, so rows from the page last bound to this holder are removed before
        // the new page's rows are added; without this a reused page would show both lists.
        list.removeAllViews()
        pages[position].gameList.forEachIndexed { i, game ->
            list.addView(TextView(list.context).apply {
                // Numbering starts at 1 from the list index, so the third game shows as "3  "
                // followed by its name.
                text = "${i + 1}  ${game.gameName}"
                setOnClickListener { GameInfoActivity.jump(it.context, game.gameId, null) }
            })
        }
    }
}
