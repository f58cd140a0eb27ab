package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.TopicHistoryDetailActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameTopicHistoryVM
import com.welvezo.youxiaofuqt.R

/**
 * The past topics: picture and title; a tap opens the topic. Reaching the end loads the next page.
 */
class GameTopicHistoryAdapter : RecyclerView.Adapter<GameTopicHistoryAdapter.Holder>() {

    class Holder(val binding: ItemTopicHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    private var pages: GameTopicHistoryVM.Pages? = null

    /** Shows the pages given; the lifecycle is the one the list lives in. */
    @Suppress("UNUSED_PARAMETER")
    fun submitData(lifecycle: Lifecycle, pages: GameTopicHistoryVM.Pages) {
        this.pages = pages
        notifyDataSetChanged()
    }

    /** Loads the topics again from the first page. */
    fun refresh() {
        pages?.reload?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTopicHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = pages?.items?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val pages = pages ?: return
        val topic = pages.items[position]
        holder.binding.topicTitle.text = topic.title
        Glide.with(holder.binding.topicPic).load(topic.pic).placeholder(R.drawable.ic_loading).into(holder.binding.topicPic)
        holder.binding.root.setOnClickListener {
            TopicHistoryDetailActivity.start(it.context, topic.id.toString(), TrackData.build("历史专题", topic.title))
        }
        if (position == pages.items.size - 1 && pages.hasMore) pages.loadMore()
    }
}
