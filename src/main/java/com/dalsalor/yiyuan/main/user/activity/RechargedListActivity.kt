/*
 * Fetches the user's recharge records once and lists each as amount and status over order id and
 * creation time. A non-zero code shows the server's message over an empty list. The empty view
 * tracks whether any record was added.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActivitySimpleListBinding
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's platform coin recharges: amount, order, time and status.
 */
class RechargedListActivity : BaseActivity() {

    private lateinit var binding: ActivitySimpleListBinding
    /**
     * Backing list shared with the adapter, refilled in place on load.
     */
    private val records = ArrayList<HttpServer.RechargeRecord>()
    private lateinit var adapter: BaseQuickAdapter<HttpServer.RechargeRecord, BaseViewHolder>

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // No login check is made before opening.
            activity.startActivity(Intent(activity, RechargedListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySimpleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("充值明细")
        binding.titleLayout.setBack(this)
        adapter = object : BaseQuickAdapter<HttpServer.RechargeRecord, BaseViewHolder>(R.layout.item_simple_row, records) {
            override fun convert(holder: BaseViewHolder, item: HttpServer.RechargeRecord) {
                // A null statusMsg or createTime prints as nothing rather than "null". For
                // example, money 10 and no status gives "充值10元  ".
                holder.setText(R.id.tv_title, "充值${item.money}元  ${item.statusMsg ?: ""}")
                holder.setText(R.id.tv_desc, "订单号：${item.orderId}  ${item.createTime ?: ""}")
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        BTApp.getInstances().httpServer.getRechargeRecords(BasePresenter.buildParams(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cleared before adding, so records never hold two loads. After a failure the list
                // stays empty.
                records.clear()
                if (it.code == 0) records.addAll(it.dataList) else showToast(it.message)
                adapter.notifyDataSetChanged()
                // Evaluated after every response, so a failed load also shows the empty view.
                binding.emptyView.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
            }, { showToast(it.message) })
    }
}
