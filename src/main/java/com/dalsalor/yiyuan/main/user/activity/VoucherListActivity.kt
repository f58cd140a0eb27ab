/*
 * Lists the vouchers of the game whose id arrives in the gameId extra. The row action "领取" posts
 * that voucher's id to receiveVoucher after a login check. Browsing needs no login. A companion
 * BackPressHandler, set only by h5Jump, replaces one back press, from the system or the title bar,
 * and is then dropped.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.BackPressHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ActivitySimpleListBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A game's vouchers (extra gameId); a logged-in user takes one with "领取". Opened from a web page,
 * back runs the page's own handler once instead of closing.
 */
class VoucherListActivity : BaseActivity() {

    private lateinit var binding: ActivitySimpleListBinding
    private val vouchers = ArrayList<VoucherBase>()
    private lateinit var adapter: BaseQuickAdapter<VoucherBase, BaseViewHolder>

    companion object {
        // Extra and request parameter name for the game id. A missing extra is read as 0.
        private const val KEY_GAME_ID = "gameId"
        // Companion-level, so it is shared by all instances and kept after the activity closes.
        private var backHandler: BackPressHandler? = null

        @JvmStatic
        fun jump(context: Context, gameId: Int) {
            // Every open clears any handler left by an earlier web-page open.
            backHandler = null
            val intent = Intent(context, VoucherListActivity::class.java).putExtra(KEY_GAME_ID, gameId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun h5Jump(activity: Activity, gameId: Int, handler: BackPressHandler?) {
            // jump clears the handler, so it must be stored after jump returns. The activity reads
            // it only on back press, later.
            jump(activity, gameId)
            backHandler = handler
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySimpleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("代金券")
        binding.titleLayout.setBackListener { onBackPressed() }
        adapter = object : BaseQuickAdapter<VoucherBase, BaseViewHolder>(R.layout.item_simple_row, vouchers) {
            override fun convert(holder: BaseViewHolder, item: VoucherBase) {
                holder.setText(R.id.tv_title, "¥${item.voucherMoney}  ${item.name}")
                holder.setText(R.id.tv_desc, item.getArriveMoneyString())
                // The same action label is set on every row.
                holder.setText(R.id.tv_action, "领取")
                // Shows the action view for every row of this list.
                holder.setGone(R.id.tv_action, false)
            }
        }
        // Registers the action's id, so its clicks reach the child-click listener rather than the
        // row click.
        adapter.addChildClickViewIds(R.id.tv_action)
        // position indexes vouchers, the list the adapter displays.
        adapter.setOnItemChildClickListener { _, _, position -> receive(vouchers[position]) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        BTApp.getInstances().httpServer.getQVoucherList(BasePresenter.buildParams(mapOf("gameId" to intent.getIntExtra(KEY_GAME_ID, 0))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                vouchers.clear()
                // A success with null data counts as no vouchers. A failure clears the list and
                // shows the message.
                if (it.isSuccess) it.data?.let { list -> vouchers.addAll(list) } else showToast(it.message)
                adapter.notifyDataSetChanged()
                binding.emptyView.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
            }, { showToast(it.message) })
    }

    @SuppressLint("CheckResult")
    private fun receive(voucher: VoucherBase) {
        // A user who is not logged in gets only what checkLogin does, and no request is sent.
        if (!LoginUtils.checkLogin(this)) return
        BTApp.getInstances().httpServer.receiveVoucher(BasePresenter.buildPostParams(mapOf("voucherId" to voucher.id)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showToast(if (it.isSuccess) "领取成功" else it.message) }, { showToast(it.message) })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = backHandler
        if (handler != null) {
            // Cleared before the call, so the handler runs once and the following back press
            // closes normally.
            backHandler = null
            handler.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
