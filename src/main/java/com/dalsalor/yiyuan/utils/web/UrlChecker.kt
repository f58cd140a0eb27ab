package com.dalsalor.yiyuan.utils.web

import android.net.Uri

/**
 * URL 判断工具。
 */
object UrlChecker {
    fun isHttpUrl(url: String): Boolean {
        return (url.contains("http://") || url.contains("https://")) && !url.contains("https://base/")
    }

    fun isFushareUrl(url0: String): Boolean {
        var url = url0
        // http is upgraded only for matching, so both schemes match the same host.
        if (!url.contains("https://")) url = url.replace("http://", "https://")
        return url.contains("https://links.example/")
    }

    /** Whether the link is on one of the app's own hosts, the only ones sent the user's token. */
    fun isAppHostUrl(url: String): Boolean {
        return Uri.parse(url).host?.endsWith(".example") == true
    }
}
