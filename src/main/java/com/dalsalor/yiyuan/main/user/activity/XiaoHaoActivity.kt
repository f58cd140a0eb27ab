/*
 * Loads the user's recycled account records 20 per page from page 1. Refresh reloads page 1, and
 * the list's load listener asks for the page after the last one loaded. Both results and errors
 * end the refresh and load indicators. Page 1 replaces the records while later pages append.
 * Redeem posts the record's order and game user ids, and on code 0 reloads from page 1.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.databinding.ActXiaohaojiluBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's recycled small accounts, page by page (pull to refresh, scroll for more): one still
 * within its time can be redeemed for the platform coins it was recycled for.
 */
class XiaoHaoActivity : BaseActivity() {

    private lateinit var binding: ActXiaohaojiluBinding
    /**
     * Backing list given to the adapter and changed in place by load.
     */
    private val records = ArrayList<XHHSBean.DataPageBean.ResultBean>()
    private lateinit var adapter: XiaoHaoHuiShouAdapter
    /**
     * The last page number whose load was accepted. The next scroll asks for page + 1.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            if (LoginUtils.checkLogin(activity)) activity.startActivity(Intent(activity, XiaoHaoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActXiaohaojiluBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // The adapter calls back with the tapped record, which goes to redeem.
        adapter = XiaoHaoHuiShouAdapter(this, records) { redeem(it) }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.mode = 1
        binding.list.setOnLoadListener { load(page + 1) }
        binding.refreshLayout.setOnRefreshListener { load(1) }
    }

    /**
     * The first load is page 1.
     */
    override fun initData() = load(1)

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun load(page: Int) {
        BTApp.getInstances().httpServer.getGameUserRecords(BasePresenter.buildParams(mapOf("page" to page, "size" to 20)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Indicators stop before the code check, so a failed response stops them too.
                binding.refreshLayout.isRefreshing = false
                binding.list.finishLoad()
                if (it.code != 0) {
                    showToast(it.message)
                    return@subscribe
                }
                // A missing data page or result list is read as empty.
                val result = it.getDataPage()?.result.orEmpty()
                // Page 1 replaces the list, so a refresh does not append to old records.
                if (page == 1) records.clear()
                // A later page counts only if it returned rows. After page 3, an empty page 4
                // leaves page at 3, so the next scroll asks for 4 again.
                if (page == 1 || result.isNotEmpty()) this.page = page
                records.addAll(result)
                adapter.notifyDataSetChanged()
                // Evaluated after every accepted load, so an empty first page shows the empty
                // layout.
                binding.emptyLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            }, {
                binding.refreshLayout.isRefreshing = false
                binding.list.finishLoad()
                showToast(it.message)
            })
    }

    @SuppressLint("CheckResult")
    private fun redeem(bean: XHHSBean.DataPageBean.ResultBean) {
        val params = mapOf("orderId" to bean.orderId, "gameUserId" to bean.gameUserId)
        BTApp.getInstances().httpServer.redeemGameUser(BasePresenter.buildPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showToast(if (it.code == 0) "赎回成功" else it.message)
                // A successful redeem reloads from page 1, so the list shows the redeemed record's
                // new state.
                if (it.code == 0) load(1)
            }, { showToast(it.message) })
    }
}
