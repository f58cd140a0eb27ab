/*
 * Shows one comment that got a reply. The jump helpers put the comment id, object id, object type
 * and title into the intent. initData asks the server for the comment's detail with them, and the
 * reply fills contentText. The pending request is kept so onDestroy can dispose it.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActMessageReplayBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A comment that was replied to (comment/getcommentdetail): its author and text. The comment is
 * of a topic or of a game, named by objId.
 */
class MessageReplayActivity : BaseActivity() {

    private lateinit var binding: ActMessageReplayBinding
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActMessageReplayBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleText.text = intent.getStringExtra("title")
    }

    override fun initData() {
        // objType defaults to 1, the value jumpTopicReply sends; jumpGameCommentReply passes its
        // own.
        val params = hashMapOf<String, Any?>("commentId" to intent.getStringExtra("commentId"), "objId" to intent.getStringExtra("objId"),
            "objType" to intent.getIntExtra("objType", 1))
        request = BTApp.getInstances().httpServer.getCommentDetail(BasePresenter.buildParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                // A non-zero code or null data shows the server message instead. For example, code
                // 0 with nickName "A" and content "hi" shows "A：hi", with a full-width colon.
                if (it.code == 0 && data != null) binding.contentText.text = "${data.nickName}：${data.content}" else showToast(it.message)
            }, { showToast(it.message) })
    }

    override fun onDestroy() {
        // Disposing stops the callback from writing into a destroyed activity's views.
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private fun start(context: Context, intent: Intent) {
            // Outside an Activity, the new-task flag is needed to start one.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The reply to a topic comment. */
        fun jumpTopicReply(context: Context, commentId: String, subjectId: String, title: String) {
            start(context, Intent(context, MessageReplayActivity::class.java).putExtra("commentId", commentId)
                .putExtra("objId", subjectId).putExtra("objType", 1).putExtra("title", title))
        }

        /** The reply to a game comment. */
        fun jumpGameCommentReply(context: Context, commentId: String, gameName: String, objType: Int, gameId: String, fromMessage: Boolean) {
            start(context, Intent(context, MessageReplayActivity::class.java).putExtra("commentId", commentId)
                .putExtra("objId", gameId).putExtra("objType", objType).putExtra("title", gameName).putExtra("fromMessage", fromMessage))
        }
    }
}
