/*
 * One container holds the current step. initData places the first step without a back-stack entry.
 * toNext replaces the step and adds an entry under its tag. clickReturn serves both the title's
 * back button and system back: it pops one step while entries remain and finishes once the first
 * step is showing. Each step can call setTitle to show its own heading.
 */
package com.dalsalor.yiyuan.main.user.logout.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityLogoutMainBinding
import com.dalsalor.yiyuan.main.user.logout.fragment.LogoutRequestFragment
import com.welvezo.youxiaofuqt.R

/**
 * Closing the account, step by step: the request, the notice to agree to, then the confirmation;
 * each step is a fragment over the one before, and back returns to it.
 */
class LogoutMainActivity : BaseActivity() {

    private lateinit var binding: ActivityLogoutMainBinding

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, LogoutMainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so any use of it from the base class's
        // creation path finds it initialized.
        binding = ActivityLogoutMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setBackListener { clickReturn() }
    }

    override fun initData() {
        // After recreation the fragment manager restores the current step, so adding the first
        // step again is skipped.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LogoutRequestFragment.FACTORY.create(), "LogoutRequestFragment")
            .commit()
    }

    fun toNext(fragment: BTBaseFragment, tag: String) {
        // The tag names both the fragment and its back-stack entry.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun setTitle(title: String) {
        binding.titleLayout.setTitleText(title)
    }

    fun clickReturn() {
        // After two toNext calls there are two entries: two backs return to the first step, and a
        // third finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = clickReturn()
}
