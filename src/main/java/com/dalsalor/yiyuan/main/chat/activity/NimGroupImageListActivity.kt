package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import imageloader.ImageLoader2

/**
 * Every picture sent in a group chat, newest first, four to a row; a tap opens it in the big image
 * viewer.
 */
class NimGroupImageListActivity : BTBaseActivity() {

    companion object {
        private const val KEY_MESSAGE = "key_message"

        fun start(activity: Activity, message: IMMessage) {
            activity.startActivity(Intent(activity, NimGroupImageListActivity::class.java).putExtra(KEY_MESSAGE, message))
        }
    }

    private val images = ArrayList<IMMessage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getSerializableExtra(KEY_MESSAGE) as? IMMessage
        if (message == null) {
            finish()
            return
        }
        val size = DensityUtils.getScreenWidth(this) / 4
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = images[position]
                ImageLoader2.loadImage(holder.itemView as ImageView, (image.attachment as? ImageAttachment)?.url)
                holder.itemView.setOnClickListener { NimViewBigImageActivity.startWithMessage(this@NimGroupImageListActivity, image) }
            }
        }
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 4)
        list.adapter = adapter
        setContentView(list)

        val anchor = MessageBuilder.createEmptyMessage(message.sessionId, message.sessionType, 0)
        NIMClient.getService(MsgService::class.java)
            .queryMessageListByTypes(listOf(MsgTypeEnum.image), anchor, 0, QueryDirectionEnum.QUERY_OLD, Int.MAX_VALUE, false)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    images.addAll(param.orEmpty())
                    adapter.notifyDataSetChanged()
                }

                override fun onFailed(code: Int) = showToast("获取图片失败")

                override fun onException(exception: Throwable) = showToast("获取图片失败")
            })
    }
}
