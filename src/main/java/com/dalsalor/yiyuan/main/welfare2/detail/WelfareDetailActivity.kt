/*
 * Shows a welfare activity's title and content, fetched by welfareId, and opens the application
 * screen from the apply button. jump packs welfareId, gameName, gameId and source into the intent;
 * this screen reads back all of them except source. Missing int extras read as 0.
 */
package com.dalsalor.yiyuan.main.welfare2.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActivityWelfareDetailBinding
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.utils.LoginUtils
import kotlinx.coroutines.launch

/**
 * A welfare activity's rules (extras welfareId, gameName, gameId) and the way to apply for it.
 */
class WelfareDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityWelfareDetailBinding

    companion object {
        @JvmStatic
        fun jump(activity: Activity, welfareId: Int, gameName: String?, gameId: Int, source: Int) {
            activity.startActivity(
                Intent(activity, WelfareDetailActivity::class.java)
                    .putExtra("welfareId", welfareId).putExtra("gameName", gameName)
                    .putExtra("gameId", gameId).putExtra("source", source)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so it is ready for
        // anything the base class runs during that call.
        binding = ActivityWelfareDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // Falls back to "福利详情" when no game name was passed.
        binding.titleLayout.setTitleText(intent.getStringExtra("gameName") ?: "福利详情")
        binding.titleLayout.setBack(this)
        binding.btnApply.setOnClickListener {
            // The application screen opens only once the login check passes.
            if (LoginUtils.checkLogin(this)) {
                WelfareApplyActivity.start(this, intent.getIntExtra("welfareId", 0), intent.getIntExtra("gameId", 0))
            }
        }
    }

    override fun initData() {
        val params: MutableMap<String, Any?> = HashMap(BasePresenter.buildParams(mapOf("id" to intent.getIntExtra("welfareId", 0))))
        lifecycleScope.launch {
            // runCatching turns any exception into null, so a network failure shows "网络错误", while
            // a response without data shows that response's own message.
            val result = runCatching { BTApp.getInstances().httpServerKt.checkWelfareMsg(params) }.getOrNull()
            val detail = result?.data
            if (detail == null) {
                showToast(result?.message ?: "网络错误")
            } else {
                binding.tvTitle.text = detail.title
                binding.tvContent.text = detail.content
            }
        }
    }
}
