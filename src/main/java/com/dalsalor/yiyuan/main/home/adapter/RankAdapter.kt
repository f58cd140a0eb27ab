package com.dalsalor.yiyuan.main.home.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * The games of a rank tab, in rank order, with the paging footer. Taps are tracked with the rank
 * tag they came from.
 */
class RankAdapter(
    private val fragment: Fragment,
    private val rankDesc: String,
    results: List<RankListBean.DataPage.Result>,
    private val tagId: Int,
    private val rankTagId: Int,
    private val tagName: String
) : LoadMoreAdapter<RankListBean.DataPage.Result>(results) {

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GameRowHolder.create(parent)

    override fun onBindItem(holder: RecyclerView.ViewHolder, item: RankListBean.DataPage.Result, position: Int) {
        val trackData = TrackData.build(fragment.javaClass.simpleName, tagName).setContentId(rankTagId.toString())
        (holder as GameRowHolder).bind(item.gameId, "${position + 1}  ${item.gameName}", item.gameIcon,
            item.introduction.ifEmpty { rankDesc }, trackData)
    }
}
