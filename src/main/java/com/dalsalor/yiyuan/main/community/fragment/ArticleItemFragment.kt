/*
 * Hosts the feed list. ArticleItemViewModel loads the rows, and the items observer copies them
 * into articleList and the adapter. The adapter's callbacks send hot-search taps to UrlJumpHelper,
 * like taps to the view model and post taps to CommunityDetailActivity. A pull to refresh resets
 * the article reports and reloads page 1. When scrolling stops, the scroll listener reports the
 * current post, asks for the next page at the bottom and, after a fling that ends at the top,
 * starts refreshOnScrollStop.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentCommunityArticleBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleItemViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A community feed: banners, hot searches, top icons and posts, refreshed by a pull, paged at the
 * bottom and refreshed once more when a fling stops at the top. The post at the top of the list is
 * reported as seen when scrolling stops.
 */
class ArticleItemFragment : BTBaseFragment() {

    companion object {
        private const val KEY_SOURCE_TYPE = "source_type"

        /**
         * The source type travels in arguments, so it survives re-creation; onCreateView reads it
         * back with 1 as the default.
         */
        fun newInstance(sourceType: Int) = ArticleItemFragment().apply {
            arguments = Bundle().apply { putInt(KEY_SOURCE_TYPE, sourceType) }
        }
    }

    /**
     * owner is resolved only on first access, without synchronization, and the store, factory and
     * extras producers below share it.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(ViewModelFragmentProducer(this)))
    internal val viewModel: ArticleItemViewModel by ViewModelLazy(
        ArticleItemViewModel::class, ViewModelOwnerStoreProducer(owner), ViewModelOwnerFactoryProducer(this, owner),
        ViewModelOwnerExtrasProducer(null, owner)
    )

    /** Reports what the feed shows. */
    internal val presenter: ArticleItemViewModel
        get() = viewModel

    internal lateinit var binding: FragmentCommunityArticleBinding
    internal var sourceType = 1
    /**
     * This is the index of the first visible row, kept up to date by onScrolled; it stays -1 until
     * the list first scrolls.
     */
    internal var currentPosition = -1
    /**
     * This holds the last list from items. The adapter gets the same reference, and the like
     * callback looks posts up in it.
     */
    internal var articleList: List<Any> = emptyList()
    private lateinit var adapter: ArticleItemAdapter
    /**
     * A mutable long handed to refreshOnScrollStop, so that the value it holds can be read and
     * updated across calls.
     */
    private val navigatorTime = Ref.LongRef()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityArticleBinding.inflate(inflater, container, false)
        sourceType = arguments?.getInt(KEY_SOURCE_TYPE, 1) ?: 1
        val trackData = TrackData.create(ArticleItemFragment::class.java.simpleName, ArticleItemAdapter::class.java.simpleName)
        adapter = ArticleItemAdapter(articleList, sourceType, { search ->
            UrlJumpHelper.jumpByLinkTypeNoGrowing(requireContext(), search.jumpType, search.jumpUrl, 0, trackData)
        }, { article ->
            viewModel.like(article) {
                // The position is looked up after the request returns, because the list may have
                // been replaced in the meantime; a post that is no longer in it is skipped.
                val index = articleList.indexOf(article)
                if (index >= 0) adapter.notifyItemChanged(index, article)
            }
        }, { article ->
            CommunityDetailActivity.jump(requireContext(), article.articleId, trackData)
        }, BannerLoopHelper(viewLifecycleOwner.lifecycleScope))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.swipeRefresh.setOnRefreshListener {
            resetArticleReports()
            loadArticles(true)
        }
        viewModel.items.observe(viewLifecycleOwner, ArticleItemObserver { list ->
            @Suppress("UNCHECKED_CAST")
            articleList = list as? List<Any> ?: emptyList()
            adapter.data = articleList
            // A full redraw is used because the banner, search and icon rows can change along with
            // the posts.
            adapter.notifyDataSetChanged()
            viewLifecycleOwner.lifecycleScope.launch { hideRefreshAfterDelay() }
        })
        viewModel.error.observe(viewLifecycleOwner) {
            // An error stops the spinner at once; after a success, hideRefreshAfterDelay handles
            // it instead.
            binding.swipeRefresh.isRefreshing = false
            showErrorMsg(it)
        }
        loadArticles(true)
        return binding.root
    }

    internal fun loadArticles(refresh: Boolean) {
        viewModel.loadArticles(refresh)
    }

    /** How many posts the feed shows. */
    fun articleCount(): Int = articleList.count(ArticleInfoFilter)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // This is set when a scroll enters SETTLING, that is a fling, and cleared at every IDLE,
        // so it describes only the scroll that just ended.
        private var flung = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            currentPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) flung = true
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            reportCurrentArticle()
            // canScrollVertically(1) is false at the bottom edge; the view model itself ignores
            // the call while a page is loading or after the last page.
            if (!recyclerView.canScrollVertically(1)) loadArticles(false)
            // -1 checks the top edge, so only a fling that stops at the top triggers the extra
            // refresh, not a slow drag to the top.
            if (flung && !recyclerView.canScrollVertically(-1)) {
                viewLifecycleOwner.lifecycleScope.launch { refreshOnScrollStop(this, navigatorTime) }
            }
            flung = false
        }
    }
}
