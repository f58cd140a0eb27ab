/*
 * Routes the settings rows: notifications to SettingNotifyServerActivity, account closing to
 * LogoutMainActivity, and sign-out to UserManager.logout before closing.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * The signed-in user's settings: the service notifications, closing the account, and signing out.
 */
class SettingActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingBinding

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Opens only for a logged-in user.
            if (LoginUtils.checkLogin(activity)) activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("设置")
        binding.titleLayout.setBack(this)
        binding.tvNotifySetting.setOnClickListener { startActivity(Intent(this, SettingNotifyServerActivity::class.java)) }
        binding.tvCancelAccount.setOnClickListener { LogoutMainActivity.jump(this) }
        binding.tvSignOut.setOnClickListener {
            // Logout runs first, then the screen closes, so the caller is shown after the user is
            // signed out.
            UserManager.instance.logout()
            finish()
        }
    }

    override fun initData() {}
}
