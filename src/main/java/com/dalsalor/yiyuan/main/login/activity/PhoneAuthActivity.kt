package com.dalsalor.yiyuan.main.login.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.PhoneCodeView
import com.dalsalor.yiyuan.databinding.ActivityPhoneAuthBinding
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog
import com.dalsalor.yiyuan.manager.AppHeartBeatManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * Login with a phone number: a code comes by SMS (or, asked for, by a voice call), and the four
 * digits typed log in. The session and the user's data are kept and the pages waiting for it are
 * told ("login_result_data"); leaving without logging in tells them too ("cancel_login").
 */
class PhoneAuthActivity : BaseActivity() {

    private lateinit var binding: ActivityPhoneAuthBinding
    private var loggedIn = false

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, PhoneAuthActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPhoneAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("手机号登录")
        binding.titleLayout.setBack(this)
        binding.tvGetCode.setOnClickListener { sendCode(false) }
        binding.tvVoiceCode.setOnClickListener { VoiceSMSDialog(this) { sendCode(true) }.show() }
        binding.phoneCodeView.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onCodeComplete(code: String) = login(code)

            override fun onCodeIncomplete() {}
        })
    }

    override fun initData() {}

    private fun phone() = binding.etPhone.text.toString().trim()

    @SuppressLint("CheckResult")
    private fun sendCode(voice: Boolean) {
        if (phone().length != 11) {
            showToast("请输入正确的手机号")
            return
        }
        val params = mapOf("mobile" to phone())
        val server = BTApp.getInstances().httpServer
        val request = if (voice) server.sendVoiceVerifyCode(BasePresenter.getCommonParams(), BasePresenter.buildPostParams(params))
        else server.getLoginSmsCode(BasePresenter.buildPostParams(params))
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    showToast("验证码已发送")
                    binding.phoneCodeView.showKeyboard()
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }

    @SuppressLint("CheckResult")
    private fun login(code: String) {
        BTApp.getInstances().httpServer.loginWithMobile(BasePresenter.buildPostParams(mapOf("mobile" to phone(), "code" to code)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                if (it.code == 0 && data != null) {
                    UserManager.instance.saveLoginData(data)
                    lifecycleScope.launch {
                        UserManager.instance.getUserDataSync()?.let { user ->
                            loggedIn = true
                            signedIn(user)
                        }
                        finish()
                    }
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) })
    }

    /** The user's data is kept, analytics learns the user, the screens waiting for the login hear it, the heartbeat starts and the IM logs in. */
    private fun signedIn(user: UserData) {
        UserManager.instance.saveUserData(user)
        GgsmTracker.init()
        EventBus.getDefault().post(user, "login_result_data")
        AppHeartBeatManager.startTimer()
        NimManager.getInstance().login2(user.accid, user.imToken)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!loggedIn) EventBus.getDefault().post("", "cancel_login")
    }
}

/** The other login screens the app names stand for this one. */
typealias AccountLoginActivity = PhoneAuthActivity
typealias SdkLoginActivity = PhoneAuthActivity
typealias GoGetPwdInputActivity = PhoneAuthActivity
typealias PhoneLoginActivity = PhoneAuthActivity
