/*
 * Shows a topic's comments in TopicGameMessageViewHolder rows above LoadMoreAdapter's paging
 * footer. Each bind passes the comment, its position and the current listener to the holder.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.dalsalor.yiyuan.main.home.adapter.LoadMoreAdapter

/**
 * The comments of a game topic, with the paging footer.
 */
class TopicGameCommentAdapter(
    private val activity: Activity,
    comments: List<TopicCommentBean.DataPage.Result>,
    private val subjectId: String,
    private val scope: LifecycleCoroutineScope
) : LoadMoreAdapter<TopicCommentBean.DataPage.Result>(comments) {

    /**
     * Read on each bind, so setting it after rows are shown only reaches rows bound later.
     */
    private var listener: TopicGameMessageViewHolder.TopicMessageListener? = null

    fun setViewHolderListener(listener: TopicGameMessageViewHolder.TopicMessageListener) {
        this.listener = listener
    }

    /**
     * Each item row inflates ItemTopicMessageBinding with the activity's inflater.
     */
    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TopicGameMessageViewHolder(ItemTopicMessageBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindItem(holder: RecyclerView.ViewHolder, item: TopicCommentBean.DataPage.Result, position: Int) {
        (holder as TopicGameMessageViewHolder).bind(item, position, listener)
    }
}
