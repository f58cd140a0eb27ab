/*
 * Shows a paged list of games for one tag, with the tag id and title taken from the launching
 * intent. initData observes the view model's rank data and requests page 1. Each later page is
 * requested from the recycler view's load listener through onLoadMore. Every response goes through
 * dataObserver, which merges the page into the shared results list that the adapter was built on.
 * The observer then updates the adapter's footer state through updateEmptyState.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ActGameRankInfoTagBinding
import com.dalsalor.yiyuan.main.game.adapter.TagRankGameListAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM
import com.dalsalor.yiyuan.main.home.view.SortGameDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class GameInfoTagRankActivity : BaseActivity() {
    private var binding: ActGameRankInfoTagBinding? = null
    private var  adapter: TagRankGameListAdapter ?= null
    private val viewModel:GameInfoTagGameListVM by viewModels()
    private var tagId = ""
    private var title = ""

    /**
     * The adapter holds this same list, so it must be changed in place and followed by a notify
     * call rather than replaced.
     */
    private val results = ArrayList<RankListBean.DataPage.Result>()
    /**
     * Starts at 1 so that, before any response, onLoadMore treats page 1 as the last page.
     */
    private var totalPages: Int = 1
    private val dataObserver: Observer<RankListBean> = Observer<RankListBean> { rankListBean ->
        if(rankListBean.code == 0){
            if (rankListBean.dataPage != null){
                totalPages = rankListBean.dataPage.totalPages
                val newPageData = rankListBean.dataPage.result
                // The page number comes from the view model, not from the response. Page 1
                // replaces the list, and later pages are appended.
                val page = viewModel.currentPage()
                adapter?.setLastPage(page >= totalPages)
                if (page == 1){
                    results.clear()
                }
                // Example: with 20 items held and a page 2 of 20 items, start=20 and count=20, so
                // rows 20 to 39 are reported as inserted.
                val start = results.size
                val count = newPageData.size
                if(newPageData.isNotEmpty()) {
                    results.addAll(newPageData)
                }
                if (page == 1){
                    adapter?.notifyDataSetChanged()
                }else{
                    adapter?.notifyItemRangeInserted(start,count)
                }
            }
        }
        // Runs even when dataPage is null, so the footer reflects whatever is already in results.
        updateEmptyState()
        binding?.recyclerView?.loadComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActGameRankInfoTagBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        StatusBarUtils.setStatusBarMode(this, true)
        // Missing extras become empty strings. The keys must match those written by start.
        tagId = intent.getStringExtra("TAG_ID") ?: ""
        title = intent.getStringExtra("TAG_TITLE") ?: ""

        binding?.ivBack?.setOnClickListener { onBackClick(it) }
        binding?.tvTitle?.text = title
        adapter = TagRankGameListAdapter(results, tagId, title, this)

        binding?.recyclerView?.apply {
            adapter = this@GameInfoTagRankActivity.adapter
            layoutManager = LinearLayoutManager(this@GameInfoTagRankActivity)
            addItemDecoration(
                SortGameDecoration(
                    DensityUtils.dp2px(
                        this@GameInfoTagRankActivity,
                        8
                    )
                )
            )
            setMode(1)
            setOnLoadListener { onLoadMore() }
        }
    }

    private fun onBackClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        finish()
    }

    /*加载更多*/
    private fun onLoadMore() {
        // Example: with currentPage 3 and totalPages 3, next is 4, which is greater than 3, so no
        // request is made and the end state is shown.
        val nextPageIndex = viewModel.currentPage() + 1
        if (nextPageIndex <= totalPages) {
            adapter?.setLoadState(PersonalCollectAdapter.loadingState())
            requestPage(nextPageIndex)
        }else{
            adapter?.setLoadState(PersonalCollectAdapter.endState())
        }
    }

    override fun initData() {
        viewModel.rankListData().observe(this, dataObserver)
        requestPage(1)
    }

    private fun requestPage(page: Int) {
        viewModel.loadTagGameList(tagId, page)
    }

    /**
     * Checks are ordered: an empty list wins over the last-page check, and 0 is passed otherwise.
     */
    private fun updateEmptyState() {
        if (results.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        } else if (viewModel.currentPage() >= totalPages) {
            adapter?.setLoadState(PersonalCollectAdapter.endState())
        } else {
            adapter?.setLoadState(0)
        }
    }


    companion object {
        /**
         * Writes the same extra keys that initViewProperty reads.
         */
        fun start(context: Context, title: String, tagId: String) {
            context.startActivity(
                Intent(context, GameInfoTagRankActivity::class.java)
                .putExtra("TAG_TITLE", title)
                .putExtra("TAG_ID", tagId)
            )
        }
    }
}
