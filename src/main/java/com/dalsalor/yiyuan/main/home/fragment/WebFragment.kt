/*
 * Shows the web page named by the url argument in a WebView. The loading view is hidden once the
 * page finishes loading, and getScrollDistance reports the page's vertical scroll.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHomeFocusActivitiesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A home column that is a web page: the URL given, in a WebView.
 */
class WebFragment : BTBaseFragment() {

    private var binding: FragmentHomeFocusActivitiesBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeFocusActivitiesBinding.inflate(inflater, container, false)
        this.binding = binding
        // JavaScript and DOM storage are switched on so pages relying on them work.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Hidden at the end of every page load, including later navigations inside the
                // WebView.
                binding.loadingView.visibility = View.GONE
            }
        }
        // A missing url becomes an empty string here rather than throwing.
        binding.webView.loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With binding cleared, getScrollDistance returns 0 until a new view is created.
        binding = null
    }

    /** How far the page is scrolled, for the home top bar's fade. */
    fun getScrollDistance(): Int = binding?.webView?.scrollY ?: 0

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String?, trackData: TrackData?) = WebFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
                putParcelable("key_download_track", trackData)
            }
        }
    }
}
