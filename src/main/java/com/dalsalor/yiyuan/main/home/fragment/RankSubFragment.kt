/*
 * Shows one ranking list in a RecyclerView, page by page, and appends each new page to a local
 * results list that the adapter reads directly. onCreateView reads the fragment arguments, builds
 * the adapter and starts observing the view model's rank-list LiveData. onResume asks for page 1
 * only while nothing is loaded yet, and scrolling to the end asks for the next page until
 * currentPage reaches totalPages. The observer merges each response, steps the page counter back
 * on errors, and resets the footer and loading view after every delivery.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.FragmentRankListBinding
import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils as DimensionUtils

class RankSubFragment : BTBaseFragment() {
    private var binding: FragmentRankListBinding? = null
    private var adapter: RankAdapter? = null
    /**
     * Filled from the "tagId" argument and used as the id in every loadRankList request.
     */
    private var gameId = -1
    private var rankTagId = -1
    private var tagName: String = ""
    /**
     * The adapter holds this same list instance, so each change here must be followed by a notify
     * call on the adapter.
     */
    private val results = arrayListOf<RankListBean.DataPage.Result>()
    private var isResume = false
    private var currentPage = 1
    private var totalPages = 1
    /**
     * LiveData hands its last value to a new observer when the view is recreated, so comparing by
     * reference stops that value from being appended or rolled back twice.
     */
    private var lastResponse: RankListBean? = null

    private val vm: RecommendVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRankListBinding.inflate(inflater, container, false)
        this.binding = binding
        setupRecyclerView(binding)
        initData()
        return this.binding!!.root
    }

    private fun initData() {
        vm.getRankList().observe(viewLifecycleOwner, createObserver())
    }

    private fun setupRecyclerView(binding: FragmentRankListBinding) {
        gameId = requireArguments().getInt("tagId", -1)
        tagName = requireArguments().getString("tagName", "")
        rankTagId = requireArguments().getInt("gameTagId", -1)
        val itemDec = DimensionUtils.dpToPx(8, context)

        adapter = RankAdapter(this,
            requireArguments().getString("tagRankingDesc") ?: "",
            results,
            gameId,
            rankTagId,
            tagName)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(MarginDecoration(0, 0, 0, itemDec))
        binding.recyclerView.setMode(1)
        // With currentPage 2 and totalPages 3, the footer shows loading and page 3 is requested;
        // at 3 of 3 the footer shows complete and nothing is requested.
        binding.recyclerView.setOnLoadListener {
            if (currentPage < totalPages) {
                adapter?.setLoadState(PersonalCollectAdapter.STATE_LOADING)
                loadPage(currentPage + 1)
            } else {
                adapter?.setLoadState(PersonalCollectAdapter.STATE_COMPLETE)
            }
        }
    }

    // Only requests while the fragment is resumed
    private fun loadPage(page: Int) {
        if (!isResume) return
        // The counter moves ahead before the response arrives; the observer steps it back if the
        // request fails.
        currentPage = page
        vm.loadRankList(gameId, page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onDestroy() {
        isResume = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // Returning to a fragment that already has rows does not fetch again.
        if (results.isEmpty()) {
            binding?.loadingView?.visibility = View.VISIBLE
            binding?.loadingView?.v()
            loadPage(1)
        }
    }

    private fun finishLoading() {
        binding?.recyclerView?.finishLoad()
    }

    private fun updateFooter() {
        if (results.isEmpty()) adapter?.setLoadState(PersonalCollectAdapter.STATE_EMPTY) else adapter?.setLoadState(
            PersonalCollectAdapter.STATE_COMPLETE
        )
    }

    private fun createObserver(): Observer<RankListBean> {
        return Observer { rankList ->
            // A response redelivered to a recreated view is already held in results.
            val isNew = rankList !== lastResponse
            lastResponse = rankList
            // If a page 3 request fails, currentPage goes from 3 back to 2, so the next scroll
            // asks for page 3 again; a failed page 1 stays at 1.
            if (isNew && rankList.code != 0) currentPage = (currentPage - 1).coerceAtLeast(1)
            when (rankList.code) {
                0 -> {
                    totalPages = rankList.dataPage.totalPages
                    adapter?.setNoMoreData(
                        currentPage.toInt() >= rankList.dataPage.totalPages
                    )
                    // A page 1 response replaces the list rather than adding to it.
                    if (isNew && rankList.dataPage.pageNo.toInt() == 1) {
                        results.clear()
                    }
                    val list = rankList.dataPage.result
                    if (isNew && list.isNotEmpty()) {
                        val prevSize = results.size
                        val addSize = list.size
                        results.addAll(list)
                        // With 20 rows already shown and 10 new ones, notifyItemRangeInserted(20,
                        // 10) runs; an empty list gets a full refresh instead.
                        if (prevSize == 0) adapter?.notifyDataSetChanged() else adapter?.notifyItemRangeInserted(prevSize, addSize)
                    }
                }
                -1 -> if (!isDetached) showToast_("系统错误")
                else -> if (!isDetached) showToast_(rankList.message)
            }
            // Runs for every response, errors and redeliveries included, so the load-more state
            // and the loading view are always reset.
            finishLoading()
            updateFooter()
            binding?.loadingView?.visibility = View.GONE
            binding?.loadingView?.j()

        }
    }

    companion object {
        /**
         * The Bundle keys here must match the ones read in setupRecyclerView; gameTagId ends up in
         * rankTagId.
         */
        fun newInstance(
            tagId: Int,
            gameTagId: Int,
            name: String,
            tagDesc: String
        ) = RankSubFragment().apply {
            arguments = Bundle().apply {
                putInt("tagId", tagId)
                putString("tagName", name)
                putString("tagRankingDesc", tagDesc)
                putInt("gameTagId", gameTagId)
            }
        }
    }
}
