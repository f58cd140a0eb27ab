/*
 * Asks the backend for an SMS code for the typed number, then sends number and code to bind it. On
 * code 0 it refreshes the user's data through UserManager and closes; otherwise it toasts the
 * server's message. Both requests run on the IO scheduler and report back on the main thread. The
 * extra passed to jump only chooses the title.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActivityAuthCurrentPhoneBinding
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds a phone number to the account with an SMS code (change: replaces the bound one); on
 * success the user's data is fetched again.
 */
class AuthCurrentPhoneActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthCurrentPhoneBinding

    companion object {
        /**
         * Intent extra carrying the change flag. A missing extra reads as false, which gives the
         * bind title.
         */
        private const val KEY_CHANGE = "change"

        @JvmStatic
        fun jump(activity: Activity, change: Boolean) {
            activity.startActivity(Intent(activity, AuthCurrentPhoneActivity::class.java).putExtra(KEY_CHANGE, change))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so initViewProperty and initData find it
        // set if the base class calls them from there.
        binding = ActivityAuthCurrentPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(if (intent.getBooleanExtra(KEY_CHANGE, false)) "更换手机号" else "绑定手机号")
        binding.titleLayout.setBack(this)
        binding.tvGetCode.setOnClickListener { sendCode() }
        binding.btnSubmit.setOnClickListener { bind() }
    }

    override fun initData() {}

    /**
     * Read from the field on each call and trimmed, so the number checked is the one sent.
     */
    private fun phone() = binding.etPhone.text.toString().trim()

    @SuppressLint("CheckResult")
    private fun sendCode() {
        // Only the length is checked: any 11 characters pass, and "138 0000" with a space inside
        // fails.
        if (phone().length != 11) {
            showToast("请输入正确的手机号")
            return
        }
        BTApp.getInstances().httpServer.getSmsCode(BasePresenter.getCommonParams(), BasePresenter.buildPostParams(mapOf("mobile" to phone())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showToast(if (it.code == 0) "验证码已发送" else it.message) }, { showToast(it.message) })
    }

    @SuppressLint("CheckResult")
    private fun bind() {
        val code = binding.etCode.text.toString().trim()
        // Both a 11-character number and a non-empty code are required before anything is sent.
        if (phone().length != 11 || code.isEmpty()) {
            showToast("请输入手机号和验证码")
            return
        }
        BTApp.getInstances().httpServer.bindMobile(BasePresenter.buildPostParams(mapOf("mobile" to phone(), "code" to code)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    showToast("绑定成功")
                    // Refetches the user's data so screens reading UserManager see the new number.
                    // finish then returns to the caller.
                    UserManager.instance.requestUserData()
                    finish()
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }
}
