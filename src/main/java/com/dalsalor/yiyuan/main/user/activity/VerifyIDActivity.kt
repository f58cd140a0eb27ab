/*
 * Validates name and ID number, then posts them to one of two endpoints chosen by the type extra.
 * On code 0 it shows success, refreshes the user through UserManager and closes; otherwise it
 * toasts the message. Both title and endpoint depend only on isChange.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActivityVerifyIdBinding
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Real-name verification with name and ID card number: type 1 verifies, type 2 changes the name
 * a verified user gave. On success the user's data is fetched again, so isAuth follows.
 */
class VerifyIDActivity : BaseActivity() {

    private lateinit var binding: ActivityVerifyIdBinding

    companion object {
        /**
         * Intent extra holding the type passed to jump.
         */
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun jump(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, VerifyIDActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityVerifyIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(if (isChange()) "修改实名信息" else "实名认证")
        binding.titleLayout.setBack(this)
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() {}

    /**
     * A missing extra reads as 1. Every value other than 2, such as 0 or 3, takes the verify path.
     */
    private fun isChange() = intent.getIntExtra(KEY_TYPE, 1) == 2

    @SuppressLint("CheckResult")
    private fun submit() {
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        // Only a non-empty name and an 18-character ID are required. The ID's characters are not
        // checked.
        if (name.isEmpty() || idCard.length != 18) {
            showToast("请填写正确的姓名和身份证号")
            return
        }
        val body = BasePresenter.buildPostParams(mapOf("realName" to name, "idCard" to idCard))
        val server = BTApp.getInstances().httpServer
        (if (isChange()) server.changeNameAuth(body) else server.realNameAuth(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    showToast("认证成功")
                    // Refetches the user so later reads through UserManager see the new
                    // verification state.
                    UserManager.instance.requestUserData()
                    finish()
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }
}
