/*
 * Fetches the user's vouchers once and shows each as amount and game over condition and usable
 * time. A non-zero code leaves the list empty with a toast. A BackPressHandler kept in the
 * companion can replace the first back press, from the system or the title bar, when the screen
 * was opened through h5GameJump.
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
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.databinding.ActivitySimpleListBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's vouchers: amount, condition, the game and the time they can be used. Opened from a
 * web page, back runs the page's own handler once instead of closing.
 */
class MyVoucherActivity : BaseActivity() {

    private lateinit var binding: ActivitySimpleListBinding
    /**
     * Backing list handed to the adapter in initViewProperty, refilled in place by initData.
     */
    private val vouchers = ArrayList<Voucher>()
    private lateinit var adapter: BaseQuickAdapter<Voucher, BaseViewHolder>

    companion object {
        // Kept in the companion, so it is shared by all instances and outlives the activity that
        // used it. Only h5GameJump sets a non-null value.
        private var backHandler: BackPressHandler? = null

        @JvmStatic
        fun jump(context: Context) {
            // Cleared on every plain open, so a handler left by an earlier web-page open is not
            // applied here.
            backHandler = null
            if (!LoginUtils.checkLogin(context)) return
            val intent = Intent(context, MyVoucherActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun h5GameJump(activity: Activity, handler: BackPressHandler?) {
            backHandler = null
            if (!LoginUtils.checkLogin(activity)) return
            // jump clears the handler again. It is stored only after startActivity has been
            // called, and the new activity reads it only when back is pressed.
            jump(activity)
            // Reached only after the login check passed, so a failed login leaves no handler
            // behind.
            backHandler = handler
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySimpleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的代金券")
        // The title bar's back goes through onBackPressed, so the stored handler applies to it as
        // well.
        binding.titleLayout.setBackListener { onBackPressed() }
        adapter = object : BaseQuickAdapter<Voucher, BaseViewHolder>(R.layout.item_simple_row, vouchers) {
            override fun convert(holder: BaseViewHolder, item: Voucher) {
                holder.setText(R.id.tv_title, "¥${item.voucherMoney}  ${item.gameName}")
                // The description joins the voucher's condition string and its time string,
                // separated by two spaces.
                holder.setText(R.id.tv_desc, "${item.getArriveMoneyString()}  ${item.timeSca()}")
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        BTApp.getInstances().httpServer.getMyVouchers(BasePresenter.buildParams(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                vouchers.clear()
                // Cleared before the code check, so a failed reload shows an empty list rather
                // than stale vouchers.
                if (it.code == 0) vouchers.addAll(it.dataList) else showToast(it.message)
                adapter.notifyDataSetChanged()
                binding.emptyView.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
            }, { showToast(it.message) })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = backHandler
        if (handler != null) {
            // Cleared before the call, so the handler runs once and the next back press closes the
            // screen normally.
            backHandler = null
            handler.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
