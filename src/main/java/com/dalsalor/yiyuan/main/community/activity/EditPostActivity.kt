package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActEditPostBinding
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Writes a post in a community, or edits one (articleId): title, text and an optional vote
 * (VoteActivity), published with community/addorupdatecommunity. A published post ends the page
 * with RESULT_OK.
 */
class EditPostActivity : BTBaseActivity() {

    companion object {
        private const val KEY_NEW = "key_new"
        private const val KEY_GAME_ID = "key_game_id"
        private const val KEY_CIRCLE_ID = "key_circle_id"
        private const val KEY_COMMUNITY_ID = "key_community_id"
        private const val KEY_ARTICLE_ID = "key_article_id"
        private const val REQUEST_VOTE = 100015

        fun start(activity: Activity, isNew: Boolean, gameId: String?, circleId: String?, communityId: String?, articleId: String?, requestCode: Int) {
            val intent = Intent(activity, EditPostActivity::class.java)
                .putExtra(KEY_NEW, isNew).putExtra(KEY_GAME_ID, gameId).putExtra(KEY_CIRCLE_ID, circleId)
                .putExtra(KEY_COMMUNITY_ID, communityId).putExtra(KEY_ARTICLE_ID, articleId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActEditPostBinding
    private var vote: VoteResultEntity? = null
    private var request: Disposable? = null
    private val detailViewModel: CommunityDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_edit_post)
        binding.tvVote.setOnClickListener {
            val intent = Intent(this, VoteActivity::class.java)
                .putExtra(VoteActivity.KEY_RESULT, vote)
                .putExtra(VoteActivity.OBJ_ID, intent.getStringExtra(KEY_GAME_ID))
                .putExtra(VoteActivity.CIRCLE_ID, intent.getStringExtra(KEY_CIRCLE_ID))
                .putExtra(VoteActivity.COMMUNITY_ID, intent.getStringExtra(KEY_COMMUNITY_ID))
            startActivityForResult(intent, REQUEST_VOTE)
        }
        binding.tvSubmit.setOnClickListener { publish() }
        if (!intent.getBooleanExtra(KEY_NEW, true)) {
            // An edit starts from the post as it stands.
            detailViewModel.detail.observe(this) {
                binding.etTitle.setText(it.title)
                binding.etContent.setText(it.content)
            }
            detailViewModel.loadDetail(intent.getStringExtra(KEY_ARTICLE_ID).orEmpty())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_VOTE || resultCode != Activity.RESULT_OK) return
        vote = data?.getSerializableExtra(VoteActivity.KEY_RESULT) as? VoteResultEntity
        binding.tvVote.text = "投票：" + vote?.title.orEmpty()
    }

    private fun publish() {
        val title = binding.etTitle.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        if (title.isEmpty() || content.isEmpty()) {
            showToast("请输入标题和正文")
            return
        }
        val params = mutableMapOf<String, Any?>(
            "title" to title, "content" to content, "objId" to intent.getStringExtra(KEY_GAME_ID),
            "circleId" to intent.getStringExtra(KEY_CIRCLE_ID), "communityId" to intent.getStringExtra(KEY_COMMUNITY_ID),
            "articleId" to intent.getStringExtra(KEY_ARTICLE_ID).takeUnless { intent.getBooleanExtra(KEY_NEW, true) }
        )
        vote?.let {
            params["voteTitle"] = it.title
            params["voteType"] = it.choiceMode?.ordinal
            params["voteOptions"] = it.voteOptions.map { option -> option.data }.filter { data -> data.isNotEmpty() }
            params["voteEndTime"] = it.date?.timeInMillis
        }
        request?.dispose()
        request = BTApp.getInstances().httpServer.addOrUpdateCommunity(BasePresenter.buildPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }

    override fun onDestroy() {
        super.onDestroy()
        request?.dispose()
    }
}
