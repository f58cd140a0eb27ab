/*
 * A subclass supplies pages, a LiveData of page results, and loadPage, which requests one page
 * number. lazyLoad asks for page 1, and the list's load listener asks for the next page while page
 * is below totalPages. Each result reaches onPage, which replaces the list on page 1, appends to
 * it otherwise, and sets the footer. page is advanced before a request and stepped back when the
 * request fails.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.CategoryGameAdapter
import com.dalsalor.yiyuan.main.home.adapter.LoadMoreAdapter

/**
 * A page of the new-game column: games loaded page by page as the list reaches its end. A
 * subclass says where the pages come from.
 */
abstract class GamePageFragment : BTBaseFragment() {

    /**
     * The adapter reads this list directly, so every change here is followed by a notify.
     */
    private val games = ArrayList<CategoryGameBean>()
    /**
     * Cleared in onDestroyView so the fragment holds no views after they are destroyed.
     */
    private var binding: LayoutRecentUpdateBinding? = null
    private lateinit var adapter: CategoryGameAdapter
    /**
     * The page last requested, starting at 1.
     */
    protected var page = 1
    /**
     * Taken from the latest successful result; while it is 1, no further pages are asked for.
     */
    private var totalPages = 1

    abstract val pages: LiveData<BaseDataModel<PageData<CategoryGameBean>>>

    abstract fun loadPage(page: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutRecentUpdateBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = CategoryGameAdapter(games, TrackData.build(javaClass.simpleName, arguments?.getString("tagDesc")))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener {
            // On page 2 of 5 this asks for page 3; on page 5 of 5 it only shows no more.
            if (page < totalPages) {
                adapter.setLoadState(LoadMoreAdapter.STATE_LOADING)
                page++
                loadPage(page)
            } else {
                adapter.setLoadState(LoadMoreAdapter.STATE_NO_MORE)
            }
        }
        // Observed with the view's lifecycle, so the observer stops with the view and a recreated
        // view observes afresh.
        pages.observe(viewLifecycleOwner) { onPage(it) }
        return binding.root
    }

    override fun lazyLoad() {
        page = 1
        loadPage(page)
    }

    private fun onPage(model: BaseDataModel<PageData<CategoryGameBean>>) {
        // The list's load indicator is ended on success and failure alike.
        binding?.recyclerView?.finishLoad()
        val data = model.data
        if (!model.isSuccess || data == null) {
            showToast_(model.message)
            // A failed later page winds page back so the next scroll asks for it again; page 1
            // stays at 1.
            if (page > 1) page--
            adapter.setLoadState(0)
            return
        }
        totalPages = data.totalPages
        // Page 1 replaces the list, so a reload does not duplicate games.
        if (page == 1) games.clear()
        games.addAll(data.result.orEmpty())
        adapter.notifyDataSetChanged()
        // Only true changes the footer; otherwise the loading footer stays until the next load.
        adapter.setNoMoreData(page >= totalPages)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    protected fun args(vararg pairs: Pair<String, Any>) = Bundle().apply {
        // Int and Boolean keep their types; any other value is stored as its toString.
        pairs.forEach { (k, v) -> if (v is Int) putInt(k, v) else if (v is Boolean) putBoolean(k, v) else putString(k, v.toString()) }
    }
}
