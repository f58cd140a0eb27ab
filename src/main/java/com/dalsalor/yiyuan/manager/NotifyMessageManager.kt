/*
 * Keeps reply previews in a chat message list up to date when quoted messages are revoked or the
 * server reports business status changes. Each entry point reads the "replay_message" or
 * "ext_data" entry of a message's remote extension with Gson, edits the bean, writes the JSON back
 * and saves it through NimManager. Where a row is on screen, it rebinds the matching view holder.
 * Adapter positions are turned into list indexes by subtracting a header offset. The
 * extDataChanged flag is shared mutable state that only updateTopicReply sets.
 */
package com.dalsalor.yiyuan.manager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.NormalReplayBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.TopicStateBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.helper.NimBusinessMsg
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Callers reach it through the lazily created companion instance, so extDataChanged is shared by
 * all of them.
 */
class NotifyMessageManager {

    /**
     * 判断消息的远程扩展中是否包含 "replay_message" 字段。
     *
     * @param message 需要检查的消息。
     * @return 包含回复内容时返回 true，否则返回 false。
     */
    fun hasReplayExtension(message: IMMessage): Boolean {
        // 如果不存在 remoteExtension，直接返回 false
        val ext = message.remoteExtension ?: return false
        // A key that maps to null counts as absent, the same as a missing extension map.
        return ext["replay_message"] != null
    }

    // 是否修改
    var extDataChanged = false

    /**
     * 检查消息引用的回复是否属于已撤回的消息，并更新相关回复内容。
     *
     * 若目标消息类型为文本，则解析其扩展字段中的 "replay_message"，若引用了已撤回的消息，则将其 enterType 置为 1，
     * 然后持久化更新并刷新页面回复视图。
     *
     * @param message 待检查的消息。
     * @param revokeMessageIdList 被撤回消息ID的列表。
     * @param items 当前内存中的所有消息列表。
     * @param msgRecyclerView 消息列表 RecyclerView。
     * @param adapter 消息列表适配器。
     */
    fun handleRevokedReplay(
        message: IMMessage,
        revokeMessageIdList: ArrayList<String>,
        items: ArrayList<IMMessage>,
        msgRecyclerView: RecyclerView,
        adapter: MessageAdapter
    ) {
        // With no revoked ids, no quoted message can match, so parsing is skipped.
        if (revokeMessageIdList.isEmpty()) return
        // Only text messages are checked; other types keep their reply data unchanged.
        if (message.msgType == MsgTypeEnum.text) {
            parseReplayBean(message)?.let { replyBean ->
                if (revokeMessageIdList.contains(replyBean.getReplayMessageId())) {
                    // The bean is persisted first; then the visible rows are rescanned against the
                    // whole revoked list, which can rewrite the same message again through
                    // refreshReplayViews.
                    replyBean.enterType = 1
                    updateReplayExtension(message, replyBean)
                    refreshVisibleReplays(revokeMessageIdList, items, msgRecyclerView, adapter)
                }
            }
        }
    }

