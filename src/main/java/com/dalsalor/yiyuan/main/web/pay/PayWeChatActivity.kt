package com.dalsalor.yiyuan.main.web.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBinding
import com.welvezo.youxiaofuqt.R

/**
 * WeChat H5 payment: loads the payment page with the merchant's Referer, and hands the weixin://
 * link it leads to on to the WeChat app. Without WeChat the payment ends unpaid and the page closes.
 */
class PayWeChatActivity : BTBaseActivity() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_REFERER = "referer"

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, url: String, referer: String, newTask: Boolean = false) {
            val intent = Intent(context, PayWeChatActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_REFERER, referer)
            // Without an Activity as context there is no task to join, so NEW_TASK is forced.
            if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var payWebView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWechatWebPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_web_pay)
        val webView = WebView(this)
        payWebView = webView
        (binding.root as android.view.ViewGroup).addView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("weixin://")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        ToastUtils.show("请先安装微信应用")
                    }
                    // finish runs in both cases, so the page closes after the link is handed over
                    // and also after it fails.
                    finish()
                    return true
                }
                // Returning false lets the WebView load every other URL itself.
                return false
            }
        }
        // Missing extras become empty strings, and an empty referer means loadUrl is called
        // without extra headers.
        val url = intent.getStringExtra(KEY_URL) ?: ""
        val referer = intent.getStringExtra(KEY_REFERER) ?: ""
        if (referer.isEmpty()) webView.loadUrl(url) else webView.loadUrl(url, mapOf("Referer" to referer))
    }

    override fun onDestroy() {
        payWebView?.let {
            (it.parent as? android.view.ViewGroup)?.removeView(it)
            it.destroy()
        }
        payWebView = null
        super.onDestroy()
    }
}
