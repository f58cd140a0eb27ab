/*
 * Shows a paged list of new-fan messages with pull-to-refresh and load-more. onCreateView inflates
 * the binding, then initView builds the adapter and listeners, then initData attaches observers
 * and requests page 1. Every page lands in the shared list through the viewModel.data observer,
 * and failed loads go through errorCallback, which stops both loading indicators and shows the
 * message.
 */
package com.dalsalor.yiyuan.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.FragmentNewFanBinding
import com.dalsalor.yiyuan.main.message.adapter.NewFanAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.NewFansViewModel
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.norteria.webgame.R
import loadmore.LoadMoreView

/**
 * 新增粉丝
 */
class NewFanFragment : BTBaseFragment() {
    private val viewModel by viewModels<NewFansViewModel>()
    private lateinit var binding: FragmentNewFanBinding
    /**
     * Backing list owned by the adapter; rows are changed here and then the adapter is notified.
     */
    private val list = arrayListOf<MessageBean.Data.Page.Result>()
    private lateinit var adapter: NewFanAdapter
    private var firstLoad = true

    private fun initView() {
        adapter = NewFanAdapter(list) { data ->
            viewModel.followUser(data.openid, data, errorCallback())
            if (data.focusStatus == 0) {
                GGSMD.bc(data.openid, data.nickname)
            } else {
                GGSMD.dc(data.openid, data.nickname)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // 设置加载更多的样式
        val loadMoreView = LoadMoreView()
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Asks for the page after the one the view model last loaded, e.g. page 3 once page 2
            // is shown.
            viewModel.loadData(viewModel.currentPage() + 1, errorCallback())
        }
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )
        binding.refreshLayout.setOnRefreshListener {
            // Always reloads from page 1; the observer then replaces the old rows instead of
            // appending.
            viewModel.loadData(1) {
                adapter.loadMoreModule.loadMoreComplete()
                binding.refreshLayout.isRefreshing = false
                showErrorMsg(it)
            }

        }
    }


    private fun initData() {
        adapter.setOnItemClickListener { _, _, position ->
            val data = list[position]
            PersonalCenterActivity.start(requireActivity(), data.openid)
            data.readStatus = 1
            // Sets the read flag in place and redraws just that row.
            adapter.notifyItemChanged(list.indexOf(data))
            GGSMD.cc(data.openid, data.nickname)
        }
        viewModel.data.observe(viewLifecycleOwner) {
            binding.setEmpty(it.data.page.totalCount <= 0)
            // A page-1 result replaces all existing rows: after a refresh with 30 rows shown, they
            // are cleared before the new page is appended.
            if (list.size > 0 && viewModel.currentPage() == 1) {
                list.clear()
                adapter.notifyDataSetChanged()
            }
            val positionStart = list.size
            list.addAll(it.data.page.result)
            adapter.notifyItemRangeInserted(positionStart, it.data.page.result.size)
            binding.refreshLayout.isRefreshing = false
            // With totalPages 3, reaching page 3 ends load-more so the list stops requesting;
            // otherwise the footer is reset for the next page.
            if (viewModel.currentPage() >= it.data.page.totalPages) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.followResultData().observe(viewLifecycleOwner, {
            // The follow result emits the changed item, and its row is found by equality in the
            // list.
            adapter.notifyItemChanged(list.indexOf(it))
        })
        viewModel.loadData(1, errorCallback())
    }

    // Ends loading state and shows the error message
    private fun errorCallback(): ErrorCallback<String> = ErrorCallback {
        adapter.loadMoreModule.loadMoreComplete()
        binding.refreshLayout.isRefreshing = false
        showErrorMsg(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewFanBinding.inflate(inflater, container, false)
        // Must run before initData, which uses the adapter this creates.
        initView()
        initData()
        return binding.root
    }


}
