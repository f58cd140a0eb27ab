/*
 * Builds each row as a GameRowHolder through LoadMoreAdapter's item hooks; the footer and paging
 * come from LoadMoreAdapter.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.GameRowHolder
import com.dalsalor.yiyuan.main.home.adapter.LoadMoreAdapter

/**
 * The games of a tag, with the paging footer; taps are tracked with the tag.
 */
class TagGameListAdapter(games: List<CategoryGameBean>, private val tagId: String, private val tagTitle: String, private val activity: Activity) :
    LoadMoreAdapter<CategoryGameBean>(games) {

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GameRowHolder.create(parent)

    override fun onBindItem(holder: RecyclerView.ViewHolder, item: CategoryGameBean, position: Int) {
        // Built anew on every bind from the hosting activity's simple class name, tagTitle and
        // tagId. Each tap is tracked with the page and the tag as content id.
        val trackData = TrackData.build(activity.javaClass.simpleName, tagTitle).setContentId(tagId)
        (holder as GameRowHolder).bind(item.gameId, item.gameName, item.gameIcon, item.introduction, trackData)
    }
}
