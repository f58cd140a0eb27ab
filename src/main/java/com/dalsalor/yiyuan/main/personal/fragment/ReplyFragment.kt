/*
 * Shows a paged list of replies for one open id. The id comes from the fragment's arguments.
 * lazyLoad builds the list, observes the view model and requests page 1. Each published page is
 * appended to a list the adapter shares, and reaching the end of the list requests the next page
 * until the reported total is reached. initView runs before initData, so the adapter exists when
 * pages arrive.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.databinding.FragmentReplayLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalReplayAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalReplayVM

class ReplyFragment : BTBaseFragment() {

    val binding by lazy { FragmentReplayLayoutBinding.inflate(layoutInflater) }
    val viewModel by viewModels<PersonalReplayVM>()
    
    var adapter: PersonalReplayAdapter? = null
    var openId = ""
    /**
     * The adapter is given this same list, so new rows are added here and then announced to it
     * rather than swapped in.
     */
    val replies = arrayListOf<PersonalReplayBean>()
    /**
     * Stays 0 until the first page arrives, so the load listener only marks the list complete
     * before then.
     */
    var totalPages = 0

    companion object {
        fun newInstance(openId: String): ReplyFragment {
            val fragment = ReplyFragment()
            val args = Bundle()
            args.putString("open_id", openId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // If the argument is missing, openId stays empty and is still sent to loadReplies.
            openId = getString("open_id", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()

        initView()
        initData()
    }

    fun initData() {
        viewModel.getData().observe(viewLifecycleOwner, createObserver())
        loadPage(1)
    }

    fun loadPage(page: Int) {
        viewModel.loadReplies(openId, page) { message ->
            showErrorMsg(message)
        }
    }

    fun createObserver() = Observer<PageData<PersonalReplayBean>> {
        totalPages = it.totalPages
        // For example, current page 3 with totalPages 3 marks the last page, while page 2 of 3
        // leaves more to load.
        adapter?.setLastPage(viewModel.getCurrentPage() >= it.totalPages)
        
        if (it.result.isNotEmpty()) {
            val size = replies.size
            val innerSize = it.result.size
            replies.addAll(it.result)
             
            // With 20 rows already shown and 10 new ones, this calls notifyItemRangeInserted(20,
            // 10).
            if (size == 0) {
                adapter?.notifyDataSetChanged()
            }else{
                adapter?.notifyItemRangeInserted(size, innerSize)
            }
        }
        
        // Runs even when a page is empty, so an empty first result shows the empty state.
        updateEmptyState()
        binding.recyclerView.loadComplete()
    }

    fun updateEmptyState() {
        if (replies.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.stateEmpty())
        }else{
            adapter?.setLoadState(PersonalCollectAdapter.stateComplete())
        }
    }

    /**
     * The message is not displayed; this only ends loading and sets the empty or complete state.
     */
    override fun showErrorMsg(message: String?) {
        binding.recyclerView.loadComplete()
        updateEmptyState()
    }

    fun initView() {
        adapter = PersonalReplayAdapter(replies)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener {
            var currentPage = viewModel.getCurrentPage()
            // If the view model reports page 2 of 5, page 3 is requested. At page 5 of 5, only the
            // complete state is set.
            if (currentPage < totalPages) {
                adapter?.setLoadState(PersonalCollectAdapter.stateLoading())
                currentPage++
                loadPage(currentPage)
            }else{
                adapter?.setLoadState(PersonalCollectAdapter.stateComplete())
            }
        }
    }
}
