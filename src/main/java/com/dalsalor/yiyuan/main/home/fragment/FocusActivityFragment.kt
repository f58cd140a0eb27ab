/*
 * Hosts a WebView for the key-activities page, loading the public `url` field when the view is
 * created and showing a loading view while each page loads. A JsApi bridge carrying this page's
 * tracking data is attached to the WebView. The page is reloaded only when token presence in
 * UserManager changes from the value last recorded in `loggedIn`. On resume or when unhidden, a
 * "reload_focus_game" event is posted to the EventBus, at most once per 200 ms.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHomeFocusActivitiesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus

/**
 * @Description: 重点活动
 */
class FocusActivityFragment : BTBaseFragment() {

    companion object {
        /**
         * The Bundle is empty and `url` is not set here, so the caller must assign `url` before
         * the view is created, because initView loads it then.
         */
        fun createInstance(): FocusActivityFragment {
            val fragment = FocusActivityFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentHomeFocusActivitiesBinding

    /**
     * Builds a fresh tracking record named for this page, which initView passes to the JsApi
     * bridge.
     */
    fun getTrackData(): TrackData {
        return TrackData
            .getInstance()
            .newTrack()
            .setPageName("重点活动")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView() {
        // The loading view is shown at every page start and hidden at finish, so reloads triggered
        // by login changes also show it.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                mBinding.loadingView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(mBinding.loadingView, View.GONE)
                super.onPageFinished(view, s)
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                mBinding.loadingView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mBinding.loadingView, View.VISIBLE)
                super.onPageStarted(view, s, bitmap)
            }
        }
        val data = getTrackData()
        @Suppress("DEPRECATION")
        mBinding.webView.webChromeClient = object : WebChromeClient() {}
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
        // Any earlier bridge is unregistered before a new one is created, so recreating the view
        // does not leave the previous registration active.
        jsApi?.unregister()
        jsApi = JsApi.addJavascriptObject(mBinding.webView, requireActivity(), data)
        mBinding.webView.settings.builtInZoomControls = true
        mBinding.webView.settings.textZoom = 100
        mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mBinding.webView.settings.savePassword = true
        mBinding.webView.settings.saveFormData = true
        mBinding.webView.settings.setGeolocationEnabled(true)
        mBinding.webView.settings.setDomStorageEnabled(true)
        mBinding.webView.requestFocus()
        @Suppress("DEPRECATION")
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.loadUrl(url)
        initialized = true
    }

    var url = ""
    private var initialized = false
    private var jsApi: JsApi? = null
    /**
     * Token presence recorded when the fragment is constructed; reloadOnLoginChange compares
     * against it.
     */
    private var loggedIn = UserManager.getInstance().hasToken()
    private var lastReloadTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeFocusActivitiesBinding.inflate(inflater, container, false)
        // initView must run after inflation because it reads mBinding. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        initView()
        observeUserData()
        return mBinding.root
    }


    override fun onDestroy() {
        initialized = false
        super.onDestroy()
        jsApi?.unregister()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            postReloadEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        postReloadEvent()
    }

    fun observeUserData() {
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            onUserChanged()
        }
    }

    fun reloadOnLoginChange() {
        // With loggedIn false and a token now present, the page reloads and the snapshot becomes
        // true, so later user-data updates without a login change do not reload.
        if (loggedIn != UserManager.getInstance().hasToken()) {
            mBinding.webView.reload()
        }
        loggedIn = UserManager.getInstance().hasToken()
    }

    fun postReloadEvent() {
        // onResume and onHiddenChanged can fire close together. After a post at 1000 ms, a call at
        // 1150 is skipped and a call at 1250 posts again.
        if (System.currentTimeMillis() - lastReloadTime > 200) {
            lastReloadTime = System.currentTimeMillis()
            EventBus.getDefault().post("", "reload_focus_game")
        }
    }

    fun onUserChanged() {
        reloadOnLoginChange()
    }
}
