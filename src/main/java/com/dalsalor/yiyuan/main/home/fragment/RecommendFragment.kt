/*
 * Shows one recommend column as banners and cards fetched page by page from RecommendVM. load
 * records the requested page and asks the view model; the cardPage observer then commits or rolls
 * back that page. Bottom scrolling asks for the next page, and the home refresh layout reloads
 * page 1.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import refresh.RefreshablePage

/**
 * A recommend column of the home page: its banners and cards, paged as the list reaches its end,
 * refreshed by the home page's pull-down.
 */
class RecommendFragment : BTBaseFragment(), RefreshablePage {

    private val viewModel by viewModels<RecommendVM>()
    private val banners = ArrayList<RecomTopResult.BannerListBean>()
    private val cards = ArrayList<RecommendResultBean>()
    private var binding: FragmentChoicenessItemBinding? = null
    private var adapter: RecommendListAdapter? = null
    /**
     * May be set before the view exists, so it is kept and handed to each new adapter.
     */
    private var bannerLoopHelper: BannerLoopHelper? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var loaded = false
    /**
     * page is the last page shown, requested the one asked for; they differ while a load is in
     * flight.
     */
    private var page = 1
    private var requested = 1
    private var totalPages = 1

    fun setBannerLoopHelper(helper: BannerLoopHelper) {
        bannerLoopHelper = helper
        // Forwards at once when the view is already built.
        adapter?.setBannerLoopHelper(helper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChoicenessItemBinding.inflate(inflater, container, false)
        this.binding = binding
        val adapter = RecommendListAdapter(requireContext(), banners, cards, null)
        adapter.setBannerLoopHelper(bannerLoopHelper)
        this.adapter = adapter
        // The "top" argument pads the list's top; clipToPadding false lets items scroll through
        // that padded area.
        binding.recyclerView.setPadding(0, requireArguments().getInt("top"), 0, 0)
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with page 2 of 3 shown, reaching the end calls load(3), setting
                // requested to 3; further scrolls do nothing until the answer, and after success
                // page 3 equals totalPages so paging stops.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && page < totalPages && requested == page) load(page + 1)
            }
        })
        // Observed with viewLifecycleOwner so answers stop reaching a destroyed view; any answer
        // ends the refresh spinner.
        viewModel.cardPage.observe(viewLifecycleOwner) { result ->
            refreshLayout?.isRefreshing = false
            if (result.code != 0) {
                // Rolling requested back lets the next bottom scroll ask for the same page again.
                requested = page
                showToast_(result.message)
                return@observe
            }
            loaded = true
            page = requested
            totalPages = result.totalPages
            // Page 1, from the first load or a refresh, replaces banners and cards; later pages
            // only append cards.
            if (page == 1) {
                banners.clear()
                banners.addAll(result.bannerList.orEmpty())
                cards.clear()
            }
            cards.addAll(result.cardList.orEmpty())
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun lazyLoad() = reloadData()

    private fun templateId() = requireArguments().getString("templateId")

    fun hasLoaded(): Boolean = loaded

    fun reloadData() = load(1)

    private fun load(page: Int) {
        requested = page
        viewModel.loadCards(templateId(), page)
    }

    /** The banner turns only while the home page shows this column. */
    fun setParentHidden(hidden: Boolean) {
        // Stopping the loop while hidden keeps an unseen banner from turning.
        if (hidden) bannerLoopHelper?.stop() else bannerLoopHelper?.start()
    }

    /**
     * Returns 0 when no view exists.
     */
    fun getScrollDistance(): Int = binding?.recyclerView?.computeVerticalScrollOffset() ?: 0

    fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    override fun bindRefreshLayout(refreshLayout: SwipeRefreshLayout) {
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh() = reloadData()

    override fun onDestroyView() {
        // The adapter is released before the view goes, and binding is cleared after, so no
        // destroyed view stays referenced.
        adapter?.release()
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(item: RecomTopResult.TemplateListBean, top: Int, needReset: Boolean) = RecommendFragment().apply {
            arguments = Bundle().apply {
                putString("templateId", item.id)
                putString("key_tab_name", item.name)
                putInt("top", top)
                // True only when the template's homePage is 1.
                putBoolean("isFirstRecommend", item.homePage == 1)
                putBoolean("needReset", needReset)
            }
        }
    }
}
