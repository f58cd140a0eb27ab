/*
 * Shows a shared post. The message text goes into a TextView added once to the content container,
 * then the post data from the "ext_data" remote extension is parsed and handed to
 * MessageRepeatOpt, whose callback supplies the url to open.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.callback.StringIntListener
import com.alibaba.fastjson.JSON
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.main.chat.adapter.msg.MessageRepeatOpt
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A message that shares a community post: its text, and the post's comment and reply (the
 * message's "ext_data"), which open the post.
 */
class CommunityViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Created and added on first use, so a recycled holder reuses the same view; it is null when
     * the row has no content container.
     */
    private val textView: TextView? by lazy {
        container?.let { parent ->
            TextView(parent.context).apply {
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
                parent.addView(this)
            }
        }
    }

    override fun bindMessage(message: IMMessage, position: Int?, context: Context) {
        textView?.text = message.content
        // Without ext_data, only the text is shown.
        val ext = message.remoteExtension?.get("ext_data") ?: return
        val extData = try {
            // ext_data may be a JSON string or another object; an object is written out with
            // fastjson and read back with Gson. A parse error ends the bind, the same as a missing
            // value.
            GsonUtils.fromJson(ext as? String ?: JSON.toJSONString(ext), TopicReplyBean::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        bindTopicReply(extData, message)
    }

    fun bindTopicReply(extData: TopicReplyBean, msg: IMMessage) {
        val context = itemView.context
        MessageRepeatOpt.instance.bindTopicReply(context, extData, true, this, object : StringIntListener {
            override fun onStringIntResult(text: String?, value: Int) {
                // Only a non-empty text opens the post; the int value is not used.
                if (!text.isNullOrEmpty()) CommunityDetailActivity.jumpByUrl(context, text, TrackData.create())
            }
        })
    }
}
