/*
 * Base for the personal-centre list tabs. A subclass supplies request, which fetches one page for
 * the open id, and text, which turns an item into row text. The fragment owns the item list, the
 * page counters and the single request, and builds a RecyclerView in code. It asks for page 1 from
 * lazyLoad and for page + 1 when scrolling stops at the bottom. Each answer appends to items and
 * sets the footer state.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A tab of the personal centre that lists a user's things a page at a time: the first page when
 * first shown, the next when scrolled to the end.
 */
abstract class PersonalPageFragment<T> : BTBaseFragment() {

    protected val openId: String
        get() = arguments?.getString("open_id").orEmpty()

    private val items = ArrayList<T>()
    /**
     * The lambda defers to text until a row is bound, so the subclass override is not called while
     * the fragment is still being constructed.
     */
    private val adapter = PersonalCollectAdapter(items) { text(it) }
    /**
     * page is the last page loaded (0 before any). totalPages starts at 1, so only page 1 may load
     * before the first answer.
     */
    private var page = 0
    private var totalPages = 1
    private var request: Disposable? = null

    abstract fun request(openId: String, page: Int): Observable<out BasePageModel<T>>

    abstract fun text(item: T): CharSequence?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Example: with page 2 of 3 loaded and the list idle at the bottom, load(3) is
                // asked. With page 3 of 3 loaded, load(4) stops at the guard.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })
        return list
    }

    override fun lazyLoad() {
        load(1)
    }

    private fun load(pageNo: Int) {
        if (request?.isDisposed == false || pageNo > totalPages) return
        adapter.setLoadState(PersonalCollectAdapter.STATE_LOADING)
        request = request(openId, pageNo).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val data = it.dataPage
            if (it.code != 0 || data == null) {
                adapter.setLoadState(if (items.isEmpty()) PersonalCollectAdapter.STATE_EMPTY else PersonalCollectAdapter.STATE_COMPLETE)
                showErrorMsg(it.message)
                return@subscribe
            }
            // The counters move only on success, so a failed page is asked for again on the next
            // scroll.
            page = pageNo
            totalPages = data.totalPages
            items.addAll(data.result)
            // Set before notifyDataSetChanged, so the rebound footer reads the new flag.
            adapter.setLastPage(page >= totalPages)
            adapter.notifyDataSetChanged()
            adapter.setLoadState(if (items.isEmpty()) PersonalCollectAdapter.STATE_EMPTY else PersonalCollectAdapter.STATE_COMPLETE)
        }, {
            adapter.setLoadState(if (items.isEmpty()) PersonalCollectAdapter.STATE_EMPTY else PersonalCollectAdapter.STATE_COMPLETE)
            showErrorMsg(it.message)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        request?.dispose()
    }
}
