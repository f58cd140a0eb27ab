package com.dalsalor.yiyuan.main.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A paged list of category games; taps are tracked with the page they came from.
 */
class CategoryGameAdapter(games: List<CategoryGameBean>, private val trackData: TrackData?) : LoadMoreAdapter<CategoryGameBean>(games) {

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GameRowHolder.create(parent)

    override fun onBindItem(holder: RecyclerView.ViewHolder, item: CategoryGameBean, position: Int) {
        (holder as GameRowHolder).bind(item.gameId, item.gameName, item.gameIcon, item.introduction, trackData)
    }
}
