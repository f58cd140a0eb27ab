/*
 * Shows one post from a CommunityDetailViewModel shared with the host activity. The fragment asks
 * for the post and its comments, and its observers fill the title, the text and ReplyAdapter. The
 * post kept in detail is what the comment, replies and share actions pass on, so share does
 * nothing until the post has loaded. An error that arrives before the post has loaded finishes the
 * activity; later errors only show a message.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunityReplyDetailDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.dalsalor.yiyuan.utils.ShareUtil

/**
 * A community post: its title and text, its comments (a tap opens a comment's replies), a way to
 * comment, and the share sheet (with the management actions the user's rights allow).
 */
class CommunityDetailFragment : BTBaseFragment() {

    companion object {
        private const val KEY_ARTICLE_ID = "article_id"

        /**
         * onCreateView reads the id with requireArguments, so a fragment created without
         * newInstance throws there.
         */
        fun newInstance(articleId: String) = CommunityDetailFragment().apply {
            arguments = Bundle().apply { putString(KEY_ARTICLE_ID, articleId) }
        }
    }

    /** Reloads the post and its comments. */
    class RefreshHelper(private val action: () -> Unit) {
        /**
         * This runs the action given at construction, which here is load, so code holding the
         * helper can reload the post and its comments.
         */
        fun refresh() = action()
    }

    /** The post's comments; a tap on one opens its replies. */
    class ReplyAdapter(private val onClick: (CommunityDetailReplyBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The adapter keeps its own copy: setReplies replaces the contents rather than keeping the
         * caller's list.
         */
        private val replies = ArrayList<CommunityDetailReplyBean>()

        fun setReplies(list: List<CommunityDetailReplyBean>) {
            replies.clear()
            replies.addAll(list)
            notifyDataSetChanged()
        }

        /** Redraws the comment with the same id as bean. */
        fun updateReply(bean: CommunityDetailReplyBean) {
            // Rows are matched by commentId, not by equality, so a changed copy of a comment finds
            // its row; an unknown id is ignored.
            val index = replies.indexOfFirst { it.commentId == bean.commentId }
            if (index < 0) return
            replies[index] = bean
            notifyItemChanged(index)
        }

        override fun getItemCount(): Int = replies.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(0, 24, 0, 24)
                setTextColor(Color.parseColor("#333333"))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reply = replies[position]
            (holder.itemView as TextView).text = "${reply.nickname}：${reply.content}"
            // The listener captures this row's bean and is set again on every bind, so a recycled
            // view opens the right comment.
            holder.itemView.setOnClickListener { onClick(reply) }
        }
    }

    /**
     * This is scoped to the activity, so the reply dialog, which receives the same instance, sees
     * the same LiveData as this fragment.
     */
    private val activityViewModel: CommunityDetailViewModel by ViewModelLazy(
        CommunityDetailViewModel::class, ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this),
        ActivityViewModelExtrasProducer(null, this)
    )

    val replyAdapter = ReplyAdapter { openReplies(it) }
    val refreshHelper = RefreshHelper { load() }
    /**
     * This is set to the article id in onCreateView.
     */
    var trackingId = ""
    private var articleId = ""
    private var detail: CommunityDetailBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBinding.inflate(inflater, container, false)
        // A missing id becomes an empty string.
        articleId = requireArguments().getString(KEY_ARTICLE_ID).orEmpty()
        trackingId = articleId
        binding.rvReply.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReply.adapter = replyAdapter
        activityViewModel.detail.observe(viewLifecycleOwner) {
            detail = it
            binding.tvTitle.text = it.title
            binding.tvContent.text = it.content
        }
        activityViewModel.replies.observe(viewLifecycleOwner) { replyAdapter.setReplies(it) }
        activityViewModel.error.observe(viewLifecycleOwner) {
            showErrorMsg(it)
            // detail is null only until the first post arrives, so a failed first load of either
            // the post or its comments closes the page, while later failures leave it open.
            if (detail == null) requireActivity().finish()
        }
        binding.tvComment.setOnClickListener { comment() }
        binding.tvShare.setOnClickListener { share() }
        load()
        return binding.root
    }

    private fun load() {
        activityViewModel.loadDetail(articleId)
        // A null commentId asks for the post's own comments, which the view model puts in replies.
        activityViewModel.loadReplies(articleId, null)
    }

    private fun comment() {
        val dialog = CommentDialog(requireContext(), "说点什么...")
        dialog.setCommitListener(object : CommentDialog.CommitListener {
            override fun onCommit(commitBean: CommentDialog.CommitBean) {
                // A comment with no text and no images is ignored, and the dialog stays open.
                if (commitBean.content.isEmpty() && commitBean.images.isEmpty()) return
                dialog.clearContent()
                dialog.dismiss()
                val bean = CommunityDetailReplyBean()
                // detail may still be null here; submitComment then sends empty ids. The tracking
                // call gets an empty bean, level 0 and whether the send succeeded.
                activityViewModel.submitComment(detail, null, null, commitBean) {
                    CommunityDetailGioHelper.trackCommentCommit(commitBean, bean, 0, it.isSuccess)
                }
            }
        })
        dialog.show()
    }

    private fun openReplies(reply: CommunityDetailReplyBean) {
        CommunityReplyDetailDialog(requireActivity() as AppCompatActivity, activityViewModel, detail, reply).show()
    }

    private fun share() {
        // Nothing happens until the post has loaded.
        val post = detail ?: return
        val activity = requireActivity() as AppCompatActivity
        val shareInfo = MutableLiveData<ShareInfoResult>()
        val callback = ShareResultCallback(
            post.articleId, post.circleId, post.communityId, post.gameId, post.communityUserid, post.officialCommunity,
            post.communityStatus, post.goodFlag, post.oneself, activity, this
        )
        // The callback runs on each share info value for as long as the fragment's view lives.
        shareInfo.observe(viewLifecycleOwner) { callback(it) }
        ShareUtil.getInstance().requestShareInfo(post.articleId, 2, shareInfo)
    }
}
