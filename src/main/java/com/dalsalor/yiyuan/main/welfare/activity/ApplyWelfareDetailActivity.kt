/*
 * Fetches one application record by the id extra and shows its send message, its code text and a
 * copy button. jump starts the screen from an Activity context, and jumpNewTask adds NEW_TASK for
 * callers that have no Activity. initData sends the id to getJoinRebateInfo on the io scheduler
 * and handles the reply on the main thread, where show fills the views.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalsalor.common.utils.ClipboardUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A welfare application's record (extra "id"): how its award was sent, with the gift code to
 * copy where there is one.
 */
class ApplyWelfareDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityJoinRebateInfoBinding

    companion object {
        @JvmStatic
        fun jump(context: Context, id: Int) {
            context.startActivity(Intent(context, ApplyWelfareDetailActivity::class.java).putExtra("id", id))
        }

        @JvmStatic
        fun jumpNewTask(context: Context, id: Int) {
            context.startActivity(
                Intent(context, ApplyWelfareDetailActivity::class.java).putExtra("id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityJoinRebateInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("申请详情")
        binding.titleLayout.setBack(this)
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        // A missing id extra is sent as 0.
        val params = mapOf("id" to intent.getIntExtra("id", 0))
        // The views are filled only on success with non-null data. A failed reply shows the
        // server's message instead, and a network error shows the exception's message.
        BTApp.getInstances().httpServer.getJoinRebateInfo(BasePresenter.buildParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess && it.data != null) show(it.data) else showToast(it.message) }, { showToast(it.message) })
    }

    private fun show(info: JoinRebateInfoResult) {
        // A record just submitted has no send message yet.
        val msg = info.sendMsgData ?: return
        binding.msgValue.text = msg.errorMsg
        binding.codeLabel.text = msg.codeMsg
        // showCopy must equal 1 for the copy button to appear, and any other value hides it.
        binding.copyButton.visibility = if (msg.showCopy == 1) View.VISIBLE else View.GONE
        // The copied text is codeMsg, which is the same text shown in codeLabel.
        binding.copyButton.setOnClickListener { ClipboardUtils.copyToClipboard(this, msg.codeMsg) }
    }
}
