package com.dalsalor.yiyuan.help

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.google.gson.reflect.TypeToken

/**
 * The common emojis offered for replies, and the ones the user sent lately (newest first, kept
 * across launches). Recent emojis no longer offered are left out.
 */
class EmojiTagManager private constructor() {

    private var tags: List<OnLineEmojiDetailBean> = emptyList()

    private val recent: MutableList<OnLineEmojiDetailBean> =
        GsonUtils.fromJson(SharedPrefsUtils.getString(KEY_RECENT), object : TypeToken<MutableList<OnLineEmojiDetailBean>>() {})
            ?: mutableListOf()

    fun setTags(list: List<OnLineEmojiDetailBean>?) {
        tags = list.orEmpty()
    }

    fun updateEmojiTags(list: List<OnLineEmojiDetailBean>?) = setTags(list)

    fun addRecentEmoji(emoji: OnLineEmojiDetailBean?) {
        if (emoji == null) return
        synchronized(recent) {
            recent.removeAll { it.emojiCommonId == emoji.emojiCommonId }
            recent.add(0, emoji)
            while (recent.size > MAX_RECENT) recent.removeAt(recent.size - 1)
            SharedPrefsUtils.putString(KEY_RECENT, GsonUtils.toJson(recent))
        }
    }

    fun getRecentEmojiList(): ArrayList<OnLineEmojiDetailBean> = synchronized(recent) {
        val offered = tags.map { it.emojiCommonId }.toSet()
        ArrayList(recent.filter { tags.isEmpty() || it.emojiCommonId in offered })
    }

    companion object {
        private const val KEY_RECENT = "recent_reply_emoji"
        private const val MAX_RECENT = 20
        private val lazyInstance by lazy { EmojiTagManager() }

        @JvmStatic
        fun getInstance(): EmojiTagManager = lazyInstance
    }
}