    /**
     * 解析给定消息的回复扩展字段，并尝试将其转换为 ReplayBean 对象。
     *
     * 该方法从消息的 remoteExtension 中提取 "replay_message" 字段，
     * 并使用 Gson 将其反序列化为 ReplayBean 对象。
     *
     * @param message 待解析的目标消息。
     * @return 返回解析后的 ReplayBean 对象，若解析失败或字段不存在则返回 null。
     */
    fun parseReplayBean(message: IMMessage): ReplayBean? {
        // A missing extension or key gives null without parsing. A value that is not a String
        // throws a ClassCastException, which is caught here and also yields null.
        return try {
            message.remoteExtension?.get("replay_message")?.let { s ->
                GsonUtils.fromJson(s as String, ReplayBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据消息在列表中的索引，查找对应的消息视图持有者（ViewHolder）。
     *
     * 该方法通过 RecyclerView 的适配器位置获取对应的 ViewHolder，并尝试将其转换为泛型类型的消息视图持有者。
     *
     * @param recyclerView 消息列表的 RecyclerView 实例。
     * @param index 消息在适配器中的位置索引。
     * @return 返回对应位置的消息视图持有者，若转换失败或未找到则返回 null。
     */
    fun findMessageViewHolder(
        recyclerView: RecyclerView,
        index: Int
    ): MessageBaseViewHolder<*>? {
        // This returns null both when the position is not laid out (off screen or recycled) and
        // when the holder is of another type.
        return recyclerView.findViewHolderForAdapterPosition(index) as? MessageBaseViewHolder<*>
    }

    /**
     * 从消息对象中解析并返回其回复消息的唯一标识符。
     *
     * 该方法通过解析消息的远程扩展字段中的 "replay_message" 字段，获取回复消息的 ID。
     * 如果解析失败或字段不存在，则返回空字符串。
     *
     * @param message 需要解析回复 ID 的消息对象。
     * @return 返回回复消息的 ID，若解析失败或字段不存在则返回空字符串。
     */
    fun getReplayMessageId(message: IMMessage): String {
        // Unlike parseReplayBean, every failure here (missing key, null parse result, exception)
        // collapses to an empty string rather than null.
        return try {
            message.remoteExtension?.get("replay_message")?.let { ext ->
                (GsonUtils.fromJson(
                    ext as String,
                    ReplayBean::class.java
                ) ?: return@let "").getReplayMessageId()
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取 RecyclerView 当前可见范围的首尾 item 索引。
     *
     * @param rv RecyclerView 实例，不能为空。
     * @return 返回一个 Pair<Int, Int>，其中 first 为首个可见 item 的位置，second 为末尾可见 item 的位置。
     *         如果布局管理器不是 LinearLayoutManager 或位置无效，则返回 null。
     */
    fun getVisibleRange(rv: RecyclerView): Pair<Int, Int>? {
        // Other layout managers give null, so callers skip refreshing entirely.
        val manager = rv.layoutManager as? LinearLayoutManager ?: return null
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // -1 is LinearLayoutManager's NO_POSITION, returned when no item is visible.
        return if (first == -1 || last == -1) null else Pair(first, last)
    }

    /**
     * 刷新RecyclerView中指定范围内的消息回复列表。
     * 针对文本消息视图持有者，更新其回复内容，并将更新后的数据同步至消息对象。
     *
     * @param startIndex 起始索引
     * @param endIndex 结束索引
     * @param indexBase 消息索引偏移量，用于计算消息在列表中的实际位置
     * @param allMessage 完整的消息列表
     * @param messageRecyclerView 包含消息的RecyclerView实例
     * @param targetIds 目标消息ID集合，若匹配则进行刷新
     */
    fun refreshReplayViews(
        startIndex: Int,
        endIndex: Int,
        indexBase: Int,
        allMessage: ArrayList<IMMessage>,
        messageRecyclerView: RecyclerView,
        targetIds: ArrayList<String>?
    ) {
        // A reversed range does nothing; the bounds are inclusive adapter positions.
        if (startIndex > endIndex) return
        for (index in startIndex..endIndex) {
            // For example, with one header, adapter position 5 maps to allMessage[4], and position
            // 0 (the header) maps to -1 and is skipped.
            val messageIndex = index - indexBase
            if (messageIndex < 0 || messageIndex >= allMessage.size) {
                continue
            }
            val message = allMessage[messageIndex]
            if (!hasReplayExtension(message)) continue
            val replyBean = parseReplayBean(message) ?: continue
            // A null or empty target list matches nothing, so the loop finds no rows to update.
            if (targetIds.isNullOrEmpty() || !targetIds.contains(replyBean.getReplayMessageId())) {
                continue
            }
            val holder = findMessageViewHolder(messageRecyclerView, index)
            // The flag is set and persisted only when a TextViewHolder is bound at that position.
            // Matching messages whose row has no holder keep their stored extension unchanged.
            if (holder is TextViewHolder) {
                replyBean.enterType = 1
                holder.bindReplay(replyBean)
                updateReplayExtension(message, replyBean)
            }
        }
    }

    /**
     * 处理多个业务信息并刷新消息列表中的相关内容。
     * 根据不同的业务类型分别处理主题回复和普通回复数据，并更新对应的消息视图。
     *
     * @param firstVisible 首个可见项的位置
     * @param lastVisible 最后一个可见项的位置
     * @param indexBase 索引偏移量，用于修正实际消息索引
     * @param allMessage 完整的消息列表数据
     * @param nimMsgBusinessInfo 包含业务信息的数据集合
     * @param messageRecyclerView 需要刷新的 RecyclerView 实例
     */
    fun processBusinessInfo(
        firstVisible: Int,
        lastVisible: Int,
        indexBase: Int,
        allMessage: ArrayList<IMMessage>,
        nimMsgBusinessInfo: BaseDataListModel<BusResultBean>,
        messageRecyclerView: RecyclerView
    ) {
        try {
            // Results are split by business type into two untyped lists. Entries of other types
            // are ignored.
            val topicStates = ArrayList<Any>()
            val replies = ArrayList<Any>()
            nimMsgBusinessInfo.dataList.forEach {
                when (it.businessType) {
                    NimBusinessMsg.BUSINESS.TYPE_TOPIC_POST.type -> {
                        it.dataList?.let { data -> topicStates.addAll(data) }
                    }
                    NimBusinessMsg.BUSINESS.TYPE_NORMAL_REPLAY_MESSAGE.type -> {
                        it.dataList?.let { data -> replies.addAll(data) }
                    }
                }
            }
            if (topicStates.isNotEmpty()) {
                // Only rows inside the visible range are checked; off-screen messages are not
                // updated by this pass.
                for (i in firstVisible..lastVisible) {
                    val messageIndex = i - indexBase
                    if (messageIndex < 0 || messageIndex >= allMessage.size) continue
                    val msg = allMessage[messageIndex]
                    val attachment = msg.attachment
                    // Deleted messages and community attachments with any state other than 10 are
                    // left alone.
                    if (attachment is CommunityAttachment && !msg.isDeleted && attachment.state == 10) {
                        val holder = findMessageViewHolder(messageRecyclerView, i)
                        // The holder may be null or a non-community holder. The stored data is
                        // still updated, but nothing is rebound.
                        updateTopicReply(msg, topicStates, holder)
                    }
                }
            }
            if (replies.isNotEmpty()) {
                for (reply in replies) {
                    // Each reply with status 1 triggers its own full pass over the visible range
                    // with a one-element id list. Ten such replies mean ten scans.
                    if (reply is NormalReplayBean && reply.getStatus() == 1) {
                        val replayMessageIdList = arrayListOf<String>()
                        replayMessageIdList.add(reply.getMessageId())
                        refreshReplayViews(
                            firstVisible,
                            lastVisible,
                            indexBase,
                            allMessage,
                            messageRecyclerView,
                            replayMessageIdList
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the whole batch silently, so replies after the failing one are
            // not applied.
            e.printStackTrace()
        }
    }

    /**
     * 刷新当前RecyclerView中可见的消息回复内容。
     *
     * @param revokeMessageIdList 记录已撤回的消息ID列表
     * @param items 当前内存中的所有消息列表
     * @param recyclerView 消息列表的RecyclerView
     * @param adapter 消息列表的适配器
     */
    fun refreshVisibleReplays(
        revokeMessageIdList: ArrayList<String>,
        items: ArrayList<IMMessage>,
        recyclerView: RecyclerView,
        adapter: MessageAdapter
    ) {
        try {
            val range = getVisibleRange(recyclerView) ?: return
            // Stale positions from the layout manager are rejected if they reach or exceed the
            // adapter's item count. This keeps indexes consistent with the adapter before they are
            // offset by the header count.
            if (adapter.itemCount <= 0 || range.first >= adapter.itemCount || range.second >= adapter.itemCount) {
                return
            }
            refreshReplayViews(
                range.first,
                range.second,
                adapter.getHeaderCount(),
                items,
                recyclerView,
                revokeMessageIdList
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新主题回复内容。
     *
     * @param msg 消息对象，用于获取远程扩展数据
     * @param messageReplies 包含主题回复状态的列表
     * @param holder 消息基础视图持有者，用于更新UI
     */
    fun updateTopicReply(
        msg: IMMessage,
        messageReplies: ArrayList<Any>,
        holder: MessageBaseViewHolder<*>?
    ) {
        try {
            msg.remoteExtension?.let { remoteExtension ->
                remoteExtension["ext_data"]?.let { ext ->
                    extDataChanged = false
                    // The raw value is serialized with fastjson and parsed back with Gson, so both
                    // a JSON string and a map-like value can be handled.
                    val extData =
                        GsonUtils.fromJson(JSON.toJSONString(ext), TopicReplyBean::class.java)
                            ?: return@let
                    for (messageReply in messageReplies) {
                        if (messageReply is TopicStateBean) {
                            // Only states 1 and 2 apply. One state can fill both descriptions if
                            // its comment id equals both ext ids.
                            if (messageReply.status == 1 || messageReply.status == 2) {
                                // The comment id is turned into a String because getExtId and
                                // getExt2Id return Strings and are compared with ==.
                                val commentId = "${messageReply.commentId}"
                                if (commentId == extData.getExtId()) {
                                    extData.setExtDesc(messageReply.content)
                                    extDataChanged = true
                                }
                                if (commentId == extData.getExt2Id()) {
                                    extData.setExt2Desc(messageReply.content)
                                    extDataChanged = true
                                }
                            }
                        }
                    }
                    // Nothing is rebound or saved unless at least one description was replaced.
                    if (extDataChanged) {
                        if (holder is CommunityViewHolder) {
                            holder.bindTopicReply(extData, msg)
                        }
                        // The edited remote extension map is also set as the local extension
                        // before NimManager saves the message.
                        remoteExtension["ext_data"] = GsonUtils.toJson(extData)
                        msg.localExtension = remoteExtension
                        NimManager.getInstance()
                            .updateMessage(msg.sessionType, msg)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新回复消息的远程扩展内容。
     * 将传入的 ReplayBean 对象序列化为 JSON 字符串，并更新到消息的远程扩展字段中。
     * 同时更新本地扩展字段，并通过 NimManager 更新该消息。
     *
     * @param message 需要更新扩展内容的 IMMessage 对象
     * @param stateBean 要保存的 ReplayBean 数据对象
     */
    fun updateReplayExtension(message: IMMessage, stateBean: ReplayBean) {
        // A message without a remote extension is neither changed nor saved.
        message.remoteExtension?.let { ext ->
            ext["replay_message"] = GsonUtils.toJson(stateBean)
            message.localExtension = ext
            NimManager.getInstance()
                .updateMessage(message.sessionType, message)
        }
    }

    companion object {
        /**
         * Kotlin's lazy defaults to synchronized initialization, so concurrent first accesses
         * still create a single instance.
         */
        private val lazyInstance = lazy { NotifyMessageManager() }
        val instance: NotifyMessageManager by lazyInstance
    }
}
