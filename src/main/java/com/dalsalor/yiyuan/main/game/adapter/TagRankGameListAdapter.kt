/*
 * Works like the tag game list, but prefixes each row's name with its rank. Rows come from
 * LoadMoreAdapter's item hooks.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.GameRowHolder
import com.dalsalor.yiyuan.main.home.adapter.LoadMoreAdapter

/**
 * The rank of a tag: its games in rank order, with the paging footer.
 */
class TagRankGameListAdapter(results: List<RankListBean.DataPage.Result>, private val tagId: String, private val title: String, private val activity: Activity) :
    LoadMoreAdapter<RankListBean.DataPage.Result>(results) {

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GameRowHolder.create(parent)

    /**
     * The rank is position + 1, so position 0 shows "1  " before the name. The rank is only right
     * if results arrive in rank order with none dropped.
     */
    override fun onBindItem(holder: RecyclerView.ViewHolder, item: RankListBean.DataPage.Result, position: Int) {
        val trackData = TrackData.build(activity.javaClass.simpleName, title).setContentId(tagId)
        (holder as GameRowHolder).bind(item.gameId, "${position + 1}  ${item.gameName}", item.gameIcon, item.introduction, trackData)
    }
}
