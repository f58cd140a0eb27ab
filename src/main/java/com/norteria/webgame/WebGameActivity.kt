package com.norteria.webgame

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.utils.web.H5GameJumper
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import com.norteria.webgame.domin.ServiceListener

/**
 * An H5 game screen: the game's URL (extra "url") in a web view, with the app's services on
 * window.ServiceListener. The app sends it to the back (WebGameLauncher.sendAction) or closes it by
 * its class name ("action_close_act"). The app keeps up to three games open at once, one per
 * screen class.
 */
open class WebGameActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WebGameLauncher.ACTION_WEB_GAME ->
                    if (intent.getStringExtra(WebGameLauncher.EXTRA_ACTION) == "moveTaskToBack") moveTaskToBack(true)
                ACTION_CLOSE -> if (intent.getStringExtra(EXTRA_CLOSE_NAME) == this@WebGameActivity.javaClass.simpleName) finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(ServiceBridge(H5GameJumper.getInstance().getServiceListener()), "ServiceListener")
        setContentView(webView)
        load(intent)
        val filter = IntentFilter(WebGameLauncher.ACTION_WEB_GAME).apply { addAction(ACTION_CLOSE) }
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
    }

    /** Brought back for a game: loads it unless it is the one already shown. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        load(intent)
    }

    private fun load(intent: Intent) {
        val url = intent.getStringExtra(WebGameLauncher.EXTRA_URL)
        if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
    }

    /** Back goes back in the game's pages, then sends the game to the back, still running. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else moveTaskToBack(true)
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        webView.destroy()
        super.onDestroy()
    }

    private class ServiceBridge(private val listener: ServiceListener) {
        @JavascriptInterface fun login() = listener.login()
        @JavascriptInterface fun logout() = listener.logout()
        @JavascriptInterface fun auth() = listener.auth()
        @JavascriptInterface fun backToApp() = listener.backToApp()
        @JavascriptInterface fun finishAct(pageName: String) = listener.finishAct(pageName)
        @JavascriptInterface fun killProcess() = listener.killProcess()
        @JavascriptInterface fun jumpAppPager(json: String) = listener.jumpAppPager(json)
        @JavascriptInterface fun getUser() = listener.getUser()
        @JavascriptInterface fun getDevice() = listener.getDevice()
    }

    companion object {
        const val ACTION_CLOSE = "action_close_act"
        const val EXTRA_CLOSE_NAME = "simple_name_close_act"
    }
}
