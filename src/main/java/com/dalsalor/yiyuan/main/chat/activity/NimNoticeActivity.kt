/*
 * Shows the current team's notices as a plain list. onCreate builds an inline adapter over the
 * notices list and then requests the first page for NimManager's team id. On the main thread it
 * either appends the returned notices and refreshes the adapter, or shows the error in a toast.
 * The subscription is kept in request so that onDestroy can dispose it.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBinding
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBinding
import com.dalsalor.yiyuan.manager.NimManager
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The notices of the group being chatted in (yunXinImApp/getRoomNoticeList).
 */
class NimNoticeActivity : BTBaseActivity() {

    companion object {
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, NimNoticeActivity::class.java))
        }
    }

    /**
     * The adapter reads its size and items straight from this list. Any change must therefore be
     * followed by a notify call, as the success path does with notifyDataSetChanged.
     */
    private val notices = ArrayList<NimNoticeBean>()
    /**
     * Disposed in onDestroy, so a response arriving after the screen is destroyed is no longer
     * delivered to it.
     */
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: NimActivityGroupNoticeListBinding = DataBindingUtil.setContentView(this, R.layout.nim_activity_group_notice_list)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = notices.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = NimItemGroupNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // If the row view carries no data binding, the row is left unbound rather than
                // failing.
                val item = DataBindingUtil.getBinding<NimItemGroupNoticeBinding>(holder.itemView) ?: return
                item.tvTitle.text = notices[position].title
                item.tvContent.text = notices[position].content
            }
        }
        binding.rvNotice.layoutManager = LinearLayoutManager(this)
        binding.rvNotice.adapter = adapter
        // Only page 1 with pageSize 20 is requested, and nothing loads further pages, so at most
        // the first 20 notices returned are shown.
        val params = mapOf("tid" to NimManager.getInstance().teamId, "pageNo" to 1, "pageSize" to 20)
        request = BTApp.getInstances().httpServer.getRoomNotices(BasePresenter.buildParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // A successful answer with null data or a null result adds nothing, and the
                    // list stays as it was.
                    notices.addAll(it.data?.result.orEmpty())
                    adapter.notifyDataSetChanged()
                } else {
                    // A failed answer and a thrown error (the second lambda) both end in a toast
                    // of their message.
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }

    override fun onDestroy() {
        super.onDestroy()
        request?.dispose()
    }
}
