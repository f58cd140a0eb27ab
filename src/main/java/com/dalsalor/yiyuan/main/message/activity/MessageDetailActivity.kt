package com.dalsalor.yiyuan.main.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.reply.CommunityCommentReply
import com.dalsalor.yiyuan.bean.message.reply.GameCommentReply
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.helper.MessageReplyDialogHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.RxBus
import com.welvezo.youxiaofuqt.R

/**
 * One message: its title, a way to what it is about, and, for a reply to the user's game or
 * community comment, a way to reply back. Opening it marks it read.
 */
class MessageDetailActivity : BTBaseActivity() {

    companion object {
        private const val KEY_ID = "key_id"
        private const val KEY_TYPE = "key_type"

        fun start(context: Context, id: Int, type: Int) {
            val intent = Intent(context, MessageDetailActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_TYPE, type)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun jump(context: Context, id: Int, type: Int) = start(context, id, type)
    }

    private val viewModel: MessageDetailViewModel by viewModels()
    private lateinit var binding: ActivityMessageDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail)
        val replyHelper = MessageReplyDialogHelper(this, viewModel)
        viewModel.data.observe(this) { detail ->
            if (detail == null || detail.code != 0) {
                showToast(detail?.message ?: "获取消息失败")
                return@observe
            }
            RxBus.getInstance().bus.onNext(detail)
            showDetail(detail, replyHelper)
        }
        viewModel.replyResult.observe(this) { showToast(if (it.isSuccess) "回复成功" else it.message) }
        viewModel.loadDetail(intent.getIntExtra(KEY_ID, 0), intent.getIntExtra(KEY_TYPE, 1))
    }

    private fun showDetail(detail: MessageDetailBean, replyHelper: MessageReplyDialogHelper) {
        val data = detail.data
        binding.tvTitle.text = data.title
        binding.tvView.visibility = if (data.action.type == 0 || data.action.type == 100000) View.GONE else View.VISIBLE
        binding.tvView.setOnClickListener { MessageCenterHelper.getLazyInstance().jumpByAction(this, detail) }
        val args = data.action.args
        binding.tvReply.visibility = if (args != null && args.commentId.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvReply.setOnClickListener {
            args ?: return@setOnClickListener
            if (args.objType == 2) {
                replyHelper.replyToGameComment(data.id, data.msgListType.toString(), null,
                    GameCommentReply(objId = args.objId, objType = "2", relaCommentid = args.commentId, type = data.action.type))
            } else {
                replyHelper.replyToCommunityComment(data.id, data.msgListType.toString(), null,
                    CommunityCommentReply(objId = args.objId, relaArticleId = args.articleId, replyCommentid = args.commentId))
            }
        }
    }
}
