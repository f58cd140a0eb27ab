package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBinding
import com.dalsalor.yiyuan.main.chat.viewmodel.CollectionEmojiVM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.welvezo.youxiaofuqt.R
import imageloader.ImageLoader2

/**
 * An emoji picture sent in chat, by whom, and a button that adds it to the user's emojis
 * (yunXinImApp/emojiAdd).
 */
class EmojiImgDetailActivity : BTBaseActivity() {

    companion object {
        private const val KEY_ACCOUNT = "key_account"
        private const val KEY_DATA = "key_data"

        fun start(context: Context, fromAccount: String?, data: EmojiImgAttachment.Data) {
            context.startActivity(
                Intent(context, EmojiImgDetailActivity::class.java).putExtra(KEY_ACCOUNT, fromAccount).putExtra(KEY_DATA, data)
            )
        }
    }

    private val viewModel: CollectionEmojiVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActEmojiDetailBinding = DataBindingUtil.setContentView(this, R.layout.act_emoji_detail)
        val data = intent.getSerializableExtra(KEY_DATA) as? EmojiImgAttachment.Data
        if (data == null) {
            finish()
            return
        }
        ImageLoader2.loadImage(binding.ivEmoji, data.url)
        val account = intent.getStringExtra(KEY_ACCOUNT)
        val sender = account?.let { NIMClient.getService(UserService::class.java).getUserInfo(it)?.name } ?: account
        binding.tvSender.text = sender?.let { "来自 $it" }.orEmpty()
        binding.tvCollect.setOnClickListener { viewModel.changeImageToEmoji(data.url) }
        viewModel.emojiAddResult.observe(this) {
            showToast(if (it.isSuccess) "已添加到表情" else it.message)
        }
    }
}
