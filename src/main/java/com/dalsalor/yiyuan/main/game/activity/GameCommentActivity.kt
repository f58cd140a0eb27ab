/*
 * The activity builds its screen in code: the title, an input hinted with the game name, and a
 * publish button. publish checks the text and login, then posts the game id, content, comment id
 * and type taken from the launch intent. It closes only on success.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Writes (or edits, when a comment id is given) a comment on a game
 * (comment/addorupdatecomment); the page closes once it is posted.
 */
class GameCommentActivity : BaseActivity() {

    private lateinit var input: EditText
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // No layout file is used; the three views are stacked vertically in this order.
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = intent.getStringExtra("title") })
        input = EditText(this).apply { hint = intent.getStringExtra("gameName") }
        root.addView(input)
        root.addView(Button(this).apply {
            text = "发表"
            setOnClickListener { publish() }
        })
        setContentView(root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    private fun publish() {
        val content = input.text.toString().trim()
        // The text is trimmed, so input of only spaces counts as empty and nothing is sent.
        if (content.isEmpty()) {
            showToast("请输入内容")
            return
        }
        // When checkLogin returns false, nothing is posted and the typed text stays in the box.
        if (!LoginUtils.checkLogin(this)) return
        // The extras fall back to 0 for gameId and type when missing. commentId is null when
        // absent, which is what the Int overload of jump passes for 0 to mean a new comment.
        val params = hashMapOf<String, Any?>("gameId" to intent.getIntExtra("gameId", 0), "content" to content,
            "commentId" to intent.getStringExtra("commentId"), "type" to intent.getIntExtra("type", 0))
        request = BTApp.getInstances().httpServer.addOrUpdateComment(BasePresenter.buildPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showToast(if (it.isSuccess) "发表成功" else it.message)
                // On failure the page stays open with the text, so the user can send again.
                if (it.isSuccess) finish()
            }, { showToast(it.message) })
    }

    override fun onDestroy() {
        // Disposing stops a reply that arrives after destroy from showing a toast or calling
        // finish.
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Extras are read back by publish under these same names.
         */
        @JvmStatic
        fun jump(context: Context, title: String?, gameId: Int, gameName: String?, commentId: String?, type: Int) {
            context.startActivity(Intent(context, GameCommentActivity::class.java).putExtra("title", title)
                .putExtra("gameId", gameId).putExtra("gameName", gameName).putExtra("commentId", commentId).putExtra("type", type)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }

        /** commentId 0 writes a new comment. */
        @JvmStatic
        fun jump(context: Context, title: String?, gameId: Int, gameName: String?, commentId: Int, type: Int) =
            jump(context, title, gameId, gameName, if (commentId == 0) null else commentId.toString(), type)
    }
}
