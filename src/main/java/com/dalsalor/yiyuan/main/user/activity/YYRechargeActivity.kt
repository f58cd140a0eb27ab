/*
 * Keeps one state value, payType, shared by the two option rows and the submit button. Each
 * selectPay call stores the chosen type and repaints both option backgrounds. recharge reads
 * payType at submit time, posts it with the typed amount, and on a success hands the reply and the
 * type to PayUtils to start the payment. The screen is reached only through jump, which starts it
 * only when the login check passes.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.databinding.ActYyrechargeBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.PayUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Buys platform coins: an amount, WeChat or Alipay, then the order is paid through PayUtils. The
 * records are one tap away.
 */
class YYRechargeActivity : BaseActivity() {

    private lateinit var binding: ActYyrechargeBinding
    /**
     * WeChat is the starting choice, and initViewProperty selects it again so the highlight
     * matches this value.
     */
    private var payType = PAY_WECHAT

    companion object {
        private const val PAY_ALIPAY = 1
        private const val PAY_WECHAT = 2

        @JvmStatic
        fun jump(activity: Activity) {
            if (LoginUtils.checkLogin(activity)) activity.startActivity(Intent(activity, YYRechargeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so any use of it from the base class's
        // creation path finds it initialized.
        binding = ActYyrechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.accountText.text = LoginUtils.getUserData()?.nickname
        binding.wxLayout.setOnClickListener { selectPay(PAY_WECHAT) }
        binding.zfbLayout.setOnClickListener { selectPay(PAY_ALIPAY) }
        binding.czmxText.setOnClickListener { RechargedListActivity.jump(this) }
        binding.okButton.setOnClickListener { recharge() }
        selectPay(PAY_WECHAT)
    }

    override fun initData() {}

    private fun selectPay(type: Int) {
        payType = type
        // One of the two backgrounds gets the highlight colour and the other is cleared; any other
        // type value would leave both transparent.
        binding.wxBackground.setBackgroundColor(if (type == PAY_WECHAT) Color.parseColor("#FFE0B2") else Color.TRANSPARENT)
        binding.zfbBackground.setBackgroundColor(if (type == PAY_ALIPAY) Color.parseColor("#FFE0B2") else Color.TRANSPARENT)
    }

    @SuppressLint("CheckResult")
    private fun recharge() {
        // The text is trimmed and parsed as a whole number: "50" gives 50, while "12.5", "" or
        // "abc" give null. Null, zero and negative amounts are all rejected with the toast below.
        val money = binding.priceInput.text.toString().trim().toIntOrNull()
        if (money == null || money <= 0) {
            showToast("请输入充值金额")
            return
        }
        // Captured here so the reply is wrapped with the type that was sent, even if the user
        // switches method before the reply arrives.
        val type = payType
        BTApp.getInstances().httpServer.rechargeTtb(BasePresenter.buildPostParams(mapOf("money" to money, "payType" to type)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Code 0 is treated as success; any other code shows the server's message instead
                // of paying.
                if (it.code == 0) PayUtils.handlePayData(this, RechargeWrapData(type, it)) else showToast(it.message)
            }, { showToast(it.message) })
    }
}
