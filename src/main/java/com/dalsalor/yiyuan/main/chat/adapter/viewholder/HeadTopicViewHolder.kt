/*
 * Binds the community top-icon row of a chat list. Each bindTopIcon call first writes the
 * comment's circle and game into the shared NimManager instance and the game id into AppUtils2. It
 * then binds the data, installs an 800 ms debounced HeadTopicClickListener and, when track is set,
 * records an exposure.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBinding
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment
import com.dalsalor.yiyuan.main.chat.helper.CommunityTracker
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils2

class HeadTopicViewHolder(
    val comment: SwapCommentBean?,
    val binding: ItemChatCommunityTopBinding
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Built only from the simple names of ChatCommunityFragment and CommunityNoticeAdapter, so the
     * result is the same for every item.
     */
    fun buildTrackData(): TrackData {
        return TrackData.build(
            ChatCommunityFragment::class.java.simpleName,
            CommunityNoticeAdapter::class.java.simpleName
        )
    }

    /**
     * 设置圈子信息
     */
    private fun setupCircleInfo() {
        // With a null comment, NimManager keeps whatever room and game info an earlier bind left,
        // and the encyclopedia id is not set either.
        comment?.also {
            NimManager.getInstance().setRoomInfo(it.circleId, it.circleName)
            NimManager.getInstance().setGameInfo(it.gameId, "")
        }
    }

    fun bindTopIcon(data: TopIconBean,track:Boolean) {
        setupCircleInfo()
        binding.bind(data)
        comment?.run {
            AppUtils2.setEncyclopediaId(gameId.toString())
        }

        binding.root.setOnClickListener(HeadTopicClickListener(binding.root,800,binding.root.context,data,this,track))

        // Exposure is recorded once per bind, so a row that is rebound is counted again.
        if (track) {
            CommunityTracker.trackExposure(data)
        }
    }
}
