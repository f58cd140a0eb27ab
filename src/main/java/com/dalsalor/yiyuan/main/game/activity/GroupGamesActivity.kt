/*
 * Shows a paged list of the games in one group, using the group id passed in the launching intent.
 * The view model's LiveData delivers each loaded page to onPageLoaded, which merges it into the
 * shared games list that backs the adapter. Page 1 is requested when the screen opens and on
 * pull-to-refresh, and later pages come from the adapter's load-more hook until the reported page
 * count is reached. initData relies on mAdapter and groupId being set by initViewProperty, so that
 * method has to run first. Errors stop both the refresh spinner and load-more, and tapping a row
 * opens that game's details.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ActGroupGamesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.RankTagAdapter
import com.dalsalor.yiyuan.main.game.view.MarginVerticalDecoration
import com.dalsalor.yiyuan.main.game.viewmodel.GroupGamesVM
import com.dalsalor.yiyuan.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norteria.webgame.R
import loadmore.LoadMoreView

class GroupGamesActivity : BaseBindingActivity<ActGroupGamesBinding>() {

    companion object {

        const val GROUP_ID = "groupId"

        fun start(context: Context, groupId: Int) {
            context.startActivity(Intent(context, GroupGamesActivity::class.java)
                    .putExtra(GROUP_ID, groupId))
        }

        fun jump(context: Context, groupId: Int) = start(context, groupId)
    }

    override fun createBinding(): ActGroupGamesBinding {
        return ActGroupGamesBinding.inflate(layoutInflater)
    }

    private val viewModel: GroupGamesVM by viewModels()
    /**
     * -1 marks a missing extra, and initViewProperty finishes the activity when it sees it.
     */
    private var groupId = -1
    private lateinit var mAdapter: RankTagAdapter
    private val games = ArrayList<GroupGameBean>()
    /**
     * Page count from the latest response, compared with viewModel.currentPage() in onLoadMore to
     * decide whether another page exists.
     */
    private var totalPages = 0

    override fun initData() {
        viewModel.data.observe(this, createDataObserver())

        viewModel.loadGroupGames(groupId, 1, createErrorCallback())

        mAdapter.loadMoreModule.loadMoreView = LoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun initViewProperty() {
        groupId = intent.getIntExtra(GROUP_ID, -1)
        if (groupId == -1) {
            finish()
            return
        }
        mAdapter = RankTagAdapter(games)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(MarginVerticalDecoration(DensityUtils.dp2px(this, 25), DensityUtils.dp2px(this, 25), DensityUtils.dp2px(this, 34)))
    }

    private fun createDataObserver(): Observer<PageData<GroupGameBean>> {
        return Observer { onPageLoaded(it) }
    }

    private fun createErrorCallback(): ErrorCallback<String> {
        return ErrorCallback { showError(it) }
    }

    // Only the first loaded title is applied and reported
    fun setTitle(title: String) {
        if (TextUtils.isEmpty(binding.titleLayout.titleText)) {
            binding.titleLayout.titleText = title
            GGSMD.groupGamesPageView(title)
        }
    }

    private fun onPageLoaded(pageData: PageData<GroupGameBean>) {
        totalPages = pageData.totalPages
        // A page-1 response, from the first load or a refresh, replaces the old rows. For example,
        // with 40 rows shown, a refresh clears them before page 1's rows are added.
        if (games.size > 0 && pageData.pageNo == 1) {
            games.clear()
            mAdapter.notifyDataSetChanged()
        }
        if (pageData.result.isNotEmpty()) {
            val insertPos = games.size
            val size = pageData.result.size
            games.addAll(pageData.result)
            // An empty list gets a full redraw, and otherwise only the new range is announced. For
            // example, 20 existing rows plus 20 new ones gives notifyItemRangeInserted(20, 20).
            if (insertPos == 0) {
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyItemRangeInserted(insertPos, size)
            }
            // Every non-empty page offers its first item's title, but setTitle keeps only the
            // first one it receives.
            setTitle(pageData.result[0].title)
        }

        // Both indicators are reset even when the page came back empty, so a later refresh or
        // load-more can start.
        binding.refreshLayout.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreComplete()
    }


    private fun onLoadMore() {
        val pageNo = viewModel.currentPage()
        // With currentPage 3 and totalPages 3 the footer shows the end and nothing is requested.
        // At page 2, page 3 is requested instead.
        if (pageNo >= totalPages) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            viewModel.loadGroupGames(groupId, pageNo + 1, createErrorCallback())
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter was built over this same list, so the position indexes it directly.
        val item = games[position]
        val data = createDownloadTrack()
        GameInfoActivity.start(this@GroupGamesActivity, item.gameId, data)
        GGSMD.groupGameItemClick(item.gameId, item.gameName, binding.titleLayout.titleText)
    }

    private fun onRefresh() {
        viewModel.loadGroupGames(groupId, 1, createErrorCallback())
    }

    private fun showError(msg: String) {
        showErrorMsg(msg)
        binding.refreshLayout.isRefreshing = false
        // Marks the pending load-more as failed so the footer leaves its loading state.
        mAdapter.loadMoreModule.loadMoreFail()
    }

    fun createDownloadTrack(): TrackData {
        // The track is built from the factory's defaults, with no fields set here.
        return TrackData.factory.create()
                .build()
    }

}
