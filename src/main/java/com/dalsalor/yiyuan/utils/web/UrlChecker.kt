package com.dalsalor.yiyuan.utils.web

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
}
