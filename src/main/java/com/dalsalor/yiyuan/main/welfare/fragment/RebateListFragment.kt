/*
 * Each tab subclass fixes only status, from 0 to 5, and provides a newInstance that sets the
 * listener. onCreateView builds a bare RecyclerView whose RebateListAdapter holds the listener as
 * it is at that moment, so the listener must be set before the view is created. lazyLoad asks
 * getUserApplyPage for the tab's status and, on success, puts the returned list into the adapter.
 */
package com.dalsalor.yiyuan.main.welfare.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One tab of the application records: the user's applications in the status of the tab (0 all),
 * loaded when the tab is first shown.
 */
abstract class RebateListFragment : BTBaseFragment() {

    abstract val status: Int

    /**
     * The listener is read once, in onCreateView, so setting it later does not reach the adapter.
     */
    var listener: RebateListAdapter.RebateCheckListener? = null

    /**
     * lazyLoad relies on onCreateView having run first, because reading this lateinit property
     * while unset throws.
     */
    private lateinit var adapter: RebateListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = RebateListAdapter(listener)
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because, inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@RebateListFragment.adapter
        }
    }

    @SuppressLint("CheckResult")
    override fun lazyLoad() {
        // Only page 1 with a size of 100 is requested, and no later page is loaded here.
        val params = mapOf("status" to status, "page" to 1, "size" to 100)
        BTApp.getInstances().httpServer.getUserApplyPage(BasePresenter.buildParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On a non-zero code the previous list stays in place and the message is shown.
                if (it.code == 0) adapter.setList(it.dataList) else showToast_(it.message)
            }, { showToast_(it.message) })
    }
}

class RebateAllListFragment : RebateListFragment() {
    override val status = 0

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateAllListFragment().apply { this.listener = listener }
    }
}

class RebateWaitSelectPrizeFragment : RebateListFragment() {
    override val status = 1

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateWaitSelectPrizeFragment().apply { this.listener = listener }
    }
}

class RebateReviewListFragment : RebateListFragment() {
    override val status = 2

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateReviewListFragment().apply { this.listener = listener }
    }
}

class RebateHasGiveListFragment : RebateListFragment() {
    override val status = 3

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateHasGiveListFragment().apply { this.listener = listener }
    }
}

class RebateAppendListFragmentFragment : RebateListFragment() {
    override val status = 4

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateAppendListFragmentFragment().apply { this.listener = listener }
    }
}

class RebateWaitGiveListFragment : RebateListFragment() {
    override val status = 5

    companion object {
        @JvmStatic
        fun newInstance(listener: RebateListAdapter.RebateCheckListener) = RebateWaitGiveListFragment().apply { this.listener = listener }
    }
}
