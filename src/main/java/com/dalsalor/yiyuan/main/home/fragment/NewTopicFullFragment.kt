/*
 * Shows one topic as a full page: a header picture or video, a list of games and a paged comment
 * list with a floating comment button. The topic is loaded through RecommendVM using the subject
 * id from the arguments. Its observer fills the page and, when comments are open, resets
 * GameCollectTopicVM to page 1 and loads comments. The comment observers then change the shared
 * `comments` list that the comment adapter displays. Scrolling loads further pages, pauses or
 * resumes the video, toggles the float button and posts a colour event. onCreateView builds the
 * adapters before it registers any observers.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.IntPairCallback
import app.callback.TripleIntListener
import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.TopicColorEvent
import com.dalsalor.yiyuan.databinding.FragmentNewTopicFullBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.GameTopicAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopicGameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.view.TopicGameItemDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.util.PlayerUtils
import com.welvezo.youxiaofuqt.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class NewTopicFullFragment : BTBaseFragment() {
    /**
     * Set in onCreateView and reached only through safe calls, so callbacks that run without a
     * view do nothing instead of crashing.
     */
    private var binding: FragmentNewTopicFullBinding? = null
    /**
     * Holds the `data` of the last successful topic response. Tracking and video checks read this
     * value.
     */
    private var topicData: GameTopicBean.DataBeanX? = null
    private var topicBean: GameTopicBean? = null
    private var commentDialog: CommentDialog? = null
    private var topicAdapter: GameTopicAdapter? = null
    private var commentAdapter: TopicGameCommentAdapter? = null
    /**
     * Holds the like text and icon views from the row last tapped. The like observer restyles
     * them, so a like result always lands on the most recently tapped row.
     */
    private var likeTextView: TextView? = null
    private var likeIconView: ImageView? = null
    /**
     * True only when the topic's openComment equals 1. It gates the first comment load and
     * bottom-of-scroll paging.
     */
    private var commentEnabled = false
    /**
     * totalCount from the latest comment page. It is compared with collectViewModel.page both for
     * paging and for the footer state.
     */
    private var totalComments = 0
    /**
     * Set only when scrolling paused a playing video. Because of this, scrolling back resumes only
     * videos the scroll paused, not ones the user paused.
     */
    private var videoPausedByScroll = false
    private val recommendViewModel by viewModels<RecommendVM>()
    private val collectViewModel by viewModels<GameCollectTopicVM>()
    /**
     * Replaced in onCreateView by the argument value, which may be null. initView dereferences it
     * with `!!`.
     */
    private var subjectId: String? = "-1"
    /**
     * The comment adapter receives this same list instance. The clear, addAll and remove calls
     * below, together with their notify calls, are what the comment list shows.
     */
    private var comments = ArrayList<TopicCommentBean.DataPage.Result>()
    /**
     * Passed to GameTopicAdapter at creation. bindContent refills its `data` list in place rather
     * than replacing the object.
     */
    private var topicGameInfo = TopicGameInfoBean()
    /**
     * Stays -1 until a delete is requested. The delete observer bounds-checks it before removing
     * anything.
     */
    private var deletePosition = -1


    /**
     * Requests the topic only when the subjectID argument exists. The result arrives on
     * topicLiveData.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (requireArguments().getString("subjectID") != null) {
            recommendViewModel.loadTopic(requireArguments().getString("subjectID")!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before initView because both adapters take it with `!!`, so a missing argument
        // fails at adapter creation.
        subjectId = requireArguments().getString("subjectID")
        binding = FragmentNewTopicFullBinding.inflate(inflater, container, false)
        // initView runs first so the adapters and bound views exist before any observer in
        // initData can fire.
        initView()
        initData()
        return binding!!.root
    }

    /**
     * The topic is loaded again on every resume, and each success rebinds the whole page and
     * reloads comments from page 1.
     */
    override fun onResume() {
        super.onResume()
        if (requireArguments().getString("subjectID") != null) {
            recommendViewModel.loadTopic(requireArguments().getString("subjectID")!!)
        }
    }


    private fun initData() {
        // Result codes: 0 binds the whole page, -1 and other codes only toast, and -2 reloads
        // comments and records a browse.
        recommendViewModel.topicLiveData.observe(viewLifecycleOwner) { topicResult ->
            when (topicResult.code) {
                0 -> {
                    // A success with null data binds nothing and leaves the previous page content
                    // in place.
                    val data = topicResult.data ?: return@observe
                    AnalyticsHelper.trackTopicBrowse(data.type, data.id, data.title)
                    topicBean = topicResult
                    this.topicData = topicResult.data
                    binding?.topic = topicResult.data
                    bindExposure(data)
                    commentEnabled = topicResult.data.openComment == 1
                    binding?.isCommentEnabled = commentEnabled
                    bindTopic(topicResult.data)
                    // The card type is set before bindContent refills the game list and refreshes
                    // the adapter.
                    topicGameInfo.type = topicResult.data.gameCardType
                    bindContent(topicResult.data)
                    if (commentEnabled) {
                        // Resetting to page 1 makes the comment observer clear the list instead of
                        // appending to it.
                        collectViewModel.page = 1
                        collectViewModel.loadComments(subjectId)
                        // The float button check is delayed 200 ms so it runs after the rebind has
                        // had time to lay out the scroll anchor.
                        TaskUtils.postDelayed(
                            {
                                updateFloatVisibility()
                            },
                            200
                        )
                    }

                }

                -1 -> {
                    if (isDetached.not()) {
                        showToast_("系统错误")
                    }
                }

                -2 -> {
                    // Comments are reloaded before the null check, so they refresh even when this
                    // response carries no data.
                    reloadComments()
                    val data = topicResult.data ?: return@observe
                    AnalyticsHelper.trackTopicBrowse(data.type, data.id, data.title)
                }

                else -> {
                    if (isDetached.not()) showToast_(topicResult.message)
                }
            }
        }

        // Merges each comment page into `comments`. Page 1 clears the list and fully refreshes it.
        // For a later page, with 10 rows shown and 10 returned, oldSize is 10 and
        // notifyItemRangeInserted(10, 10) is called.
        collectViewModel.commentsLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    val data = it.dataPage ?: return@observe
                    totalComments = data.totalCount
                    var oldSize = comments.size
                    if (collectViewModel.page == 1) {
                        comments.clear()
                        oldSize = 0
                    }
                    comments.addAll(data.result)
                    if (oldSize == 0) {
                        commentAdapter?.notifyDataSetChanged()
                    } else {
                        commentAdapter?.notifyItemRangeInserted(oldSize, comments.size - oldSize)
                    }
                    // The displayed count comes from the response's commentCount, not from the
                    // list size.
                    binding?.commentCount = it.commentCount.toString()
                    binding?.isEmpty = comments.isEmpty()
                }

                -1 -> {
                    // Undoes the increment made in onScrollChanged so the next bottom scroll asks
                    // for the same page again. Page never drops below 1.
                    if (collectViewModel.page > 1) collectViewModel.page--
                    ToastUtils.show(requireActivity(), "系统错误")
                }

                else -> {
                    if (collectViewModel.page > 1) collectViewModel.page--
                    ToastUtils.show(requireActivity(), it.message)
                }
            }
            // Runs after every response, failures included, so the loading footer is always
            // replaced.
            updateCommentFooter()
        }

        collectViewModel.postLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    // After a successful post, the list reloads from page 1 rather than inserting
                    // the new comment locally.
                    collectViewModel.page = 1
                    collectViewModel.loadComments(subjectId)
                    ToastUtils.show(requireActivity(), "发表成功")
                }

                -1 -> {
                    ToastUtils.show(requireActivity(), "系统错误")
                }

                else -> {
                    ToastUtils.show(requireActivity(), it.message)
                }
            }
        }

        collectViewModel.deleteLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    // Removes by the stored position. notifyItemRangeChanged rebinds the rows
                    // below so their click positions match again. Deleting index 1 of 5 leaves 4
                    // rows and rebinds indices 1 to 3.
                    if (deletePosition >= 0 && deletePosition < comments.size) {
                        ToastUtils2.show("删除成功")
                        comments.remove(comments[deletePosition])
                        commentAdapter?.notifyItemRemoved(deletePosition)
                        commentAdapter?.notifyItemRangeChanged(
                            deletePosition,
                            comments.size - deletePosition
                        )
                        binding?.isEmpty = comments.isEmpty()
                    } else {
                        binding?.isEmpty = comments.isEmpty()
                    }
                    // After a delete the count shows the local list size, not a server count.
                    binding?.commentCount = comments.size.toString()
                    updateCommentFooter()
                }

                -1 -> {
                    ToastUtils.show(requireActivity(), "系统错误")
                }

                else -> {
                    ToastUtils.show(requireActivity(), it.message)
                }
            }
        }

        collectViewModel.likeLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                0 -> {
                    // Type 0 gets the normal icon and dark text, and any other type gets the
                    // selected icon and the app colour. Only the views captured by the last
                    // onTextClick change.
                    likeTextView?.text = it.data.likeShow
                    likeTextView?.setTextColor(
                        ContextCompat.getColor(
                            if (it.data.type == 0) {
                                requireContext()
                            } else {
                                requireContext()
                            }, if (it.data.type == 0) {
                                R.color.color_FF17171A
                            } else {
                                com.norteria.webgame.R.color.appColor
                            }
                        )
                    )
                    if (it.data.type == 0) {
                        likeIconView?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                    } else {
                        likeIconView?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                    }
                }

                -1 -> {
                    ToastUtils.show(requireActivity(), "系统错误")
                }

                else -> {
                    ToastUtils.show(requireActivity(), it.message)
                }
            }
        }

        // Subscription results come back here with the row position they apply to.
        recommendViewModel.subscribeLiveData.observe(viewLifecycleOwner) { data ->
            updateReserveState(data)
        }
    }

    fun updateReserveState(data: SubscribeGameResultBean) {
        // Positions outside the current game list are ignored, since the list is rebuilt on every
        // topic load.
        if (data.position >= 0 && data.position < topicGameInfo.data.size) {
            topicAdapter?.setReserve(data.position, data.reserve)
        }
    }

    private fun initView() {
        // The first callback opens the game page with subject and click tracking. The second asks
        // the view model to change a game's subscription.
        topicAdapter = GameTopicAdapter(
            requireActivity(),
            topicGameInfo,
            subjectId!!,
            buildTabTrackData(),
            object : IntPairCallback {
                override fun onIntPair(gameId: Int, position: Int) {
                    // The row position goes only into the tracking data.
                    val trackData = buildTrackData(position)
                    GameInfoActivity.start(
                        requireActivity(), gameId, GrowingData.createSubjectData(
                            subjectId, topicData?.title.orEmpty(), 5
                        ), trackData
                    )
                }
            }, object : TripleIntListener {
                override fun onTripleChanged(gameId: Int, position: Int, subscribed: Int) {
                    // If the login check fails, no subscribe request is sent.
                    if (!LoginUtils.checkLogin(requireContext())) {
                        return
                    }
                    // Only a non-empty message is toasted. The reserve state itself is updated
                    // through subscribeLiveData.
                    recommendViewModel.subscribeGame({ message ->
                        if (!message.isNullOrEmpty()) {
                            ToastUtils2.show(message)
                        }
                    }, gameId, subscribed)
                }
            })
        commentDialog = CommentDialog(requireActivity(), "写留言")

        binding?.recyclerView?.adapter = topicAdapter
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext())
        binding?.recyclerView?.addItemDecoration(
            TopicGameItemDecoration(
                DensityUtils.dp2px(requireContext(), 20)
            )
        )

        // Shares the `comments` list with this fragment, as described at the field.
        commentAdapter = TopicGameCommentAdapter(
            requireActivity(), comments, subjectId!!, lifecycleScope
        )
        binding?.commentRecyclerView?.adapter = commentAdapter
        binding?.commentRecyclerView?.layoutManager = LinearLayoutManager(requireContext())

        commentAdapter?.setViewHolderListener(object : TopicGameMessageViewHolder.TopicMessageListener {
            // Stores the tapped row's views before passing the comment id to the view model, so
            // the like observer knows which row to restyle.
            override fun onTextClick(pos: Int, textView: TextView, img: ImageView) {
                if (!LoginUtils.checkLogin(requireActivity())) {
                    return
                }
                likeTextView = textView
                likeIconView = img
                collectViewModel.setCurrentCommentId(comments[pos].commentId)
            }

            override fun onDeleteClick(pos: Int) {
                if (!LoginUtils.checkLogin(requireActivity())) return
                collectViewModel.deleteComment(comments[pos].commentId)
                // Set right after the request is issued. The delete observer reads it when the
                // result arrives.
                deletePosition = pos
            }

            override fun onUserClick(pos: Int, openId: String, nickName: String) {
                val bean = topicBean
                AnalyticsHelper.trackCommentUserClick(
                    pos,
                    bean?.data?.id ?: 0,
                    bean?.data?.title ?: "",
                    openId,
                    nickName
                )
            }
        })
        setScrollListener()

        commentDialog?.setCommitListener(object : CommentDialog.CommitListener {
            // A comment is rejected only when the text is empty and no image has finished
            // uploading. The dialog then stays open with its input.
            override fun onCommit(commitBean: CommentDialog.CommitBean) {
                val str = commitBean.content
                val imgList = commitBean.images
                val imgSum =
                    ImgUploadManager.getLazyInstance().countFinished(imgList)

                if (str.isEmpty() && imgSum == 0) {
                    ToastUtils.show(requireActivity(), "请输入内容")
                    return
                }
                // Input is cleared and the dialog dismissed before the post result is known, so a
                // failed post does not restore the text.
                commentDialog?.clearInput()
                commentDialog?.dismiss()
                collectViewModel.postComment(str, subjectId, imgList)
                AnalyticsHelper.trackCommentPublish(
                    0,
                    subjectId,
                    3,
                    imgSum,
                    EmojiXmlLoader.getInstance().countEmoji(str),
                    EmojiXmlLoader.getInstance().listEmojiNames(str))
            }
        })
        binding?.floatButton?.setOnClickListener {
            // The click is tracked before the login check, so clicks by users who are not logged
            // in are counted too.
            AnalyticsHelper.trackCommentButtonClick(subjectId, topicBean?.data?.title ?: "")
            if (!LoginUtils.checkLogin(requireActivity())) {
                return@setOnClickListener
            }
            commentDialog?.run {
                if (this.isShowing.not()) {
                    this.show()
                }
            }
        }
    }

    private fun setScrollListener() {
        binding?.scrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(
                v as NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY
            )
        }

    }

    private fun onScrollChanged(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val isCanScrollBottom: Boolean
        // canScrollVertically(1) returning false means the scroll view cannot move further down,
        // so it is at the bottom.
        isCanScrollBottom = binding?.scrollView?.canScrollVertically(1) == false

        // Reached the bottom: load the next page of comments
        if (isCanScrollBottom && (collectViewModel.page) < totalComments && commentEnabled) {
            // The page is advanced before the request, and the failure branches of the comment
            // observer undo it. Footer state 1 is shown while this page loads.
            collectViewModel.page++
            collectViewModel.loadComments(subjectId)
            commentAdapter?.setFooterState(1)
        }

        // Video topics: pause or resume the player depending on how far the header picture is scrolled
        if (topicData?.spreadType == 2) {
            // This value is a third of the header picture's height, and the video pauses past two
            // thirds. With a height of 900, it is 300: the video pauses once scrollY exceeds 600
            // and resumes at 600 or less.
            val halfHeight = (binding?.picImage?.measuredHeight ?: 0) / 3
            halfHeight.let {
                if (scrollY > it * 2) {
                    if (binding?.playerView?.isPlaying() == true) {
                        binding?.playerView?.pause()
                        videoPausedByScroll = true
                    }
                } else {
                    if (binding?.playerView?.isPlaying() == false && videoPausedByScroll) {
                        binding?.playerView?.resume()
                        videoPausedByScroll = false
                    }
                }
            }
        }
        // Float button visibility is re-evaluated on every scroll step.
        updateFloatVisibility()
        // Publishes 300dp converted to pixels plus the current scrollY under the tag
        // CHANGE_RECOMMEND_TOP_COLOR.
        EventBus.getDefault().post(
            TopicColorEvent(DensityUtils.toPx(300, requireContext()), scrollY),
            "CHANGE_RECOMMEND_TOP_COLOR"
        )
    }

    private fun getContentScrollY(): Int {
        // Returns 1, not 0, when there is no view.
        return binding?.scrollView?.scrollY ?: 1
    }

    companion object {
        /**
         * The three argument keys set here are read by the topic loads, onCreateView, exposure
         * tracking and the click track data.
         */
        fun newInstance(subjectId: String, tabName: String, tabId: String) =
            NewTopicFullFragment().apply {
                val bundle = Bundle()
                bundle.putString("subjectID", subjectId)
                bundle.putString("key_tab_name", tabName)
                bundle.putString("key_tab_id", tabId)
                arguments = bundle
            }
    }

    /**
     * Resets the footer to 0, then sets it to 2 once page is at least totalComments and rows
     * exist. With page 3, total 3 and comments present, the result is 2. With page 1 and total 5,
     * it stays 0.
     */
    private fun updateCommentFooter() {
        commentAdapter?.setFooterState(0)
        if (collectViewModel.page >= totalComments) {
            if (comments.isEmpty()) {
                commentAdapter?.setFooterState(0)
            } else {
                commentAdapter?.setFooterState(2)
            }
        }
    }

    /**
     * Rebuilds the game list from contentList. Each item's data is converted to JSON and parsed
     * back as DataBean, and only items of type "game" with a non-null result are kept. An
     * exception stops the loop but keeps the games already added. The view cache is then sized to
     * the game count and the adapter fully refreshed.
     */
    private fun bindContent(topic: GameTopicBean.DataBeanX) {
        topicAdapter?.setTopic(topic)
        topicAdapter?.setTitleInfo(Triple(subjectId ?: "", topic.title, topic.type))
        topicGameInfo.data.clear()
        try {
            topic.contentList?.forEach {
                val data = GsonUtils.fromJson(
                    GsonUtils.toJson(it.data),
                    GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java
                )
                if (it.type == "game" && data != null) {
                    topicGameInfo.data.add(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding?.recyclerView?.setItemViewCacheSize(topicGameInfo.data.size)
        topicAdapter?.notifyDataSetChanged()
    }

    /**
     * The picExt image always loads into picImage. A video is set up only when spreadType is 2 and
     * pic is non-null. The lifecycle owner is set on every bind.
     */
    private fun bindTopic(topic: GameTopicBean.DataBeanX) {
        binding?.topic = topic
        val url = topic.picExt
        binding?.picImage?.let {
            Glide.with(this).load(url).placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder).into(it)
        }
        if (topic.spreadType == 2) {
            if (topic.pic != null) {
                binding?.playerView?.setThumbView(topic.pic)
                binding?.playerView?.setVideoPath(
                    topic.videoPath, PlayerUtils.getNetworkType(requireContext()) != 4
                )
            }
        }
        binding?.playerView?.setLifecycleOwner(this)
    }

    /**
     * Both lists are registered for exposure tracking with the same topic fields. This happens on
     * every successful topic load.
     */
    private fun bindExposure(topic: GameTopicBean.DataBeanX) {
        val tabName = requireArguments().getString("key_tab_name")
        val tabId = requireArguments().getString("key_tab_id")
        binding?.recyclerView?.let {
            ExposureTracker.track(
                it,
                TrackDataBuilder.topicData(
                    topic.title, topic.id.toString(), topic.type.toString(), tabName, tabId
                )
            )
        }
        binding?.commentRecyclerView?.let {
            ExposureTracker.track(
                it,
                TrackDataBuilder.topicData(
                    topic.title, topic.id.toString(), topic.type.toString(), tabName, tabId
                )
            )
        }
    }

    /**
     * Handles EventBus posts tagged update_topic_comment on the main thread. Only the exact string
     * "update" triggers a reload from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(s: String) {
        if (s == "update") {
            collectViewModel.page = 1
            collectViewModel.loadComments(subjectId)
        }
    }

    private fun reloadComments() {
        collectViewModel.page = 1
        collectViewModel.loadComments(subjectId)
    }

    /**
     * The float button is visible only while scrollAnchor has a non-empty visible rectangle on
     * screen. Otherwise it is GONE.
     */
    private fun updateFloatVisibility() {
        val anchorVisibleRect = Rect()
        val isAnchorVisible = binding?.scrollAnchor?.getGlobalVisibleRect(anchorVisibleRect) ?: false
        val isAnchorFullyVisible = isAnchorVisible && anchorVisibleRect.width() > 0 && anchorVisibleRect.height() > 0
        binding?.floatButton?.apply {
            visibility = if (isAnchorFullyVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Built from the current topicData. Before any topic has loaded, the topic name, id and type
     * are empty strings.
     */
    private fun buildTrackData(position: Int): TrackData {
        val tabName = requireArguments().getString("key_tab_name")
        val tabId = requireArguments().getString("key_tab_id")
        return TrackData.gameClick().fromTopic().setTopicName(topicData?.title.orEmpty())
            .setTopicId(topicData?.id?.toString().orEmpty())
            .setPosition(position)
            .setTopicType(topicData?.type?.toString().orEmpty())
            .setTabName(tabName)
            .setTabId(tabId)
    }

    /**
     * Called from initView. On the first view creation topicData is still null, so the topic name
     * and id are empty strings.
     */
    private fun buildTabTrackData(): TrackData {
        val tabName = requireArguments().getString("key_tab_name")
        val tabId = requireArguments().getString("key_tab_id")
        return TrackData.topicPage().fromTopicList().setTopicName(topicData?.title.orEmpty())
            .setTopicId(topicData?.id?.toString().orEmpty())
            .setTabName(tabName)
            .setTabId(tabId)
    }

    /**
     * Returns 0 when there is no view.
     */
    fun getScrollY(): Int = binding?.scrollView?.scrollY ?: 0
}
