/*
 * Shows one topic as a single RecyclerView: the topic's content items first, then a paged comment
 * list, with video autoplay and a floating write-comment button. The topic is requested through
 * RecommendVM on lazy load, on resume and after a flagged user-data change, and its LiveData
 * result goes to handleTopicResult, which configures the adapter and, when comments are open,
 * starts loading comment page 1 through GameCollectTopicVM 800 ms later. Comment pages, publish,
 * delete and like results come back through the GameCollectTopicVM observers registered in
 * initListen. Those observers edit the shared comments list and the adapter, and the delete and
 * like handlers use the position and view fields that the row callbacks set before sending the
 * request. Scrolling drives comment paging, button visibility, video playback and an EventBus
 * scroll-offset event.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.TopicColorEvent
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.adapter.TopicFullAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import xyz.doikki.videoplayer.util.PlayerUtils
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TopicFullFragment : BTBaseFragment() {

    /**
     * Replaced in onCreateView by the "subjectID" argument; used as the key for comment list,
     * publish and tracking calls.
     */
    private var subjectId: String? = "-1"
    /**
     * Local copy of the loaded comments; row callbacks index it directly with their position, so
     * it must stay in step with the comment rows the adapter shows.
     */
    private val comments = ArrayList<TopicCommentBean.DataPage.Result>()
    /**
     * Paging flags: isLastPage is set once page reaches totalPages, isLoading blocks a second
     * load-more until a result arrives, and isFirstPage turns false after the first successful
     * comment page.
     */
    private var isLastPage = false
    private var isLoading = false
    private var isCommentOpen = false
    private var isFirstPage = true
    /**
     * Set by onDelete and read by handleDeleteResult, so only the most recent delete request is
     * tracked.
     */
    private var deletePosition = -1
    private var likePosition = -1
    private var topicTitle: String = ""
    /**
     * Set in onResume and cleared in onPause; onGlobalLayout only starts playback while it is
     * true.
     */
    private var isResumed = false

    private lateinit var adapter: TopicFullAdapter
    /**
     * Views of the row whose like was tapped last; handleLikeResult restyles only these, whichever
     * request the result belongs to.
     */
    private var likeText: TextView? = null
    private var likeIcon: ImageView? = null

    private var topicId: Int = 0
    /**
     * Set by the "refresh_topic_data" event and consumed by the next userDataLiveData emission,
     * which then reloads the topic.
     */
    private var needsRefresh = false
    /**
     * Kept in a field so the same instance that was added can later be removed in onGlobalLayout.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private lateinit var binding: FragmentTopicFullBinding

    /**
     * Assigned only when a topic result has code 0; buildTrackData checks isInitialized before
     * using it.
     */
    private lateinit var topicData: GameTopicBean.DataBeanX

    /**
     * Both view models are fragment-scoped viewModels() delegates, created on first access through
     * the getters below.
     */
    private val recommendVM: Lazy<RecommendVM> = viewModels()

    private val collectTopicVM: Lazy<GameCollectTopicVM> = viewModels()

    private fun getRecommendVM(): RecommendVM {
        return recommendVM.value
    }

    private fun getCollectTopicVM(): GameCollectTopicVM {
        return collectTopicVM.value
    }

    companion object {
        /**
         * Stores the three values under the argument keys that lazyLoad, onResume, trackTopic and
         * buildTrackData read back.
         */
        fun newInstance(subjectId: String, tabName: String, tabId: String): TopicFullFragment {
            val bundle = Bundle().apply {
                putString("subjectID", subjectId)
                putString("key_tab_name", tabName)
                putString("key_tab_id", tabId)
            }
            val fragment = TopicFullFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Requests the topic only when a subject id argument exists; onResume sends the same request,
     * so the topic can be fetched more than once.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (requireArguments().getString("subjectID") != null) {
            getRecommendVM().getTopic(requireArguments().getString("subjectID")!!)
        }
    }

    /**
     * Only sets the flag; the reload waits until the user data LiveData emits again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_topic_data")
    private fun refreshData(s: String) {
        needsRefresh = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        subjectId = requireArguments().getString("subjectID")
        binding = FragmentTopicFullBinding.inflate(inflater, container, false)
        binding.rvGameList.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // Top band in pixels (113 dp): a video only autoplays when its row's window y is below
        // this value.
        offset = DensityUtils.dp2px(113, requireContext())
        // Posted so the scroll listener is attached after the RecyclerView has been laid out once.
        binding.rvGameList.post { addScrollListener() }
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayout()
        }

        // Game clicks open the game page with subject data and a TrackData built from the clicked
        // position.
        adapter = TopicFullAdapter(
            requireContext(),
            requireActivity(),
            false,
            object : GameViewHolder.OnGameClickListener {
                override fun onGameClick(gameId: Int, position: Int) {
                    val trackData = buildTrackData(position)
                    GameInfoActivity.jumpBasic(
                        requireActivity(),
                        gameId,
                        GrowingData.createSubjectData(subjectId, topicData.title, 5),
                        trackData
                    )
                }
            }
        )
        binding.rvGameList.adapter = adapter

        initListen()

        return binding.root
    }

    /**
     * Starts playback once rows exist, the adapter list is non-empty and the fragment is resumed,
     * then removes itself; it is added again after each successful topic result.
     */
    private fun onGlobalLayout() {
        if (binding.rvGameList.childCount > 0 && hasComments() && isResumed) {
            updateVideoPlayback(binding.rvGameList)
            binding.rvGameList.viewTreeObserver
                .removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * Must run after the adapter is created, since it registers the row action listener on it and
     * binds every ViewModel result to its handler.
     */
    private fun initListen() {
        getRecommendVM().gettopicLiveData().observe(viewLifecycleOwner, getTopic())

        getCollectTopicVM().commentLiveData.observe(viewLifecycleOwner, commentObserver())
        getCollectTopicVM().publishLiveData.observe(viewLifecycleOwner, commentIdObserver())
        getCollectTopicVM().deleteLiveData.observe(viewLifecycleOwner, deleteObserver())
        getCollectTopicVM().likeLiveData.observe(viewLifecycleOwner, likeObserver())

        adapter.setOnItemDelListener(object : MessageViewHolder.OnItemActionListener {
            // Login is checked first; the row's position and views are stored before the request
            // so handleLikeResult can update that row.
            override fun onLike(position: Int, view: TextView, iv: ImageView) {
                if (!LoginUtils.checkLogin(requireActivity())) {
                    return
                }
                likePosition = position
                likeText = view
                likeIcon = iv
                val commentId = comments[position].commentId
                getCollectTopicVM().likeComment(commentId)
            }

            // deletePosition is stored after the request is sent; handleDeleteResult reads it when
            // the ViewModel result arrives.
            override fun onDelete(position: Int) {
                if (!LoginUtils.checkLogin(requireActivity())) {
                    return
                }
                getCollectTopicVM().deleteComment(comments[position].commentId)
                deletePosition = position
            }

            override fun onUserClick(position: Int, openId: String, nickName: String) {
                GGSMD.trackCommentUser(position, topicId, topicTitle, openId, nickName)
            }
        })

        // The click is tracked before the login check, so clicks by logged-out users are counted
        // too.
        binding.showCommentBtn.setOnClickListener {
            GGSMD.trackWriteComment(subjectId, topicTitle)
            if (!LoginUtils.checkLogin(requireActivity())) {
                return@setOnClickListener
            }
            val commentDialog =
                CommentDialog(requireActivity(), "写留言", subjectId ?: "")
            commentDialog.setOnCommitListener(object : CommentDialog.OnCommitListener {
                override fun onCommit(commitBean: CommentDialog.CommitBean) {
                    val content = commitBean.content
                    val attaches = commitBean.images
                    // A comment is rejected only when the text is empty and no attached image has
                    // finished uploading; either one alone is enough to publish.
                    val finished: Int = ImgUploadManager.getInstance().countFinished(attaches)
                    if (content.isEmpty() && finished == 0) {
                        ToastUtils.showToast(requireActivity(), "请输入内容")
                    } else {
                        commentDialog.clearInput()
                        commentDialog.dismiss()
                        // Publishing only sends the request; handlePublishResult reloads page 1 of
                        // the comments on success.
                        getCollectTopicVM().publishComment(content, subjectId, attaches)
                        GGSMD.trackPublishComment(
                            0,
                            subjectId,
                            3,
                            finished,
                            EmojiXmlLoader.getInstance().getEmojiCount(content),
                            EmojiXmlLoader.getInstance().getEmojiNames(content)
                        )
                    }
                }
            })
            commentDialog.show()
        }

        // Ignores every user-data emission unless a refresh was flagged, and clears the flag first
        // so one event causes a single reload.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            if (!needsRefresh) {
                return@observe
            }
            needsRefresh = false
            getRecommendVM().getTopic(requireArguments().getString("subjectID")!!)
        }
    }

    /**
     * Handles result codes 0, -1 and -2 specially; any other code shows the server message if the
     * fragment is still attached.
     */
    private fun handleTopicResult(it: GameTopicBean) {
        when (it.code) {
            0 -> {
                GGSMD.trackTopicDetail(it.data.type, it.data.id, it.data.title)

                topicData = it.data

                binding.setTopic(it.data)

                trackTopic(it.data)

                // Subject info and background colour are given to the adapter before refresh so
                // the redraw uses them.
                adapter.setSubjectInfo(Triple(subjectId, it.data.title, 5))
                if (!TextUtils.isEmpty(it.data.backgroundColor)) {
                    adapter.setBgColor(it.data.backgroundColor)
                }
                adapter.refresh()

                adapter.setSubjectId(requireArguments().getString("subjectID"))
                adapter.setTopicTitle(it.data.title)
                adapter.setFontColor(it.data.fontColor)
                // showBottom flags must be computed before setTopicData hands the content list to
                // the adapter.
                it.data = updateContentShowBottom(it.data)
                topicTitle = it.data.title
                topicId = it.data.id
                isCommentOpen = it.data.openComment == 1
                if (it.data.openComment == 1) {
                    // Anchor is contentList.size + 1, for example 4 for three content items;
                    // scrollToComment and updateCommentButton use this position.
                    commentAnchorPosition = it.data.contentList.size + 1
                }
                adapter.setTopicData(it.data)

                // Cache size comes from the adapter after the topic data is set, so rows are not
                // recycled, and possibly rebuilt, while scrolling.
                binding.rvGameList.setItemViewCacheSize(adapter.getCacheSize())

                // Autoplay on layout is skipped when PlayerUtils reports network type 4; the
                // scroll listener skips playback in the same case.
                if (PlayerUtils.getNetworkType(requireContext()) != 4) {
                    binding.rvGameList.viewTreeObserver.addOnGlobalLayoutListener(
                        globalLayoutListener
                    )
                }

                // The first comment page is requested 800 ms after the topic is shown, through
                // onDelayedRefresh.
                if (isCommentOpen) {
                    binding.rvGameList.postDelayed({
                        onDelayedRefresh()
                    }, 800)
                }

                binding.loadingView.visibility = View.GONE
            }

            -1 -> {
                if (!isDetached) {
                    showToast_("系统错误")
                }
            }
            -2 -> {
                // Returns early when data is null; otherwise it refreshes the adapter and re-runs
                // playback 800 ms later on the main dispatcher.
                it.data ?: return
                GGSMD.trackTopicDetail(it.data.type, it.data.id, it.data.title)

                adapter.refresh()

                GlobalScope.launch(Dispatchers.Main) {
                    delay(800)
                    updateVideoPlayback(binding.rvGameList)
                }
            }
            else -> if (!isDetached) {
                showToast_(it.message)
            }
        }
    }

    private var isDelayDone = false

    /**
     * Resets paging to page 1, requests comments, then enables updateCommentButton through
     * isDelayDone.
     */
    private fun onDelayedRefresh() {
        isLastPage = false
        getCollectTopicVM().page = 1
        getCollectTopicVM().getCommentList(subjectId)
        isDelayDone = true
        updateCommentButton()
    }

    private var commentAnchorPosition = 0

    /**
     * Does nothing until comments are open and the delayed load has run; with anchor 4, last
     * visible position 5 shows the button and 3 hides it.
     */
    private fun updateCommentButton() {
        if (isCommentOpen && isDelayDone && commentAnchorPosition > 0) {
            val lm = binding.rvGameList.layoutManager as LinearLayoutManager
            val lastVisible = lm.findLastVisibleItemPosition()
            if (lastVisible >= commentAnchorPosition) {
                binding.showCommentBtn.visibility = View.VISIBLE
            } else {
                binding.showCommentBtn.visibility = View.GONE
            }
        }
    }

    private fun addScrollListener() {
        binding.rvGameList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Playback is re-evaluated only when scrolling stops (state 0, idle) and never on
            // network type 4.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (PlayerUtils.getNetworkType(requireContext()) == 4) return
                if (newState == 0) {

                    updateVideoPlayback(binding.rvGameList)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreComments(dy)

                updateCommentButton()

                // Posts the current scroll offset with a 300 dp threshold under the
                // "CHANGE_RECOMMEND_TOP_COLOR" tag on every scroll step.
                EventBus.getDefault().post(
                    TopicColorEvent(
                        DensityUtils.dp2px(300, requireContext()),
                        binding.rvGameList.computeVerticalScrollOffset()
                    ), "CHANGE_RECOMMEND_TOP_COLOR"
                )
            }
        })
    }

    private var offset = 0

    /**
     * Walks the attached rows top to bottom, looking only at rows tagged with a VideoViewHolder.
     * The first one fully visible (visible rect from 0 to its height) and below offset is played
     * after every adapter video is paused, and the loop returns. Earlier videos that fail the test
     * are paused; later ones are left as they were.
     */
    private fun updateVideoPlayback(recyclerView: RecyclerView) {
        for (i in 0 until recyclerView.childCount) {
            val childAt = recyclerView.getChildAt(i)
            if (childAt != null && childAt.tag != null && childAt.tag is VideoViewHolder) {
                val tag = childAt.tag as VideoViewHolder
                val localVisibleRect = Rect()
                tag.binding.root.getLocalVisibleRect(localVisibleRect)
                val height = tag.binding.root.height
                val locations = IntArray(2)
                childAt.getLocationInWindow(locations)
                // Play the first video that is fully visible below the top offset
                if (localVisibleRect.top == 0 && localVisibleRect.bottom == height && locations[1] > offset) {
                    adapter.pauseVideo()
                    tag.binding.videoView.startPlay()
                    return
                }
                tag.binding.videoView.pausePlay()
            }
        }
    }

    private fun loadMoreComments(dy: Int) {
        // Fires only when the list cannot scroll further down and the user is scrolling downward
        // (dy > 0).
        if (!binding.rvGameList.canScrollVertically(1) && dy > 0) {
            if (isLoading || isLastPage) {
                return
            }
            // Needs at least one loaded comment and open comments, so paging never starts before
            // the first page has arrived.
            if (comments.isEmpty()) {
                return
            }
            if (!isCommentOpen) {
                return
            }
            isLoading = true
            adapter.setLoadState(1)
            // Page is advanced before the request; handleCommentPage steps it back on failure.
            getCollectTopicVM().page = getCollectTopicVM().page + 1
            getCollectTopicVM().getCommentList(subjectId)
        }
    }

    /**
     * Each item except the last gets showBottom true when the next item's type is not "text". For
     * example, [text, video, text] gives true, false, and the last item keeps its existing value.
     */
    private fun updateContentShowBottom(stateDataBean: GameTopicBean.DataBeanX): GameTopicBean.DataBeanX {
        val size = stateDataBean.contentList.size
        for (i in 0 until size) {
            if (i < stateDataBean.contentList.size - 1) {
                stateDataBean.contentList[i].showBottom = stateDataBean.contentList[i + 1].type != "text"
            }
        }
        return stateDataBean
    }

    /**
     * A page-1 result with comments already loaded clears them from the list and the adapter
     * before appending. The first batch is set with the true flag and may scroll to the comments;
     * later pages are appended with false.
     */
    private fun handleCommentPage(it: TopicCommentBean) {
        when (it.code) {
            0 -> {
                it.dataPage ?: return
                adapter.setSubjectId(subjectId)

                var mListSize = 0
                if (comments.size > 0 && getCollectTopicVM().page == 1) {
                    mListSize = comments.size
                    comments.clear()
                    adapter.removeComments(mListSize, true)
                }

                val oldSize = comments.size
                comments.addAll(it.dataPage.result)

                if (oldSize == 0) {
                    adapter.setComments(comments, true)
                    // Scrolls after a page-1 reload that replaced comments, or when a later load
                    // yields exactly one comment.
                    if (mListSize != 0 || comments.size == 1 && !isFirstPage) {
                        scrollToComment()
                    }
                } else {
                    adapter.setComments(comments, false)
                }

                adapter.setShowComment(true)
                binding.rvGameList.setItemViewCacheSize(adapter.getCacheSize())
                adapter.setLoadState(0)
                // Example: page 2 with totalPages 2 marks the last page and uses load state 2 if
                // comments exist, 0 if the list is empty.
                if (getCollectTopicVM().page >= it.dataPage.totalPages) {
                    if (comments.isEmpty()) {
                        adapter.setLoadState(0)
                    } else {
                        adapter.setLoadState(2)
                    }
                    isLastPage = true
                }
                isLoading = false

                isFirstPage = false
            }
            -1 -> {
                isLoading = false
                // Undoes the page increment from loadMoreComments, but never goes below page 1.
                if (getCollectTopicVM().page > 1) getCollectTopicVM().page = getCollectTopicVM().page - 1
                adapter.setLoadState(0)
                ToastUtils.showToast(requireActivity(), "系统错误")
            }
            else -> {
                isLoading = false
                if (getCollectTopicVM().page > 1) getCollectTopicVM().page = getCollectTopicVM().page - 1
                adapter.setLoadState(0)
                ToastUtils.showToast(requireActivity(), it.message)
            }
        }
    }

    /**
     * Second call places the anchor row 110 dp below the top of the list.
     */
    fun scrollToComment() {
        binding.rvGameList.scrollToPosition(commentAnchorPosition)
        val lm = binding.rvGameList.layoutManager as LinearLayoutManager
        lm.scrollToPositionWithOffset(commentAnchorPosition, DensityUtils.dip2px(requireActivity(), 110))
    }


    /**
     * Reloads the topic on every resume, so returning to the fragment refreshes its content.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        if (requireArguments().getString("subjectID") != null) {
            getRecommendVM().getTopic(requireArguments().getString("subjectID")!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Videos are paused and the flag cleared so onGlobalLayout will not start playback while
        // paused.
        adapter.pauseVideo()
        isResumed = false
    }

    /**
     * 话题log
     */
    private fun trackTopic(bean: GameTopicBean.DataBeanX) {
        val nextName = requireArguments().getString("key_tab_name")
        val nextId = requireArguments().getString("key_tab_id")

        val trackData = TrackDataBuilder.createTopicData(
            bean.title,
            bean.id.toString(),
            bean.type.toString(),
            nextName,
            nextId
        )
        ExposureTracker.bindExposure(binding.rvGameList, trackData)
    }

    /**
     * 游戏log
     */
    private fun buildTrackData(position: Int): TrackData? {
        if (!::topicData.isInitialized) return null
        val topic = topicData
        val nextName = requireArguments().getString("key_tab_name")
        val nextId = requireArguments().getString("key_tab_id")

        return TrackData.obtain()
            .clear()
            .subjectTitle(topic.title)
            .subjectId(topic.id.toString())
            .position(position)
            .subjectType(topic.type.toString())
            .tabName(nextName)
            .tabId(nextId)
    }

    /**
     * An "update" action resets paging and reloads page 1; isLoading stays true until
     * handleCommentPage runs.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(action: String) {
        if (action == "update") {
            adapter.setLoadState(0)
            isLastPage = false
            isLoading = true
            getCollectTopicVM().apply {
                page = 1
                getCommentList(subjectId)
            }
        }
    }

    private fun commentObserver(): Observer<TopicCommentBean> {
        return Observer { handleCommentPage(it) }
    }

    private fun getTopic(): Observer<GameTopicBean> {
        return Observer { handleTopicResult(it) }
    }

    private fun commentIdObserver(): Observer<BaseDataModel<CommentIdBean>> {
        return Observer { handlePublishResult(it) }
    }

    /**
     * On success paging is reset and page 1 reloaded, which replaces the loaded comments in
     * handleCommentPage.
     */
    private fun handlePublishResult(it: BaseDataModel<CommentIdBean>) {
        when (it.code) {
            0 -> {
                adapter.setLoadState(0)
                isLastPage = false
                getCollectTopicVM().page = 1
                getCollectTopicVM().getCommentList(subjectId)
                ToastUtils.showToast(requireActivity(), "发表成功")
            }
            -1 -> {
                ToastUtils.showToast(requireActivity(), "系统错误")
            }
            else -> {
                ToastUtils.showToast(requireActivity(), it.message)
            }
        }
    }

    private fun likeObserver(): Observer<TopicLikeBean> {
        return Observer { handleLikeResult(it) }
    }

    /**
     * Like type 0 gives the grey _8A8A8F colour with iv_agree; any other type gives appColor with
     * iv_agree_choice.
     */
    private fun handleLikeResult(it: TopicLikeBean) {
        when (it.code) {
            0 -> {
                likeText?.text = it.data.likeShow
                likeText?.setTextColor(
                    if (it.data.type == 0) ContextCompat.getColor(
                        requireActivity(),
                        com.welvezo.youxiaofuqt.R.color._8A8A8F
                    ) else ContextCompat.getColor(requireActivity(), com.norteria.webgame.R.color.appColor)
                )
                if (it.data.type == 0) {
                    likeIcon?.setImageResource(com.welvezo.youxiaofuqt.R.drawable.iv_agree)
                } else {
                    likeIcon?.setImageResource(com.welvezo.youxiaofuqt.R.drawable.iv_agree_choice)
                }
            }
            -1 -> {
                ToastUtils.showToast(requireActivity(), "系统错误")
            }
            else -> {
                ToastUtils.showToast(requireActivity(), it.message)
            }
        }
    }

    private fun deleteObserver(): Observer<ApiResult> {
        return Observer { handleDeleteResult(it) }
    }

    /**
     * On success removes the comment at deletePosition from the local list and the adapter, and
     * resets the load state when no comments remain.
     */
    private fun handleDeleteResult(it: ApiResult) {
        when (it.code) {
            0 -> {
                ToastUtils.showToast(requireActivity(), "删除成功")
                comments.remove(comments[deletePosition])
                adapter.removeComments(deletePosition, false)
                if (comments.size == 0) {
                    adapter.setLoadState(0)
                }
            }
            -1 -> {
                ToastUtils.showToast(requireActivity(), "系统错误")
            }
            else -> {
                ToastUtils.showToast(requireActivity(), it.message)
            }
        }
    }

    /**
     * Checks the adapter's data list, not the local comments list; true when it is non-null and
     * non-empty.
     */
    fun hasComments(): Boolean {
        return adapter.getDataList() != null && adapter.getDataList().size > 0
    }

    /**
     * Returns 1 before the view is created; getScrollY below has no such guard and needs binding
     * to be set.
     */
    fun getScrollOffset(): Int {
        return if (::binding.isInitialized)
            binding.rvGameList.computeVerticalScrollOffset()
        else 1
    }

    fun getScrollY(): Int = binding.rvGameList.computeVerticalScrollOffset()
}
